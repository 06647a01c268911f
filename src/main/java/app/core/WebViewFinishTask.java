package app.core;

import com.renmenex.libs.ChannelsWebView;

public final class WebViewFinishTask implements Runnable
{
	final ChannelsWebView webView;
	
	public WebViewFinishTask(ChannelsWebView w)
	{
		this.webView = w;
	}
	
	@Override
	public final void run()
	{
		// Finishes the web view, for example when posted to a Handler or the UI thread.
		this.webView.finish();
	}
}
