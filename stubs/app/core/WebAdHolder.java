/*
 * Stand-in for a Millennial Media SDK internal that the code names in app.core, in its two roles: the ad view's
 * controller, which holds its MMAdView weakly and shows the ad's page in a web view run by MillennialWebViewClient;
 * and the video ads' file cache, one folder per ad id under the app's cache (external when the ad is on the SD card).
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import android.content.Context;
import android.webkit.WebView;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.VideoAd;

public final class WebAdHolder {
    private static File cacheRoot;
    final WeakReference<MMAdView> adViewRef;

    public WebAdHolder(MMAdView adView) {
        adViewRef = new WeakReference<MMAdView>(adView);
        WebView webView = new WebView(adView.getContext());
        webView.setWebViewClient(new MillennialWebViewClient(this));
        adView.addView(webView);
    }

    static File getCacheFile(VideoAd ad, Context context) {
        cacheRoot = new File(ad.躆 ? context.getExternalCacheDir() : context.getCacheDir(), "videoads");
        File dir = new File(cacheRoot, ad.櫯);
        dir.mkdirs();
        return dir;
    }

    static boolean downloadFile(String url, String name, File dir) {
        try {
            HttpResponse response = new AdRequester().fetch(url);
            HttpEntity entity = response.getEntity();
            if (response.getStatusLine().getStatusCode() != 200 || entity == null)
                return false;
            InputStream in = entity.getContent();
            OutputStream out = new FileOutputStream(new File(dir, name));
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;)
                    out.write(buffer, 0, n);
            } finally {
                in.close();
                out.close();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /** A failed ad is not stored: drops what its download left. */
    static void storeAssets(Context context, String id) {
        removeFiles(id);
    }

    /** Drops the cached files of the ad with this id. */
    static void removeFiles(String id) {
        File[] files = new File(cacheRoot, id).listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            files[i].delete();
        new File(cacheRoot, id).delete();
    }
}
