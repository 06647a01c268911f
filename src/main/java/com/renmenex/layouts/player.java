/*
 * Plays a video stream in a Vitamio VideoView, taking the address from the "play" extra or, for a
 * VIEW intent, from the decoded "stream" query parameter. The player listeners are built with this
 * activity, and static accessors expose its private state to code holding a player reference. A
 * MediaController adds playback controls, a title and a favorite button whose presses toggle the
 * stream in the shared AppContext playlist. That playlist is then written out through reflectively
 * loaded classes. Optional analytics and a buffering dialog run around playback.
 */
package com.renmenex.layouts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.renvizo.android.RenviZoAdView;
import com.renmenex.libs.AppContext;
import com.renmenex.smartv.R;
import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Date;

import app.core.AdBannerController;
import app.core.ScreenAdController;
import app.core.AppConstants;
import app.core.CpuInfo;
import app.core.FullscreenClickListener;
import app.core.PlayerBufferingListener;
import app.core.PlayerCancelListener;
import app.core.PlayerErrorListener;
import app.core.PlayerInfoListener;
import app.core.PlayerPreparedListener;
import app.core.ReflectionHelper;

import org.json.JSONObject;

/**
 * Registered with its own MediaController, so the controller's favorite button calls
 * OnPressAddFavorive on this activity.
 */
public class player extends Activity implements MediaController.OnAddFavoriteInterface
{ 
	  public TextView bufferText;
	  private VideoView videoView;
	  public Context context;
	  public ProgressDialog progressDialog = null;
	  private MediaController mediaController;
      private GoogleAnalytics analytics;
      Tracker tracker = null;
	 
	  private AlphaAnimation fadeIn;
	  private AlphaAnimation fadeOut;
	  /**
	   * Holds the wall-clock start in milliseconds after onStart and the elapsed watch time after
	   * onStop, e.g. start 1000 and stop 61000 leave 60000.
	   */
	  long watchStartTime = 0;
	  /**
	   * Stays false when there is no "EXTINF" extra; onCreate sets it only from that extra.
	   */
	  private boolean isLive = false;
	  ScreenAdController adController = null;
	  
	  /**
	   * Starts true and only disallowExit clears it; nothing here sets it back.
	   */
	  private boolean exitAllowed = true;
	  private AdBannerController adRefresher = null;
	  private String streamUrl = "";
	  private boolean isPaused = false;
	  private Boolean autoPlay = true;
	  
	  private String title;
      private Object remoteConfig;
      
      /**
       * Built at field initialization, before onCreate runs, so each listener gets the activity
       * before any view exists.
       */
      private MediaPlayer.OnBufferingUpdateListener bufferingUpdateListener = new PlayerBufferingListener(this);
      private MediaPlayer.OnErrorListener errorListener = new PlayerErrorListener(this);
      private View.OnClickListener fullscreenClickListener = new FullscreenClickListener(this);
      private MediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener(this);
      private MediaPlayer.OnInfoListener infoListener = new PlayerInfoListener(this);
      
      
      /**
       * Static accessors that take the activity as an argument; getVideoView and
       * getMediaController return null until onCreate reaches setContentView.
       */
      public static MediaController getMediaController(player activity)
      {
          return activity.mediaController;
      }

      public static boolean isLive(player activity)
      {
          return activity.isLive;
      }

      public static void disallowExit(player activity)
      {
          activity.exitAllowed = false;
      }

      public static boolean isExitAllowed(player activity)
      {
          return activity.exitAllowed;
      }

      public static VideoView getVideoView(player activity)
      {
          return activity.videoView;
      }
   
          
      
