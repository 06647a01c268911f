/*
 * Finishes the web view screen when the received intent's action contains a string obtained from a
 * static lookup keyed by a static field. It then performs two more lookups of the same kind, with
 * further keys, against the action.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renmenex.libs.ChannelsWebView;

public final class WebViewActionReceiver extends BroadcastReceiver
{
	final ChannelsWebView screen;
	
	public WebViewActionReceiver(ChannelsWebView screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		try
		{
			// A null action makes contains throw, and the outer catch rethrows that exception.
			String action = intent.getAction();
			Object firstKey = ReflectionHelper.loadClass("o.\u5775").getField("\u88c0").get(null);
			CharSequence firstAction;
			try
			{
				Object[] args = {firstKey};
				firstAction = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				// Unwraps the reflection wrapper, so the cause propagates to the outer handler.
				throw e.getCause();
			}
			// This is a substring match, so any action that contains the looked-up text triggers
			// finish.
			if(action.contains(firstAction))
			{
				screen.finish();
			}
			
			String secondIntentAction = intent.getAction();
			Object secondKey = ReflectionHelper.loadClass("o.\u5775").getField("\u9b01").get(null);
			CharSequence secondAction;
			try
			{
				Object[] args = {secondKey};
				secondAction = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			secondIntentAction.contains(secondAction);
			
			String thirdIntentAction = intent.getAction();
			Object thirdKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0276").get(null);
			CharSequence thirdAction;
			try
			{
				Object[] args = {thirdKey};
				thirdAction = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
			}
			catch (Throwable e)
			{
				throw e.getCause();
			}
			thirdIntentAction.contains(thirdAction);
		}
		catch (Throwable unchecked)
		{
			// Every Throwable, including checked ones from reflection, is rethrown unchanged
			// through the unchecked helper.
			throw sneakyThrow(unchecked);
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
