/*
 * Runs the channel list screen together with its banner and screen ads. onCreate builds two
 * helpers through ReflectionHelper, reads the "uri" and "name" extras, wires list listeners and
 * both ad controllers, then calls loadChannels. loadChannels clears any current adapter state,
 * shows progress dialog 1 and starts a PlaylistLoader thread. playChannel turns the JSON entry at
 * an index into a launch of either an external player or the player activity. Lifecycle methods
 * pair up: the refresher is posted in onResume and removed in onPause, banner refresh is scheduled
 * in onStart and destroyed in onStop, and onDestroy cancels the remaining ad timers.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import app.core.AdBannerController;
import app.core.ScreenAdController;
import app.core.AppConstants;
import app.core.ChannelAdapter;
import app.core.ExitMenuClickListener;
import app.core.FullListCancelListener;
import app.core.FullListHandler;
import app.core.FullListItemClickListener;
import app.core.FullListRecyclerListener;
import app.core.FullListRefresher;
import app.core.FullListScrollListener;
import app.core.MenuClickListener;
import app.core.PlaylistLoader;
import app.core.QuitClickListener;
import app.core.RateDialogClickListener;
import app.core.ReflectionHelper;

import com.renvizo.android.RenviZoAdView;
import com.renmenex.libs.AppContext;
import com.renmenex.smartv.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity shows the channel list and plays the selected channel
 */

public class fulllist extends Activity
{

	/**
	 * JSON objects indexed like the list rows; playChannel reads "youtubeid", "title" and "EXTINF"
	 * from each one.
	 */
	public JSONArray channels ;
	public Activity activity;
	
	private AdBannerController adBanner;
	private RelativeLayout adsLayout;

	private Object zoneHelper;

	public ListView listView;
	public Context context ;
	public Object fetcher;
	/**
	 * Cleared together with the adapter in loadChannels, so it must be non-null whenever the list
	 * has an adapter.
	 */
	public ArrayList<Boolean> checked ;
	public int position ;

	public ScreenAdController adController = null;
	private String uri=null;
	private String name=null;

	/**
	 * -1 means no row is selected, and playChannel does nothing for that index.
	 */
	public int selectedIndex = -1;
	
   String statusText = "" ;
	
	/**
	 * Holds the start time in onStart; onStop replaces it with elapsed milliseconds, for example a
	 * start at 1000 and a stop at 4000 leave 3000.
	 */
	long startedAt = 0;
	public Handler messageHandler = new FullListHandler(this);
	

