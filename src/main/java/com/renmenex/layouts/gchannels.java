/*
 * Builds the channel-group screen in order: a reflectively created fetcher, an analytics tracker,
 * the layout, the search listener and the child-click listener, and only then starts loading.
 * Loading shows progress dialog 1 and runs a ChannelLoader on a new thread. Other classes reach
 * the private group list and the activity's Context through static accessors that take a
 * gchannels. Dialog 5 offers a retry and dialog 6 the rate-or-quit choice, which also replaces
 * Back. Any Throwable from onCreate, checked or not, is thrown on unchanged.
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
import android.widget.ExpandableListView;
import android.widget.SearchView;

import app.core.AppConstants;
import app.core.ChannelChildClickListener;
import app.core.ChannelLoader;
import app.core.GchannelsDialogListener;
import app.core.GchannelsHandler;
import app.core.GchannelsRateListener;
import app.core.ListGroup;
import app.core.ReflectionHelper;
import app.core.SearchBar;
import app.core.SearchQueryListener;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.renmenex.smartv.R;

/**
 * The channel groups, loaded on a background thread, with a search box.
 */
public class gchannels extends Activity
{
	public boolean adsEnabled;
	public Object fetcher;
	public Tracker tracker;
	public Handler handler = new GchannelsHandler(this);
	/**
	 * Starts empty and is replaced as a whole by setGroups, not filled in place here.
	 */
	private ArrayList<ListGroup> groups = new ArrayList<ListGroup>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		try {
			super.onCreate(savedInstanceState);
			try {
				// The class is loaded by name and its constructor gets this activity as its
				// Context.
				fetcher = ReflectionHelper.loadClass("o.\u01be").getDeclaredConstructor(Context.class).newInstance(this);
			} catch (Throwable e) {
				// Throws the wrapped cause, so a failing constructor surfaces as its own exception
				// rather than as the reflective wrapper.
				throw e.getCause();
			}
			tracker = GoogleAnalytics.getInstance(this).getTracker(AppConstants.emptyText);
			setContentView(R.layout.gchannels);
			SearchBar.attach((SearchView) findViewById(R.id.search), new SearchQueryListener(this));
			((ExpandableListView) findViewById(R.id.groups)).setOnChildClickListener(new ChannelChildClickListener(this));
			// Runs last, once the list view and its listeners exist.
			loadChannels();
		} catch (Throwable t) {
			// onCreate declares no checked exceptions, and rethrow lets one pass anyway; the throw
			// keyword only satisfies the compiler, since rethrow itself never returns.
			throw rethrow(t);
		}
	}

	public void loadChannels()
	{
		// The progress dialog goes up before the thread starts, so it is already showing however
		// quickly the loader finishes.
		showDialog(1);
		new Thread(new ChannelLoader(this)).start();
	}

	/**
	 * These static accessors give any caller holding a gchannels the private list and the activity
	 * as a Context.
	 */
	public static void setGroups(gchannels owner, ArrayList<ListGroup> groups)
	{
		owner.groups = groups;
	}

	public static ArrayList<ListGroup> getGroups(gchannels owner)
	{
		return owner.groups;
	}

	public static Context getContext(gchannels owner)
	{
		return owner;
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		switch (id)
		{
		case 1:
			// Indeterminate progress with an empty title; returning the shown dialog lets the
			// activity manage it under id 1.
			return ProgressDialog.show(this, "", getResources().getString(R.string.loading), true);
		case 5:
			return new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.errloading))
					.setCancelable(true)
					.setPositiveButton(getResources().getString(R.string.retry), new GchannelsDialogListener(this)).create();
		case 6:
			// Item 0 is rate and item 1 is quit; GchannelsRateListener is given these positions.
			CharSequence[] items = { getResources().getString(R.string.rate), getResources().getString(R.string.quit) };
			return new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.ifulike))
					.setItems(items, new GchannelsRateListener(this)).create();
		}
		// Ids other than 1, 5 and 6 get no dialog.
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed and asks rate or quit, so it never finishes the activity directly;
		// other keys take the default path.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			showDialog(6);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged and
		// unwrapped.
		throw (T) thrown;
	}
}