      public void onCreate(Bundle savedInstanceState)
      {
        try
        {
          super.onCreate(savedInstanceState);
          // If the Vitamio libraries check fails, onCreate returns right after super.onCreate,
          // leaving no layout, video view or dialog.
          if(!LibsChecker.checkVitamioLibs(this))
          {
              return;
          } else
          {
              context = this;
              // Permits all operations on this thread, so disk or network work on the main thread
              // is not flagged.
              StrictMode.ThreadPolicy tpolicy = (new StrictMode.ThreadPolicy.Builder()).permitAll().build();
              StrictMode.setThreadPolicy(tpolicy);
              try {
				// Exceptions from the reflective construction are rethrown as their cause, so a
				// constructor failure leaves onCreate.
				remoteConfig = ReflectionHelper.loadClass("o.\u057c").getDeclaredConstructor(Context.class).newInstance(getApplicationContext());
			} catch (Throwable e) {
				throw e.getCause();
		      }
              
              try {
				// Runs only after remoteConfig was built just above; a failed construction has
				// already left onCreate by the rethrow.
				ReflectionHelper.loadClass("o.\u057c").getMethod("\u9ded", new Class[0]).invoke(remoteConfig, new Object[0]);
			} catch (Throwable e1) {
				throw e1.getCause();
			}
              	

              // Analytics is set up only for a non-empty AppConstants.emptyText; otherwise tracker
              // stays null and onStart skips the page view.
              if(!AppConstants.emptyText.isEmpty())
              { 
        	    GAServiceManager.getInstance().setDispatchPeriod(30);
            	analytics = GoogleAnalytics.getInstance(this);
            	tracker = analytics.getTracker(AppConstants.emptyText);
            	analytics.setDefaultTracker(tracker);
 
              } else
              {
                  tracker = null;
              }

              fadeIn = new AlphaAnimation(0.0F, 1.0F);
              fadeIn.setDuration(1000L);
              fadeIn.setFillAfter(true);
              fadeOut = new AlphaAnimation(1.0F, 0.0F);
              fadeOut.setDuration(1000L);
              fadeOut.setFillAfter(true);
              
              // Without an initialized Vitamio, a toast shows the CPU info and onCreate returns
              // before any layout is set.
              if(!Vitamio.isInitialized(this))
              {
                  String cpuinfo = CpuInfo.getInfo();
                  Toast.makeText(context, (new StringBuilder("CPU is not supported: ")).append(cpuinfo).toString(), Toast.LENGTH_LONG).show();
                  return;
              }


              Intent startIntent;
              Intent viewIntent;
       
              startIntent = getIntent();
              // May be null when the extra is absent; a VIEW intent below can still replace it.
              streamUrl = startIntent.getStringExtra("play");
			  
              // "#EXTINF:0" marks the stream as not live; any other non-null value marks it live.
              if (startIntent.getStringExtra("EXTINF") != null){
              if (startIntent.getStringExtra("EXTINF").equals("#EXTINF:0"))
              {
            	  isLive = false;
              }else {
            	  isLive = true;
              }
              }
            
              viewIntent = getIntent();
              (new StringBuilder("intent= ")).append(viewIntent);
              // A VIEW intent overrides the "play" extra with the decoded "stream" query
              // parameter; if that parameter is absent, the "play" extra stays.
              if(Intent.ACTION_VIEW.equals(viewIntent.getAction()))
              {
                  Uri uri = null;
                  if(viewIntent != null)
                  {
                      uri = viewIntent.getData();
                      (new StringBuilder("uri= ")).append(uri);
                  }
                  if(uri != null && uri.getQueryParameter("stream") != null)
                  {
                      String stream = uri.getQueryParameter("stream");
                      try
                      {
                          streamUrl = URLDecoder.decode(stream, "UTF-8");
                      }
                      catch(UnsupportedEncodingException e)
                      {
                          e.printStackTrace();
                      }
                  }
              }
              setContentView(R.layout.videoview);
              findViewById(R.id.closeads).setVisibility(View.GONE);
                 
              this.bufferText = (TextView)this.findViewById(R.id.buffer);
              videoView = (VideoView)findViewById(R.id.surface_view);
              // All four listeners are attached before setVideoPath, so events from preparing this
              // path can reach them.
              videoView.setOnPreparedListener(preparedListener);
              videoView.setOnBufferingUpdateListener(bufferingUpdateListener);
              videoView.setOnErrorListener(errorListener);
              videoView.setOnInfoListener(infoListener);
              this.mediaController = new MediaController(this);             
              videoView.setVideoPath(streamUrl);
              this.mediaController.setOnAddFavoriteInterface(this);
              videoView.setMediaController(this.mediaController);
              this.mediaController.setOnFullscreenClickListener(fullscreenClickListener);       
              title = startIntent.getStringExtra("title");
              this.mediaController.setFileName(title);             
              // A non-negative index means the stream is already saved, so the favorite button
              // starts selected.
              int favoriteIndex = AppContext.instance.indexOfVideoId(streamUrl);
              if(favoriteIndex >= 0)
              {
            	  this.mediaController.setIsFavorite(true);
              } 
              
              // The dialog is built once and shown while the stream starts; cancelling it goes to
              // PlayerCancelListener.
              createProgressDialog();
              progressDialog.show();
          }
        }
        catch(Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
      }

   
      
      /**
       * Builds the dialog only while progressDialog is null, so later calls reuse it; it is
       * cancelable and shows horizontal progress from 0 to 100.
       */
      public final void createProgressDialog()
      {
    	  String buffering;
    	  
           if (this.progressDialog == null)
           {
          	this.progressDialog = new ProgressDialog(this.context);
          	this.progressDialog.setCancelable(true);
              
          	buffering = getResources().getString(R.string.buffering);
              
          	this.progressDialog.setMessage(buffering);
              
        	this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        	this.progressDialog.setProgress(0);
        	this.progressDialog.setMax(100);
        	this.progressDialog.setOnCancelListener(new PlayerCancelListener(this));
            
           }
      }
      
      
      
      /**
       * Back is consumed only when an adController exists and its closeShownAds returns
       * true; in every other case normal handling runs.
       */
      public boolean onKeyDown(int keyCode, KeyEvent event)
      {
    	
          // Without braces, the first else pairs with the inner if and the second with the outer
          // if.
          if(keyCode == KeyEvent.KEYCODE_BACK && adController != null)
          if(!adController.closeShownAds())
          return super.onKeyDown(keyCode, event);
          else
          return true;
          else
          return super.onKeyDown(keyCode, event);
      }
 
     
      @Override
	public void onConfigurationChanged(Configuration configuration)
      {
          // videoView is null if onCreate returned early, so the layout is rescaled only when it
          // exists.
          if(videoView != null)
          {
              videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_SCALE, 0.0F);
          }
          super.onConfigurationChanged(configuration);
      }

