package app.core;

import com.renmenex.libs.ChannelsWebView;

public final class WebViewFinishTask implements Runnable
{
	final ChannelsWebView screen;
	
	public WebViewFinishTask(ChannelsWebView screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final void run()
	{
		// Finishes the web view screen, for example when posted to a Handler or the UI thread.
		this.screen.finish();
	}
}
