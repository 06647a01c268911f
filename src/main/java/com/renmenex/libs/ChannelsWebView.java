package com.renmenex.libs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.ListView;

import app.core.AdapterChromeClient;
import app.core.LinkInfo;
import app.core.PageLoader;
import app.core.WebViewActionReceiver;

import com.renmenex.smartv.R;

/**
 * Shows the page given in the extra "url" and lists its links to the host given in the extra "host". Closes on the
 * finish broadcast action.
 */
public class ChannelsWebView extends Activity implements Handler.Callback
{
	public WebView webView;
	public listAdapter adapter;
	public PageLoader loader;
	/**
	 * Built with the activity on the main thread, so handleMessage runs on the UI thread.
	 */
	public final Handler handler = new Handler(this);
	private BroadcastReceiver actionReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channelswebview);
		webView = (WebView) findViewById(R.id.webview);
		adapter = new listAdapter(this);
		((ListView) findViewById(R.id.links)).setAdapter(adapter);
		webView.setWebChromeClient(new AdapterChromeClient(adapter));
		loader = new PageLoader(this, getIntent().getStringExtra("url"), getIntent().getStringExtra("host"));
		actionReceiver = new WebViewActionReceiver(this);
		// Both receivers are unregistered in onDestroy, so both must be registered by then or
		// unregisterReceiver throws IllegalArgumentException.
		registerReceiver(actionReceiver, loader.filter);
		// Starts the loader on the UI thread after onCreate returns, not inside it.
		webView.post(loader);
	}

	@Override
	protected void onDestroy()
	{
		unregisterReceiver(actionReceiver);
		unregisterReceiver(loader.receiver);
		super.onDestroy();
	}

	// Message 1 from ParseThread: the page's kept links replace the list.
	public boolean handleMessage(Message msg)
	{
		// Any message, whatever its what, replaces the whole list; clearing first drops links from
		// an earlier parse.
		adapter.clear();
		for (LinkInfo link : loader.links)
			adapter.add(link);
		return true;
	}
}
