/*
 * Stand-in for Millennial Media's VideoImage (com.millennialmedia.android): one image of a video ad, by its address.
 */
package com.millennialmedia.android;

public class VideoImage {
    public String 鷭;

    VideoImage(String url) {
        鷭 = url;
    }
}
