/*
 * Stand-in for a Millennial Media SDK internal that the code names in app.core: the base of the SDK's web view
 * clients (MillennialWebViewClient extends it); it adds nothing to Android's WebViewClient.
 */
package app.core;

import android.webkit.WebViewClient;

class WebViewClientBase extends WebViewClient {
}
