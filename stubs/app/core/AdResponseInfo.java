package app.core;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.dd;
import com.google.android.gms.internal.z;

import java.util.List;

/**
 * Stand-in for Play Services ads' outcome of one load: the error code (-2 loaded) and the matched size; the answer's
 * other values are not kept.
 */
public final class AdResponseInfo {
    final int errorCode;
    final ab adSize;

    public AdResponseInfo(z request, dd webView, List<String> clickUrls, int errorCode, List<String> impressionUrls, List<String> manualUrls,
            int orientation, long interval, String sessionId, boolean mediation, Object source, Object adapter, Object adapterType,
            AdRequestConfig config, Object adapterListener, long refresh, ab adSize, long expires, long responseTime, long loadTime) {
        this.errorCode = errorCode;
        this.adSize = adSize;
    }
}
