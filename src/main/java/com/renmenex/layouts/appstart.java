/*
 * Runs a splash screen that either asks for a password or starts a startup task, then reports
 * progress and results to a StartupHandler as numbered messages. onCreate reads a stored flag
 * whose key is resolved through ReflectionHelper: a value of "1" shows the password panel, and
 * anything else builds a WakeLockGuard with this activity as both arguments. The ResultCallback
 * methods change the shared progress string and post messages 1 to 5 on the same handler. onUpdate
 * also posts a notification that, when tapped, broadcasts the redirect target to the onboot
 * receiver.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import app.core.NotificationUtil;
import app.core.PasswordCheckListener;
import app.core.ReflectionHelper;
import app.core.ResultCallback;
import app.core.StartupHandler;
import app.core.WakeLockGuard;

import com.renmenex.libs.onboot;
import com.renmenex.smartv.R;

public class appstart extends Activity implements ResultCallback
{
	/**
	 * Dot string shown as progress; appendDot adds one dot and resetDots sets it back to a single
	 * dot.
	 */
	public String progress = "" ;
	/**
	 * Set in onDestroy so that a successful start opens no main menu once the activity has gone.
	 */
	Boolean destroyed = false;
	/**
	 * Created when the instance is built, so every callback can post to it, including one made
	 * before onCreate runs.
	 */
	Handler handler = new StartupHandler(this);
	@Override
	protected void onDestroy() {
		destroyed = true ;
		super.onDestroy();
	}

	public SharedPreferences prefs ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
		super.onCreate(savedInstanceState);
		activity = this;
		// StrictMode exists only from API 9, so older devices skip this; permitAll lets disk and
		// network work run on the main thread.
		if (android.os.Build.VERSION.SDK_INT > 8) {
			
			android.os.StrictMode.ThreadPolicy
			policy = new android.os.StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			android.os.StrictMode.setThreadPolicy(policy);
		}
		// Must come before setContentView, because Android rejects window features once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		try
		{
			prefs = PreferenceManager.getDefaultSharedPreferences(activity);

			// get(null) reads a static field; its value is passed through a static method of the
			// same class to get the preference key.
			Object prefKeyField = ReflectionHelper.loadClass("o.\u5775").getField("\u0222").get(null);
			String prefKey;
			try {
				prefKey = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class)
						.invoke(null, prefKeyField);
			} catch (Throwable e) {
				// Reflection wraps exceptions thrown by the invoked method, so the cause is
				// rethrown to show the original failure; a throwable with no cause makes this
				// throw a NullPointerException.
				throw e.getCause();
			}
			// The default "0" covers a missing key, so the password panel appears only when the
			// stored value is exactly "1".
			if(prefs.getString(prefKey, "0").equals("1"))
			{
				getResources().getString(R.string.password);
				appendDot(); 
				(findViewById(R.id.pass_layout)).setVisibility(View.VISIBLE);
				(findViewById(R.id.progressBar1)).setVisibility(View.INVISIBLE);
				View passButton = findViewById(R.id.btnPass);

				passButton.setOnClickListener(new PasswordCheckListener(this));
			}
			else
				new WakeLockGuard(this,this);
		}
		catch (Exception e) {
			e.printStackTrace() ;
		}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only tells the compiler that this path ends
			// here.
			throw rethrow(t);
		}
	}

	@Override
	public final void appendDot() 
	{
		progress = progress + "." ;
		// Message 1 asks the handler to refresh the progress display from the progress field.
		handler.sendEmptyMessage(1);
	}

	@Override
	public final void resetDots() 
	{
		progress = "." ;
		handler.sendEmptyMessage(1);
	}
	@Override
	public final void onFinished(boolean ok) {
		// Message 3 (main menu) is sent on success only while the activity is alive, and message 2
		// (no connection) is sent on failure.
		if(ok)
		{
			if(!destroyed)
				handler.sendEmptyMessage(3);
		}
		else
			handler.sendEmptyMessage(2);
	}
	/**
	 * Set in onCreate; onUpdate reads it, so onUpdate must not run before onCreate.
	 */
	public appstart activity ;
	@Override
	public final void onUpdate(Boolean quit,String redirect,String message) throws Throwable
	{
		// A null redirect or message would fail at equals; empty values fall back to the app's own
		// store page and a fixed text.
		if(redirect.equals(""))
			redirect = "market://details?id=" + activity.getApplicationContext().getPackageName() ; 
		if(message.equals(""))
			message = "New version of App is avaliable, update is required" ; 
		NotificationManager mNotifyMgr = 
				(NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = null ;
		
		Intent intent = new Intent(activity.getApplicationContext(), onboot.class);
		// The broadcast action and the extra name are both resolved the same way as the preference
		// key in onCreate.
		Object actionField = ReflectionHelper.loadClass("o.\u5775").getField("\u018b").get(null);
		String action;
		try {
			action = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class)
					.invoke(null, actionField);
		} catch (Throwable e) {
			throw e.getCause();
		}
		intent.setAction(action);
		Object extraField = ReflectionHelper.loadClass("o.\u5775").getField("\u015e").get(null);
		String extraName;
		try {
			extraName = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class)
					.invoke(null, extraField);
		} catch (Throwable e) {
			throw e.getCause();
		}
		intent.putExtra(extraName, redirect);
		String appName = "" ;
		try {
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getApplicationInfo().packageName;
            Object applicationInformation;
            try {
                // PackageManager methods are called through a class looked up by name from
                // decodeString(0, 0); a NameNotFoundException that comes out of them as a cause
                // reaches the outer catch, and appName stays empty.
                applicationInformation = Class.forName(decodeString(0, 0))
                        .getMethod("getApplicationInfo", String.class, int.class)
                        .invoke(packageManager, packageName, 0);
            } catch (Throwable e) {
                throw e.getCause();
            }
            PackageManager labelManager = activity.getPackageManager();
            Object label;
            try {
                label = Class.forName(decodeString(0, 0))
                        .getMethod("getApplicationLabel", ApplicationInfo.class)
                        .invoke(labelManager, applicationInformation);
            } catch (Throwable e) {
                throw e.getCause();
            }
            
            appName = (String) label;
        } catch (final PackageManager.NameNotFoundException e) {
        	e.printStackTrace();
        }
		// FLAG_CANCEL_CURRENT cancels any matching pending broadcast first, so the latest redirect
		// extra is the one delivered.
		PendingIntent pendingNotificationIntent = PendingIntent.getBroadcast(activity.getApplicationContext(), 0,  intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		// Notification.Builder exists from API 11; older devices use the constructor and
		// setLatestEventInfo instead.
		if(android.os.Build.VERSION.SDK_INT >= 11)
		{
			notification = new Notification.Builder(activity)
	        .setContentTitle(appName)
	        .setContentText(message)
	        .setSmallIcon(R.drawable.icon)
	        .setContentIntent(pendingNotificationIntent)
	        .setTicker(appName)
	        .setAutoCancel(true).build(); 
		}
		else
		{
			int icon = R.drawable.icon;        // icon from resources
	        CharSequence tickerText = appName;              // ticker-text
	        long when = System.currentTimeMillis();         // notification time
	        Context context = activity.getApplicationContext();      // application Context
	        CharSequence contentTitle = appName;  // message title
	        CharSequence contentText = message;      // message text

	        // the next two lines initialize the Notification, using the configurations above
	        notification = new Notification(icon, tickerText, when);
	        notification.flags |= Notification.FLAG_AUTO_CANCEL;
	        notification.setLatestEventInfo(context, contentTitle, contentText, pendingNotificationIntent);
	        // A new Notification starts with number 0, so this shows a count of 1.
	        notification.number += 1;
		}
		if (notification != null) {
			// Id 0 replaces any earlier notification this app posted under that id.
			mNotifyMgr.notify(0, notification);
			NotificationUtil.playNotificationSound(activity.getApplicationContext(), Settings.System.DEFAULT_NOTIFICATION_URI);
		}
		// quit chooses message 4, and otherwise message 5 is sent; the notification is posted in
		// both cases.
		if(quit)
			handler.sendEmptyMessage(4);
		else
			handler.sendEmptyMessage(5);
	}

	private static final byte[] encodedBytes;
	static {
	  encodedBytes = new byte[] {
	    (byte) 0x0F, (byte) 0xF8, (byte) 0x10, (byte) 0xFF, (byte) 0xFC,
	    (byte) 0xFD,
	    (byte) 0xCC, (byte) 0x37,
	    (byte) 0x0E, (byte) 0x01,
	    (byte) 0x08, (byte) 0xF3,
	    (byte) 0x0B, (byte) 0x08,
	    (byte) 0xBC, (byte) 0x44,
	    (byte) 0xFF, (byte) 0xC3,
	    (byte) 0x24, (byte) 0x13,
	    (byte) 0x04,
	    (byte) 0x0A, (byte) 0xF8,
	    (byte) 0x08, (byte) 0x00,
	    (byte) 0xEA, (byte) 0x16,
	    (byte) 0x0F, (byte) 0xF5,
	    (byte) 0x08, (byte) 0x00,
	    (byte) 0x0F,
	    };
	}

	// Builds a 33 character string: each character is the previous one plus (encodedBytes[index] - 2)
	private static String decodeString(int index, int offset) {
	  // onUpdate always calls with index 0 and offset 0, so the table is read from its first
	  // entry; offset only moves the starting character.
	  int value = offset + 97;
	  byte[] temp = new byte[33];
	  if (encodedBytes == null) {
	    index++;
	    value = 33 + 0 - 2;
	  }
	  temp[0] = (byte) value;
	  for (int i = 1; i < temp.length; i++) {
	    value = value + encodedBytes[index] - 2;
	    index++;
	    temp[i] = (byte) value;
	  }
	  // The deprecated String(byte[], int hibyte) constructor maps each byte to one char with a
	  // zero high byte.
	  String s = new String(temp, 0);
	  return s;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of type erasure, the cast does nothing at run time, so the original throwable is
		// thrown unchanged while callers see T as an unchecked type.
		throw (T) thrown;
	}
}
