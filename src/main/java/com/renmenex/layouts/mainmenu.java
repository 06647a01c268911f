/*
 * A title-less menu screen whose four buttons each get an app.core click listener built with this
 * activity. The static open helpers take a mainmenu, so they can be called from outside the class,
 * and each starts its screen from that activity. Back is consumed and shows the rate-or-quit
 * dialog 6, the only id this activity builds.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import app.core.MainMenuChannelsClickListener;
import app.core.MainMenuFavoritesClickListener;
import app.core.MainMenuSettingsClickListener;
import app.core.MainMenuShareClickListener;
import app.core.RateDialogToastListener;

import com.renmenex.smartv.R;

/** The main menu: channels, settings, share and favourites; Back offers to rate the app or quit. */
public class mainmenu extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mainmenu);
		findViewById(R.id.btnChannels).setOnClickListener(new MainMenuChannelsClickListener(this));
		findViewById(R.id.btnSettings).setOnClickListener(new MainMenuSettingsClickListener(this));
		findViewById(R.id.btnShare).setOnClickListener(new MainMenuShareClickListener(this));
		findViewById(R.id.btnFavorites).setOnClickListener(new MainMenuFavoritesClickListener(this));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialog 6 is the rate or quit choice, as on the channel list.
		if (id != 6)
			return null;
		// Index 0 is rate and 1 is quit, in the order RateDialogToastListener receives.
		CharSequence[] items = {getResources().getString(R.string.rate), getResources().getString(R.string.quit)};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.ifulike));
		builder.setItems(items, new RateDialogToastListener(this));
		return builder.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens dialog 6 instead of leaving the menu.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showDialog(6);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static void openChannels(mainmenu m) {
		m.startActivity(new Intent(m, gchannels.class));
	}

	public static void openSettings(mainmenu m) {
		m.startActivity(new Intent(m, watchonsettings.class));
	}

	public static void openShare(mainmenu m) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + m.getPackageName());
		// The chooser lets the user pick the sharing app under the share title.
		m.startActivity(Intent.createChooser(share, m.getResources().getString(R.string.share)));
	}

	public static void openFavorites(mainmenu m) {
		m.startActivity(new Intent(m, FavoritesActivity.class));
	}

	public static Context contextOf(mainmenu m) {
		// Gives the application's context, which outlives this activity.
		return m.getApplicationContext();
	}
}