	AdapterView.OnItemClickListener itemClickListener = new FullListItemClickListener(this);

	
	private final Handler handler = new Handler();
	private final Runnable refresher = new FullListRefresher(this);
	
	
	private MenuItem.OnMenuItemClickListener menuClickListener = new MenuClickListener(this);
	private MenuItem.OnMenuItemClickListener exitMenuClickListener = new ExitMenuClickListener(this);

	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null ;
		// Id 1 is an indeterminate loading dialog, 5 is a load error with quit and retry buttons,
		// and 6 offers rate or quit; any other id yields null.
		switch(id)
		{
		case 1:
			dialog = ProgressDialog.show(this, "", 
					getResources().getString(R.string.loading), true);
	    	break ;
		case 5:
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setMessage(getResources().getString(R.string.errloading))
	    	       .setNegativeButton(getResources().getString(R.string.quit), new QuitClickListener(this))
	    	       .setCancelable(true)
	    	       .setPositiveButton(getResources().getString(R.string.retry), new FullListCancelListener(this));
	    	dialog = builder.create();
	    	break;
		case 6:
			CharSequence[] items = {getResources().getString(R.string.rate),
    				getResources().getString(R.string.quit)};
	        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
	        builder1.setTitle(getResources().getString(R.string.ifulike));
	        builder1.setItems(items, new RateDialogClickListener(this));
	        dialog = builder1.create();
	        break;
		}
		return dialog;
	}
	

	
    public void loadChannels()
    {
    	 // The first load has no adapter yet, so clearing runs only on reloads, and it also drops
    	 // checked flags and the selection.
    	 if(listView.getAdapter()!=null)
 		{
 			((ChannelAdapter)listView.getAdapter()).clear();
 			checked.clear() ;
 			selectedIndex = -1;
 		}
    	 // The dialog is shown before the loader thread starts, so it is already up when loading
    	 // begins.
    	 this.showDialog(1);
     	(new Thread(new PlaylistLoader(this))).start();
    }

    public static void playChannel(fulllist listActivity, int index)
    {
    	try {
    	 if(index != -1)
    	 {
    	 	Intent intent = new Intent(listActivity.context, player.class);
    	 	try {
 				// A missing key makes getString throw JSONException, which is caught below, so
 				// nothing is launched.
 				String url = ((JSONObject) listActivity.channels.get(index)).getString("youtubeid");
 				String title = ((JSONObject) listActivity.channels.get(index)).getString("title");
 				String extinf = ((JSONObject) listActivity.channels.get(index)).getString("EXTINF");
 				if(url.toLowerCase(Locale.ENGLISH).contains("rtmp://$opt") || url.toLowerCase(Locale.ENGLISH).contains("radio:"))
 				{
 					// The package name to check comes from a static field read by reflection; if
 					// it is not installed, a dialog with its store link is shown instead of
 					// playback.
 					if(!AppContext.isPackageInstalled(listActivity.context,
 							(String) ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null)))
 					{
 						String linkUrl = "market://details?id="
 								+ ReflectionHelper.loadClass("o.\u5775").getField("\u8e86").get(null);
 						AppContext.showDialog(listActivity.context, "Information",
 								(String) ReflectionHelper.loadClass("o.\u5775").getField("\u0715").get(null), linkUrl);
 						return;
 					}
 					// The "radio:" prefix is removed before the URL goes to the external player,
 					// while rtmp URLs pass unchanged.
 					if(url.toLowerCase(Locale.ENGLISH).contains("radio:"))
 						url = url.replace("radio:","");
 					
 					Bundle bundle = new Bundle();
 					bundle.putString("path", url);
 					bundle.putString("name", title);

 					Intent xmtvplayer = new Intent();
 					// An explicit package and class name send the bundle to one specific external
 					// app.
 					xmtvplayer.setClassName("com.xmtvplayer.watch.live.streams","org.zeipel.videoplayer.XMTVPlayer");
 					xmtvplayer.putExtras(bundle);
 					listActivity.startActivity(xmtvplayer);
 				}
 				else
 				{
 					intent.putExtra("play", url);
 					intent.putExtra("title", title);
 					intent.putExtra("EXTINF", extinf);
 					listActivity.startActivity(intent);
 				}
 			} catch (JSONException e) {
 				e.printStackTrace();
 			}
    	 }
    	} catch (Throwable t) {
    		throw rethrow(t);
    	}
	}


	@Override
    protected void onDestroy()
	{
		// Ad cleanup here is guarded by null checks because it runs even when onCreate failed
		// early.
		if(adController != null)
			adController.finalize();
		if (adBanner != null)
		{
			RenviZoAdView adView = adBanner.adView;
			// cancel the ad view's pending task
			if (adView.refreshTimer != null)
			{
				// The timer is cancelled and cleared so no refresh fires after the activity is
				// destroyed.
				adView.refreshTimer.cancel();
				adView.refreshTimer = null;
			}
			adBanner.mainHandler.removeCallbacks(adBanner.refreshTask);
		}
		super.onDestroy();
	}


	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
		try {
        super.onCreate(savedInstanceState);
        context = this ;
        activity = this;
        // The fetcher has to exist before the layout and ad setup that follow.
        try {
        	// The fetcher is built through its Context constructor; exceptions thrown inside the
        	// constructor are unwrapped to their cause.
        	fetcher = ReflectionHelper.loadClass("o.\u01be").getDeclaredConstructor(Context.class).newInstance(context);
        } catch (Throwable e) {
        	throw e.getCause();
        }
		StrictMode.ThreadPolicy
		policy = new StrictMode.ThreadPolicy.Builder()
		.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		try {
			zoneHelper = ReflectionHelper.loadClass("o.\u057c").getDeclaredConstructor(Context.class)
					.newInstance(getApplicationContext());
		} catch (Throwable e) {
			throw e.getCause();
		}
		try {
			// A no-argument method is called on zoneHelper before its zone string is read below.
			ReflectionHelper.loadClass("o.\u057c").getMethod("\u9ded").invoke(zoneHelper);
		} catch (Throwable e) {
			throw e.getCause();
		}
        
        Intent intent = getIntent();
        uri = intent.getStringExtra("uri");
        name = intent.getStringExtra("name");
        setContentView(R.layout.activity_channels_list);
        adsLayout = (RelativeLayout)findViewById(R.id.ads);
    
        // The banner is bound to the ads layout and to the close view; the last two arguments are
        // null.
        adBanner = new AdBannerController(this, AppConstants.adZone, AppConstants.defaultText, adsLayout, findViewById(R.id.closeads),null,null);

        
        TextView tv = (TextView)findViewById(R.id.regards);
        tv.setText(Html.fromHtml("<b>Ads Zone</BR>"));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        
        
        
		listView = (ListView) findViewById(R.id.tuxlist);
		listView.setDrawingCacheEnabled(false);
		listView.setScrollingCacheEnabled(false);

		listView.setOnItemClickListener(itemClickListener);
		listView.setOnScrollListener(new FullListScrollListener(this));
		listView.setRecyclerListener(new FullListRecyclerListener(this));
		
		String zone;
		try {
			// The zone string from zoneHelper configures the screen ad controller placed in the fl
			// frame.
			zone = (String) ReflectionHelper.loadClass("o.\u057c").getMethod("\u02ee\u034d").invoke(zoneHelper);
		} catch (Throwable e) {
			throw e.getCause();
		}
		adController = new ScreenAdController(context,
				zone, (FrameLayout)this.findViewById(R.id.fl),null);
		
		
        // Called last because it reads listView and relies on the dialogs and ad setup above being
        // ready.
        loadChannels();
		} catch (Throwable t) {
			throw rethrow(t);
		}
    }

	@Override
	public void onStart() {
		super.onStart();
		Calendar c = Calendar.getInstance();
    	startedAt = c.getTime().getTime();
    	if(adBanner != null)
    		adBanner.scheduleRefresh(500L);
	}
	
	@Override
	protected void onResume() {
    	// Redraws existing rows with the current data, for example after returning from playback.
    	if(listView != null && listView.getAdapter() != null)
    	{
    		((ArrayAdapter)listView.getAdapter()).notifyDataSetChanged();
    	}
		
		adController.resumeAds();
		// Starts the refresher 10 ms later; onPause removes it so it does not run while the screen
		// is hidden.
		this.handler.postDelayed(refresher, 10);
		super.onResume();
	}

	@Override
	protected void onPause() {
		adController.pauseAds();
		this.handler.removeCallbacks(refresher);
		super.onPause();
		
		
	}
	


	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if(adController != null)
            {
        	// Back first closes any ads being shown and consumes the key; the activity handles
        	// Back only when no ad was closed.
        	if(adController.closeShownAds())
        	{
        	    return true;
        	}
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
	public void onStop() {
		super.onStop();
		if(adBanner != null)
			adBanner.destroy();
		Calendar c = Calendar.getInstance();
    	startedAt = c.getTime().getTime() - startedAt;
    	
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_channels_list_nos, menu);
		// Refresh and exit each get their own listener; no other menu items are handled here.
		menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener(menuClickListener);
		menu.findItem(R.id.menu_exit).setOnMenuItemClickListener(exitMenuClickListener);
        return true;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	/**
	 * These static accessors let code outside this class reach the private uri, handler and
	 * refresher.
	 */
	public static String getPlaylistSource(fulllist list) {
		return list.uri;
	}

	public static Handler getHandler(fulllist list) {
		return list.handler;
	}

	public static Runnable getRefreshTask(fulllist list) {
		return list.refresher;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Type erasure makes the cast do nothing at run time, so the original throwable is thrown
		// unchanged without a throws clause.
		throw (T) thrown;
	}
	
}
