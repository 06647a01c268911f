/*
 * Web view client for an ad page. When loading finishes, it runs JavaScript calls on
 * window.interface, makes the holder's ad view clickable and clears the cache. Every link
 * navigation is swallowed.
 */
package app.core;

import android.webkit.WebView;

import com.millennialmedia.android.MMAdView;

final class MillennialWebViewClient extends WebViewClientBase
{
    final WebAdHolder owner;
    MillennialWebViewClient(WebAdHolder holder)
    {
        super();
        owner = holder;
    }

	@Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale)
    {
    }

	@Override
    public final void onPageFinished(WebView view, String url)
    {
        view.loadUrl("javascript:window.interface.setLoaded(true);");
        view.loadUrl("javascript:window.interface.getUrl(document.links[0].href);");
        MMAdView adView = owner.adViewRef.get();
        if(adView != null)
            adView.setClickable(true);
        if(view != null)
            view.clearCache(true);
    }

	@Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        super.shouldOverrideUrlLoading(view, url);
        // Returning true stops the web view from loading the URL itself, after the base class has
        // seen it.
        return true;
    }
}
