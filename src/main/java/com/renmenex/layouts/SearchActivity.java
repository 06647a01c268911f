/*
 * Runs the search passed in the launching intent, loads the matching channels on a background
 * thread and lists them with banner and native ads, then starts playback of a chosen result.
 * onCreate builds several objects by reflection, reads the uri, name and search extras, and wires
 * the list and ads. It then calls reloadResults, which shows the loading dialog and starts
 * SearchLoadTask. The results live in channels, which playChannel reads instead of the global
 * playlist. On resume and pause, refreshTask is posted or removed and native ads are resumed or
 * paused; onStart and onStop schedule and destroy banner refreshes and measure the visible time.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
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

import com.renmenex.libs.AppContext;
import com.renmenex.smartv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.AdBannerController;
import app.core.AppConstants;
import app.core.ChannelAdapter;
import app.core.ScreenAdController;
import app.core.ReflectionHelper;
import app.core.SearchDialogListener;
import app.core.SearchDismissListener;
import app.core.SearchItemClickListener;
import app.core.SearchLoadTask;
import app.core.SearchRecycleListener;
import app.core.SearchRefreshTask;
import app.core.SearchResultsHandler;
import app.core.SearchScrollListener;
import app.core.SearchShareListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends FragmentActivity {

    public Activity activity;	
	private AdBannerController adManager;
	private RelativeLayout adsLayout;
    
    /**
     * Built with the activity context and never called here.
     */
    public Object remoteConfig;
    /**
     * Built with the application context; it gets the setup call and supplies the native ad id.
     */
    private Object bannerConfig;
	public Context context;
	public ScreenAdController nativeAdView = null;

	public ArrayList<Boolean> checkedFlags;

	private String pendingName = null;
	private String pendingUri = null;
	/**
	 * Taken from the "search" extra and null if that extra is absent; others read it through
	 * getSearchQuery.
	 */
	private String searchQuery = null;
	public int selectedPosition = -1;
	/**
	 * Loaded search results; playChannel indexes into this array.
	 */
	public JSONArray channels;

	String filterText = "";
	public ListView resultList;
	public int lastIndex;
	long visibleStartMillis = 0;

	private MenuItem.OnMenuItemClickListener refreshMenuListener = new SearchShareListener(this);

	public Handler messageHandler = new SearchResultsHandler(this);
	AdapterView.OnItemClickListener itemClickListener = new SearchItemClickListener(this);
	private final Handler handler = new Handler();
	private final Runnable refreshTask = new SearchRefreshTask(this);

	public Object searchSettings;
	public Object transport;
	
	/**
	 * Input to decodeString, where each byte is added to a running value.
	 */
	private static final byte[] decodeKey = new byte[] { -7, -14, -1, -1, -72, 86, -13, 3, -6, -85, 62, 0, -71, 69, -6, 10, -16 };
    
     @SuppressWarnings("deprecation")
	@Override
     protected void onCreate(Bundle savedInstanceState) {
		try {
		     super.onCreate(savedInstanceState);
		     
		     try {
		    	 // Reflection wraps failures; unwrapping to the cause lets the outer catch rethrow
		    	 // the underlying error.
		    	 searchSettings = ReflectionHelper.loadClass("o.\u3734").getDeclaredConstructor(Context.class).newInstance(this);
		     } catch (Throwable ex) {
		    	 throw ex.getCause();
		     }

			 try {
				 transport = ReflectionHelper.loadClass("o.\u699f").getDeclaredConstructor(Context.class).newInstance(this);
		     } catch (Throwable ex) {
		    	 throw ex.getCause();
		     }

			 try {
				 remoteConfig = ReflectionHelper.loadClass("o.\u057c").getDeclaredConstructor(Context.class).newInstance(this);
		     } catch (Throwable ex) {
		    	 throw ex.getCause();
		     }
		     // This layout is replaced by the second setContentView below before any view is
		     // looked up.
		     setContentView(R.layout.activity_search_list);
		     
		     context  = this;
		     activity = this;
		     
		     // Lifts StrictMode thread checks, so disk or network work on this thread is not
		     // flagged.
		     StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
             StrictMode.setThreadPolicy(policy);
		 
             try {
            	 bannerConfig = ReflectionHelper.loadClass("o.\u057c").getDeclaredConstructor(Context.class).newInstance(getApplicationContext());
     		 } catch (Throwable ex) {
     			throw ex.getCause();
     		 }
             try {
            	 // The setup call must run before the banner id is read from bannerConfig below.
            	 ReflectionHelper.loadClass("o.\u057c").getMethod("\u9ded",new Class[0]).invoke(bannerConfig, new Object[0]);
     	     } catch (Throwable ex) {
     		    throw ex.getCause();
     	     }	     
		
			// getStringExtra returns null for any missing extra, so all three fields may stay
			// null.
			Intent intent = getIntent();
			pendingUri = intent.getStringExtra("uri");
			pendingName = intent.getStringExtra("name");
			searchQuery = intent.getStringExtra("search");
		
			// Every findViewById below looks in this layout.
			setContentView(R.layout.activity_channels_list);
		
			adsLayout = (RelativeLayout) findViewById(R.id.ads);
	
			adManager = new AdBannerController(SearchActivity.this, AppConstants.primaryText,  AppConstants.defaultText, 
										       adsLayout, findViewById(R.id.closeads), null, null);
			
			final TextView regard = (TextView) findViewById(R.id.regards);
			regard.setText(Html.fromHtml(decodeString(0,0)));
			regard.setMovementMethod(LinkMovementMethod.getInstance());
	
			resultList = (ListView) findViewById(R.id.tuxlist);
			resultList.setOnItemClickListener(itemClickListener);
	
			resultList.setOnScrollListener(new SearchScrollListener(this));
			resultList.setRecyclerListener(new SearchRecycleListener(this));
			
			String bannerId;
			try {
				bannerId = (String) ReflectionHelper.loadClass("o.\u057c").getMethod("\u02ee\u034d",new Class[0]).invoke(bannerConfig,new Object[0]);
	     	} catch (Throwable ex) {
	     		throw ex.getCause();
	     	}
			FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.fl);
			nativeAdView = new ScreenAdController(context, bannerId, bannerLayout, null);
			
			// The first load starts only after the list and ads exist.
			reloadResults();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}	 
     
     @Override
	public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.activity_channels_list_nos, menu);
			menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener(refreshMenuListener);
			return true;
	 }
     
     public static String getSearchQuery(SearchActivity a) {
		    return a.searchQuery;
	 }
     
     /**
      * Clearing is skipped on the first load, when no adapter is set yet. Later calls empty the
      * list and flags and reset the selection to -1, so no stale position can be played.
      */
     public final void reloadResults() {
    	if (resultList.getAdapter() != null) {
    		((ChannelAdapter) this.resultList.getAdapter()).clear();
    		checkedFlags.clear();
    		selectedPosition = -1;
    	}
        // Dialog 1 comes from onCreateDialog; showDialog creates it on first use and reuses it
        // afterwards.
        showDialog(1);
    	// Each call starts a new plain thread, so repeated calls run loads in parallel.
    	Thread thread = new Thread(new SearchLoadTask(this));
    	thread.start();
	 }
     
     // Dialog 1 shows loading progress, dialog 5 offers quit or retry after a load error.
     @Override
	 protected Dialog onCreateDialog(int id) {
    	 Dialog dialog = null;
    	 AlertDialog.Builder builder = null;

    	 switch(id) {
    	 case 1:
    		 // Indeterminate progress with an empty title; ProgressDialog.show also displays it at
    		 // once.
    		 dialog = ProgressDialog.show(this, "", getResources().getString(R.string.loading), true);
    		 break;
    	 case 5:
    		 builder = new AlertDialog.Builder(this);
    		 builder.setMessage(getResources().getString(R.string.errloading));
    		 // Quit and retry are handled by separate listeners bound to this activity.
    		 builder.setNegativeButton(getResources().getString(R.string.quit),   new SearchDismissListener(this));
    		 builder.setCancelable(true);
    		 builder.setPositiveButton(getResources().getString(R.string.retry),  new SearchDialogListener(this));
    		 dialog = builder.create();
    		 break;
    		 // Any other id yields null, so no dialog is created for it.
    		 default:
    			 break;
    	 }
    	 return dialog;
     }
     
     public static Handler getHandler(SearchActivity a) {
    	 	return a.handler;
     }
     
     public static Runnable getRefreshTask(SearchActivity a) {
    	 	return a.refreshTask;
     }

     @Override
 	public void onStart() {
 		super.onStart();
 		visibleStartMillis = Calendar.getInstance().getTime().getTime();
 		
 		if (adManager != null) {
 			// First banner refresh after 500 ms, a tenth of the favorites screen's delay.
 			adManager.scheduleRefresh(500L);
 		}
 	}

	 @Override
 	 protected void onResume() {		
 		 // Only redraws; unlike the favorites screen, checkedFlags is not trimmed here.
 		 if (this.resultList != null && this.resultList.getAdapter() != null) {
 			((ArrayAdapter<?>) this.resultList.getAdapter()).notifyDataSetChanged();
 		 }
 		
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
	 protected void onDestroy() {
		 if (nativeAdView != null) {
			 // Releases the native ad view and stops the banner's pending timer and refresh, so
			 // none run after the activity is gone.
			 nativeAdView.finalize();
		 }
		 if (adManager != null) {
			 // Same teardown as the one onStop already runs.
			 adManager.destroy();
		 }
		 super.onDestroy();
	 }

	 @Override
	 public void onStop() {
		 super.onStop();
		 if (adManager != null) {
			 adManager.destroy();
		 }
		 final Date endVisible = Calendar.getInstance().getTime();
		 // For example, a start of 10000 and a stop of 25000 give 15000 ms visible.
		 visibleStartMillis = endVisible.getTime() - visibleStartMillis;
	 }  
	 
	 public static void playChannel(SearchActivity instance, int position) {	
		try {
			if (position != -1) {
				// Built up front but used only in the final else branch.
				Intent playerIntent = new Intent(instance.context, player.class);
				
				try {
					// Reads from the loaded search results, not the global playlist. position must
					// be a valid index in channels.
					final String youtubeid = ((JSONObject) instance.channels.get(position)).getString("youtubeid");
					String title = ((JSONObject) instance.channels.get(position)).getString("title");
					String extinf = ((JSONObject) instance.channels.get(position)).getString("EXTINF");
					
					// The test runs on a lowercased copy, so "RADIO:" also takes this branch.
					if (youtubeid.toLowerCase(Locale.ENGLISH).contains("rtmp://$opt") || youtubeid.toLowerCase(Locale.ENGLISH).contains("radio:")) {
						// External player package read from a static field; if it is not
						// installed, the user gets a store link instead.
						String playerPackage = (String) ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null);
						if (!AppContext.isPackageInstalled(instance.context, playerPackage)) {
							
							String message = (String) ReflectionHelper.loadClass("o.\u5775").getField("\u0715").get(null);
							String url = "market://details?id=" + playerPackage;
							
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
						playerIntent.putExtra("play", youtubeid);
						playerIntent.putExtra("title", title);
						playerIntent.putExtra("EXTINF", extinf);
						// The extras are set only on this path, right before launch.
						instance.startActivity(playerIntent);
					}
				} catch (JSONException e) {
					// A missing key is only logged, and no player starts.
					e.printStackTrace();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
    
	// Builds an embedded string from the bytes of decodeKey.
	private static String decodeString(int index, int offset) {
		// Writes 18 bytes. The first is offset+112, and each later one is the previous value plus
		// the next key byte from index, plus 3, cut to a byte.
		int i = 0;
		byte[] key = decodeKey;
		int value = offset + 112;
		byte[] data = new byte[18];
		if (key == null) {
			index++;
			value = 18 + 0 + 3;
		}
		while (true) {
			data[i] = (byte) value;
			if (++i >= 18) {
				// This constructor uses 0 as the high byte, so each char takes its low 8 bits from
				// one byte.
				return new String(data, 0);
			}
			byte b = key[index];
			index++;
			value = value + b + 3;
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
