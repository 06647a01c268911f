package com.renmenex.layouts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;

import app.core.NotificationActionListener;
import app.core.NotificationCloseListener;

import com.renmenex.smartv.R;

/**
 * The notice shown at the first start: Accept records the acceptance and goes on to the splash, Close leaves. Once
 * accepted, later starts go straight on.
 */
public class notification extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Checked before setContentView so an accepted notice is never shown; proceedToApp also
		// finishes this screen.
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("eulaAccepted", false)) {
			proceedToApp(this);
			return;
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.notification);
		findViewById(R.id.btnAccept).setOnClickListener(new NotificationActionListener(this));
		findViewById(R.id.btnClose).setOnClickListener(new NotificationCloseListener(this));
	}

	public static void markEulaAccepted(notification n) {
		// commit writes synchronously, so the flag is stored before the next screen starts.
		PreferenceManager.getDefaultSharedPreferences(n).edit().putBoolean("eulaAccepted", true).commit();
	}

	public static void proceedToApp(notification n) {
		n.startActivity(new Intent(n, appstart.class));
		n.finish();
	}
}