      @Override
	public void onStart()
      {
          super.onStart();
          if(tracker != null)
          {
              // Sent on every start; a null title is appended as the text "null".
              tracker.sendView((new StringBuilder("/p - ")).append(title).toString());
          }

          Date date = Calendar.getInstance().getTime();
          watchStartTime = date.getTime();
          // Sends queued analytics hits now rather than waiting for the 30-second dispatch period.
          GAServiceManager.getInstance().dispatch();

          if(adRefresher != null)
          {
        	  adRefresher.scheduleRefresh(5L);
          }
      }

      public void onStop()
      {
          super.onStop();
          Date date = Calendar.getInstance().getTime();
          // Turns the stored start time into elapsed milliseconds.
          watchStartTime = date.getTime() - watchStartTime;
          if(adRefresher != null)
          {
        	  adRefresher.destroy();
          }
      }

      protected void onDestroy()
      {
          // Any exception during cleanup is swallowed, so super.onDestroy always runs.
          try
          {
              if(adController != null)
              {
            	  adController.finalize();
              }
              if(adRefresher != null)
              {
            	  RenviZoAdView adView = adRefresher.adView;
            	  if(adView.refreshTimer != null)
            	  {
            		  adView.refreshTimer.cancel();
            		  adView.refreshTimer = null;
            	  }
            	  adRefresher.mainHandler.removeCallbacks(adRefresher.refreshTask);
              }
          }
          catch(Exception ignored)
          {
          }
          super.onDestroy();
      }

	
    /**
     * Toggles the stream in the shared playlist using an entry built from title and streamUrl. A
     * selected button removes the entry. Otherwise the entry is appended only when indexOfVideo
     * returns -1, so repeated presses add no duplicates. Either way, the button state flips and
     * the whole playlist is written out.
     */
    public void OnPressAddFavorive(ImageButton add)
    {
      try
      {
	    if (add.isSelected()){
	    	
	    	AppContext appcontext = AppContext.instance;
			JSONObject entry = AppContext.createVideoEntry(title, streamUrl);
			appcontext.removeVideo(entry);
	        add.setSelected(false);
	     } else {
	    	 
	      	AppContext appcontext = AppContext.instance;	
	      	JSONObject entry = AppContext.createVideoEntry(title, streamUrl);
	    	if (appcontext.indexOfVideo(entry) == -1){
	    	
	    	appcontext.playlist.put(entry);
	    	}
	    	add.setSelected(true); 
	     }
	    
	    // Persist the updated playlist through the reflectively loaded store
	    Object storeName = ReflectionHelper.loadClass("o.\u5775").getField("\u0112").get(null);
	    Object store;
	    try {
	    	// The store is built with this activity and a name read from a static field;
	    	// constructor failures are rethrown as their cause.
	    	store = ReflectionHelper.loadClass("o.\u66d4").getDeclaredConstructor(Context.class, String.class).newInstance(this, storeName);
	    } catch (Throwable e) {
	    	throw e.getCause();
	    }
	    Object storeKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0113").get(null);
	    String playlistJson = AppContext.instance.playlist.toString();
	    try {
	    	// Writes the playlist JSON under a key read from another static field, replacing the
	    	// earlier saved value with the full current list.
	    	ReflectionHelper.loadClass("o.\u66d4").getMethod("\u9ded", String.class, String.class).invoke(store, storeKey, playlistJson);
	    } catch (Throwable e) {
	    	throw e.getCause();
	    }
      }
      catch(Throwable undeclared)
      {
          // Lets checked exceptions from the reflective calls escape without a throws clause.
          throw sneakyThrow(undeclared);
      }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so any throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

  }
