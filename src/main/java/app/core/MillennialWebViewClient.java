package app.core;

import android.webkit.WebView;

import com.millennialmedia.android.MMAdView;

/**
 * Web view client for a Millennial Media ad.
 */
final class MillennialWebViewClient extends WebViewClientBase
{
    final WebAdHolder owner;
    MillennialWebViewClient(WebAdHolder webadholder)
    {
        super();
        owner = webadholder;
    }



	@Override
    public final void onScaleChanged(WebView webview, float f, float f1)
    {
    }

	@Override
    public final void onPageFinished(WebView webview, String s)
    {
        // Tells the page script it has loaded and reports the first link's href through the JS
        // interface.
        webview.loadUrl("javascript:window.interface.setLoaded(true);");
        webview.loadUrl("javascript:window.interface.getUrl(document.links[0].href);");
        // The ad view is held weakly and may already be collected, hence the null check.
        MMAdView adview = (MMAdView)owner.adViewRef.get();
        if(adview != null)
            adview.setClickable(true);
        if(webview != null)
            webview.clearCache(true);
    }

	@Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        super.shouldOverrideUrlLoading(webview, s);
        // Always claims the URL, so the WebView itself never navigates to it.
        return true;
    }
}
