/*
 * Fixes the query from the intent before any load, hides the ad view, wires item clicks, then
 * loads through a ChannelXmlLoadTask thread behind progress dialog 1. The options menu's play and
 * refresh items and the error dialog's retry button each get a listener built with this activity.
 * The public fields hold the state open to those collaborators: the query, per-row checked flags,
 * the JSON rows, the selected position, the list view and the context.
 */
package com.renmenex.layouts;

import java.util.ArrayList;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import app.core.ChannelItemClickListener;
import app.core.ChannelListHandler;
import app.core.ChannelXmlLoadTask;
import app.core.DialogCancelListener;
import app.core.MenuPlayListener;
import app.core.MenuRefreshListener;
import app.core.RateDialogListener;

import com.renmenex.smartv.R;

import org.json.JSONArray;

/**
 * The public stream list, loaded on a background thread and filtered by the "search" extra when one is given.
 */
public class list extends Activity
{
	/**
	 * Defaults to "", so the query is never null even when no "search" extra was sent.
	 */
	public String searchQuery = "";
	public ArrayList<Boolean> checkedFlags = new ArrayList<Boolean>();
	public JSONArray channelData = new JSONArray();
	public Handler handler = new ChannelListHandler(this);
	/**
	 * -1 means no row is selected.
	 */
	public int selectedPosition = -1;
	public ListView listView;
	public Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		context = this;
		// The extra is read twice; the null check keeps the "" default when it is absent.
		if (getIntent().getStringExtra("search") != null)
			searchQuery = getIntent().getStringExtra("search");
		setContentView(R.layout.activity_channels_list);
		// This screen shows no ads.
		findViewById(R.id.ads).setVisibility(View.GONE);
		listView = (ListView) findViewById(R.id.tuxlist);
		listView.setOnItemClickListener(new ChannelItemClickListener(this));
		loadChannels();
	}

	public void loadChannels()
	{
		// The reloaded rows start unselected.
		selectedPosition = -1;
		showDialog(1);
		// The XML load runs off the main thread, behind the progress dialog opened just before it.
		new Thread(new ChannelXmlLoadTask(this)).start();
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		switch (id)
		{
		case 1:
			return ProgressDialog.show(this, "", getResources().getString(R.string.loading), true);
		case 5:
			return new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.errloading))
					.setCancelable(true)
					.setPositiveButton(getResources().getString(R.string.retry), new DialogCancelListener(this)).create();
		case 6:
			// Item 0 rates and item 1 quits, in the order RateDialogListener receives.
			CharSequence[] items = { getResources().getString(R.string.rate), getResources().getString(R.string.quit) };
			return new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.ifulike))
					.setItems(items, new RateDialogListener(this)).create();
		}
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed to show dialog 6 instead of closing the list.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			showDialog(6);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.list, menu);
		menu.findItem(R.id.menu_play).setOnMenuItemClickListener(new MenuPlayListener(this));
		menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener(new MenuRefreshListener(this));
		// Returning true makes the inflated menu show.
		return true;
	}
}
