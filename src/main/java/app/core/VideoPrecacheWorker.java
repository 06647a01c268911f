/*
 * Background thread that precaches video ads. For each URL it fetches a response, parses a JSON
 * body into a VideoAd, and downloads the video and its images into the ad's cache location. When
 * every download succeeds it records the ad in VideoStore and starts a UrlCacheTask on one URL
 * array. A failed download instead stores assets and starts a UrlCacheTask on another array. The
 * shared static flag is cleared once all URLs are done.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Environment;

import com.millennialmedia.android.VideoAd;
import com.millennialmedia.android.VideoImage;

import java.io.File;
import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

final class VideoPrecacheWorker extends Thread {
    // region Variables

    static String tag = "";
    private Context context;
    private String[] urls;
    /**
     * Static, so it is shared by every worker, and run sets it to false when its loop ends.
     */
    private static boolean mIsOnForegroundThread;
    private static final byte[] encodedBytes = {33, -14, -70, 66, -3, 1, 4, -4, -70, 86, -9, 2, -8, -7, 12, -57, -27, 44, 27, 2, -1, -8, 8, -1, -6, -9, 10, -77, 64, 2, -69, 81, -14, 14, 0, -4, -5, -79, 69, -6, 7, 2, -8, -2, -55, -15, 57, 10, 12, -4, -80, 66, 11, -2, 5, -16, 8, 5, -85, 75, -8, 8, -8, 12, -13, -73, 81, -14, 14, 0, -4, -5, -10, -2, -55, 33, -14, -70, 66, -3, 1, 4, -4, -70, 86, -9, 2, -8, -7, 12, -57, -27, 44, 27, 2, -1, -8, 8, -1, -6, -9, 10, -77, 64, 2, -69, 81, -14, 14, 0, -4, -5, -79, 69, -6, 7, 2, -8, -2, -55, -15, 40, 36, 7, -22, 10, -4, -6, -69, 81, -14, 13, -4, -2, -2, 4, -15, -70, 67, -4, 18, -20, -52, 33, -14, -70, 66, -3, 1, 4, -4, -70, 86, -9, 2, -8, -7, 12, -57, -27, 50, 32, -6, 2, -10, 4, -8, -72, 64, 2, -69, 72, 4, -79, 67, -3, -53};

    // endregion

    VideoPrecacheWorker(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    // region Methods

    @Override
    public final void run() {
        // Each URL is handled on its own, and a failure at any stage moves on to the next one with
        // continue.
        for (String url : urls) {
            HttpEntity entity;
            try {
                AdRequester requester = new AdRequester();
                HttpResponse response = requester.fetch(url);
                // Short-circuiting means entity is assigned only when the response is not null.
                // Either null skips the URL.
                if (response == null || (entity = response.getEntity()) == null) {
                    continue;
                }
            } catch (Exception e) {
                // The message is discarded and the URL skipped, so fetch errors never leave the
                // thread.
                e.getMessage();
                continue;
            }

            String result;
            Header contentType;
            // Parses only JSON bodies, whatever their charset. A length of -1, meaning unknown, still
            // passes the non-zero test.
            if (entity.getContentLength() != 0 && (contentType = entity.getContentType()) != null && contentType.getValue() != null &&
                    contentType.getValue().split(";")[0].trim().equalsIgnoreCase("application/json")) {
                VideoAd ad;
                try {
                    result = AdRequester.readStream(entity.getContent());
                    ad = new VideoAd(result);
                    String state = Environment.getExternalStorageState();
                    if (state.equals(Environment.MEDIA_MOUNTED)) {
                        // Set only when external storage is mounted, and otherwise left at its
                        // parsed value.
                        ad.躆 = true;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    continue;
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                }
                // An invalid ad is dropped without downloading anything.
                if (ad.isValid()) {
                    File adCache = WebAdHolder.getCacheFile(ad, context);
                    new StringBuilder("Pre cache worker: Downloading content to ").append(adCache);
                    // The video is saved first as "video.dat", and images are tried only if it
                    // succeeded.
                    boolean downloadSuccess = WebAdHolder.downloadFile(ad.ą, "video.dat", adCache);
                    if (downloadSuccess) {
                        for (int i = 0; i < ad.ܕ.size(); i++) {
                            VideoImage item = ad.ܕ.get(i);
                            String imgPath = Uri.parse(item.鷭).getLastPathSegment();
                            // Replaces the last extension with .dat, so "thumb.png" becomes
                            // "thumb.dat". A name with no dot does not match and is kept
                            // unchanged.
                            imgPath = imgPath.replaceFirst("\\.[^\\.]*$", ".dat");
                            downloadSuccess = WebAdHolder.downloadFile(item.鷭, imgPath, adCache);
                            if (!downloadSuccess) {
                                // The first failed image stops the loop with downloadSuccess still
                                // false, which sends the ad to the failure branch below.
                                break;
                            }
                        }
                    }

                    if (!downloadSuccess) {
                        WebAdHolder.storeAssets(context, ad.櫯);
                        if (ad.Ē != null && ad.Ē.length > 0) {
                            new Thread(new UrlCacheTask(ad.Ē)).start();
                        }
                    } else {
                        VideoStore db = null;
                        // The store is closed in finally even when store throws SQLiteException.
                        // removeFiles runs only if store returned normally.
                        try {
                            db = new VideoStore(context);
                            db.store(ad);

                            if (ad.ˮ͈ != null && ad.ˮ͈.length() > 0) {
                                WebAdHolder.removeFiles(ad.ˮ͈);
                            }

                        } catch (SQLiteException e) {
                            e.printStackTrace();

                        } finally {
                            if (db != null) {
                                db.close();
                            }
                        }
                        // Runs whether or not store threw, because that exception is caught above.
                        if (ad.đ != null && ad.đ.length > 0) {
                            new Thread(new UrlCacheTask(ad.đ)).start();
                        }
                    }
                }
            }
        }
        // Cleared only after the loop has gone over every URL.
        mIsOnForegroundThread = false;
    }
    // endregion
}
