/*
 * Stand-in for Millennial Media's VideoAd (com.millennialmedia.android): a video ad read from the ad server's JSON,
 * {"id", "video", "images": [...], "success": [...], "failure": [...], "expired"}, where success and failure are
 * tracking addresses and expired names an earlier ad whose files are no longer needed.
 */
package com.millennialmedia.android;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoAd {
    public final String json;
    public boolean 躆;
    public String 櫯;
    public String ą;
    public String ˮ͈;
    public List<VideoImage> ܕ = new ArrayList<VideoImage>();
    public String[] đ;
    public String[] Ē;

    public VideoAd(String json) {
        this.json = json;
        try {
            JSONObject ad = new JSONObject(json);
            櫯 = ad.optString("id", null);
            ą = ad.optString("video", null);
            ˮ͈ = ad.optString("expired", null);
            JSONArray images = ad.optJSONArray("images");
            for (int i = 0; images != null && i < images.length(); i++)
                ܕ.add(new VideoImage(images.getString(i)));
            đ = strings(ad.optJSONArray("success"));
            Ē = strings(ad.optJSONArray("failure"));
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    private static String[] strings(JSONArray array) throws JSONException {
        if (array == null)
            return null;
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++)
            strings[i] = array.getString(i);
        return strings;
    }

    public boolean isValid() {
        return 櫯 != null && 櫯.length() > 0 && ą != null && ą.length() > 0;
    }
}
