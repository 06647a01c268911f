/*
 * Shows the shared playlist as a tappable channel list with banner and native ads around it, and
 * starts playback of a chosen entry. onCreate builds a config object by reflection and wires the
 * list to a ChannelAdapter over AppContext.instance.playlist, with one checked flag per entry. It
 * then creates both ad controllers. The lifecycle calls come in pairs: onResume posts refreshTask
 * and resumes native ads while onPause undoes both, and onStart schedules banner refreshes while
 * onStop destroys the banner controller and turns visibleStartMillis into the visible duration.
 * playChannel uses the entry's youtubeid text to choose between the in-app player and an external
 * player activity.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvizo.android.RenviZoAdView;
import com.renmenex.libs.AppContext;
import com.renmenex.smartv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.AdBannerController;
import app.core.ScreenAdController;
import app.core.AppConstants;
import app.core.ChannelAdapter;
import app.core.ChannelRecycleListener;
import app.core.ChannelScrollListener;
import app.core.FavoritesItemClickListener;
import app.core.FavoritesMenuClickListener;
import app.core.FavoritesRefreshTask;
import app.core.PlayerLaunchListener;
import app.core.ReflectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesActivity extends Activity {

	/**
	 * Built by reflection in onCreate; after its no-argument setup call, it supplies the native ad
	 * id.
	 */
	private Object   remoteConfig;
	public  Context  context;
	Activity activity;
	/**
	 * Input to decodeString, where each byte is added to a running value.
	 */
	private static final byte[] decodeKey = new byte[] { 52, 32, -66, 65, 45, 6, 19, 19, 25, 9, 26, 23 };
	        
	public ScreenAdController nativeAdView = null;

	/**
	 * One flag per playlist entry, shared with the adapter; onResume trims it when the playlist
	 * shrinks.
	 */
	ArrayList<Boolean> checkedFlags;

	public int pendingPosition;
	private String pendingUri = null;
	private String pendingName = null;
	public int selectedPosition = -1;

	String filterText = "";
	public ListView listView;
	/**
	 * Holds the wall-clock start in ms after onStart, and the elapsed visible time after onStop.
	 */
	long visibleStartMillis = 0;
	private AdBannerController adManager;
	private RelativeLayout adsLayout;

	private MenuItem.OnMenuItemClickListener refreshMenuListener = new FavoritesMenuClickListener(this);

	AdapterView.OnItemClickListener itemClickListener = new FavoritesItemClickListener(this);
	/**
	 * Runs refreshTask on the main thread; it is posted on resume and removed on pause.
	 */
	private final Handler handler = new Handler();
	private final Runnable refreshTask = new FavoritesRefreshTask(this);
	private MenuItem.OnMenuItemClickListener menuItemListener = new PlayerLaunchListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			
			context  = this;
			activity = this;
			
			// Lifts StrictMode thread checks, so disk or network work on this thread is not
			// flagged.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			 
			try {
				// Reflection wraps failures; unwrapping to the cause lets the outer catch rethrow
				// the underlying error.
				remoteConfig = ReflectionHelper.loadClass("o.\u057c").getDeclaredConstructor(Context.class).newInstance(getApplicationContext());
			} catch (Throwable ex) {
				throw ex.getCause();
			}
			try {
				// The setup call must run on the instance before the banner id is read from it
				// further down.
				ReflectionHelper.loadClass("o.\u057c").getMethod("\u9ded",new Class[0]).invoke(remoteConfig,new Object[0]);
			} catch (Throwable ex) {
				throw ex.getCause();
			}
			
			setContentView(R.layout.activity_channels_list);

			adsLayout = (RelativeLayout) findViewById(R.id.ads);

			adManager = new AdBannerController(FavoritesActivity.this, AppConstants.primaryText,  AppConstants.defaultText, 
										       adsLayout, findViewById(R.id.closeads), null, null);
			
			final TextView regard = (TextView) findViewById(R.id.regards);
			// decodeString(0,0) yields HTML text, and LinkMovementMethod makes its links tappable.
			regard.setText(Html.fromHtml(decodeString(0,0)));
			regard.setMovementMethod(LinkMovementMethod.getInstance());

			listView = (ListView) findViewById(R.id.tuxlist);
			listView.setOnItemClickListener(itemClickListener);

			listView.setOnScrollListener(new ChannelScrollListener(this));
			listView.setRecyclerListener(new ChannelRecycleListener(this));

			// Flags must exist before the adapter reads them; a playlist of 12 entries gives 12
			// false flags.
			checkedFlags = new ArrayList<Boolean>();
			for (int i = 0; i < AppContext.instance.playlist.length(); ++i) {
				checkedFlags.add(false);
			}
			listView.setAdapter(new ChannelAdapter(getApplicationContext(),
													checkedFlags,
													AppContext.instance.playlist,
													activity,
													R.drawable.tload));
			
			String bannerId;
			try {
				// The string returned here becomes the native ad id passed to ScreenAdController.
				bannerId = (String) ReflectionHelper.loadClass("o.\u057c").getMethod("\u02ee\u034d",new Class[0]).invoke(remoteConfig,new Object[0]);
			} catch (Throwable ex) {
				throw ex.getCause();
			}
			FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.fl);
			nativeAdView = new ScreenAdController(context, bannerId, bannerLayout, null);
		} catch (Throwable thrown) {
			// Passes any failure on unchanged, checked or not.
			throw rethrow(thrown);
		}
	}
    
    /**
     * Reads the entry from the global playlist, and -1 means nothing is selected, so no player
     * starts; a missing key raises JSONException, which is only logged.
     */
    public static void playChannel(FavoritesActivity instance, int position) {
		try {
			if (position != -1) {
				Intent playerIntent = new Intent(instance.context, player.class);
				
				try {
					final String youtubeid = ((JSONObject) AppContext.instance.playlist.get(position)).getString("youtubeid");
					String title = ((JSONObject) AppContext.instance.playlist.get(position)).getString("title");
					String extinf = ((JSONObject) AppContext.instance.playlist.get(position)).getString("EXTINF");
					
					playerIntent.putExtra("play", youtubeid);
					playerIntent.putExtra("title", title);
					playerIntent.putExtra("EXTINF", extinf);
					
					// The test runs on a lowercased copy, so "RADIO:" also takes this branch.
					if (youtubeid.toLowerCase(Locale.ENGLISH).contains("rtmp://$opt") || youtubeid.toLowerCase(Locale.ENGLISH).contains("radio:")) {
						// External player package read from a static field; if it is not
						// installed, the user gets a store link instead.
						String playerPackage = (String) ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null);
						if (!AppContext.isPackageInstalled(instance.context, playerPackage)) {
							
							String message = (String) ReflectionHelper.loadClass("o.\u5775").getField("\u0715").get(null);
							String url     = "market://details?id=" + playerPackage;
							
							AppContext.showDialog(instance.context, "Information", message, url);
						
						} else {
							String path = youtubeid;
							if (youtubeid.toLowerCase(Locale.ENGLISH).contains("radio:")){
								// For example, "radio:abc" becomes "abc" before it is sent as
								// path.
								path = path.replace("radio:", "");
							}
							
							Bundle bundle = new Bundle();
							bundle.putString("path", path);
							bundle.putString("name", title);
							Intent xmtvplayer = new Intent();
							// Explicit component in another app; if it cannot be resolved,
							// startActivity throws and the outer catch rethrows.
							xmtvplayer.setClassName("com.xmtvplayer.watch.live.streams", "org.zeipel.videoplayer.XMTVPlayer");
							xmtvplayer.putExtras(bundle);
							instance.startActivity(xmtvplayer);
						}
					} else {
						// These extras were already set above, and these calls set the same values
						// again.
						playerIntent.putExtra("play", youtubeid);
						playerIntent.putExtra("title", title);
						playerIntent.putExtra("EXTINF", extinf);
						instance.startActivity(playerIntent);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
   
    /**
     * Give other classes access to the private handler and refresh task.
     */
    public static Handler getHandler(FavoritesActivity a) {
    	return a.handler;
    }
    public static Runnable getRefreshTask(FavoritesActivity a) {
    	return a.refreshTask;
    }
    
    @Override
	protected void onDestroy() {
		if (nativeAdView != null) {
			nativeAdView.finalize();
		}
		
		if (adManager != null) {
			RenviZoAdView adView = adManager.adView;
			// Cancel and clear the banner's timer and drop its queued refresh, so neither fires
			// for a destroyed activity.
			if (adView.refreshTimer != null) {
				adView.refreshTimer.cancel();
				adView.refreshTimer = null;
			}
			adManager.mainHandler.removeCallbacks(adManager.refreshTask);
		}
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();
		visibleStartMillis = Calendar.getInstance().getTime().getTime();
		
		if (adManager != null) {
			// First banner refresh after 5000 ms.
			adManager.scheduleRefresh(5000L);
		}
	}

    @Override
	protected void onResume() {		
		// Skipped when no adapter is set; for example, 5 flags and a playlist of 3 lose their
		// first two flags before the redraw.
		if (this.listView != null && this.listView.getAdapter() != null) {
			// The player may have taken a favourite off: one flag per entry again.
			while (checkedFlags.size() > AppContext.instance.playlist.length())
				checkedFlags.remove(0);
			((ArrayAdapter<?>) this.listView.getAdapter()).notifyDataSetChanged();
		}
		// nativeAdView is set at the end of onCreate and used here without a null check.
		nativeAdView.resumeAds();
		// Refresh begins 10 ms after resume; onPause removes the pending post.
		handler.postDelayed(refreshTask, 10);
		super.onResume();	
	}

	@Override
	protected void onPause() {
		nativeAdView.pauseAds();
		handler.removeCallbacks(refreshTask);
		super.onPause();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (nativeAdView != null) {
				// Back is consumed when closeShownAds reports that it closed an ad; otherwise
				// normal back handling runs.
				if (nativeAdView.closeShownAds()) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		if (adManager != null) {
			adManager.destroy();	
		}
		Date endVisible = Calendar.getInstance().getTime();
		// For example, a start of 10000 and a stop of 25000 give 15000 ms visible.
		visibleStartMillis = endVisible.getTime() - visibleStartMillis;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_channels_list_nos, menu);
		menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener(refreshMenuListener);
		// A second item, added in code rather than from the menu resource, using the player launch
		// listener.
		menu.add(R.string.sendtoplayer).setOnMenuItemClickListener(menuItemListener);
		return true;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	// Builds an embedded string from the bytes of decodeKey.
	private static String decodeString(int index, int offset) {
		// Writes 13 bytes. The first is offset+65, and each later one is the previous value plus
		// the next key byte from index, minus 17, cut to a byte.
		int i = 0;
		int value = offset + 65;
		byte[] key = decodeKey;
		byte[] data = new byte[13];
		if (key == null) {
			index++;
			value = 13 + 0 - 17;
		}
		while (true) {
			data[i] = (byte) value;
			if (++i >= 13) {
				// This constructor uses 0 as the high byte, so each char takes its low 8 bits from
				// one byte.
				return new String(data, 0);
			}
			byte b = key[index];
			index++;
			value = value + b - 17;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the throwable leaves as is; the return type only
		// lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
