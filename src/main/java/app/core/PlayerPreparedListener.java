/*
 * Applies stored preferences to the media player once it is prepared: video quality, buffer size
 * and deinterlacing, each parsed from a string preference that has a default.
 */
package app.core;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renmenex.layouts.player;

import io.vov.vitamio.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
	final player player;
	
	public PlayerPreparedListener(player p)
	{
		this.player = p;
	}
	
	@Override
	public final void onPrepared(MediaPlayer mediaPlayer)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(player.context);
		
		//quality prefs
		mediaPlayer.setVideoQuality(Integer.parseInt(prefs.getString("videoQualityPrefs", "0")));
		
		//buffer size
		int kb = Integer.parseInt(prefs.getString("bufferSizePrefs", "1"));
		// Shifting left by 10 and then by 8 multiplies by 262144, so the default of 1 gives 262144
		// bytes.
		mediaPlayer.setBufferSize(kb << 10 << 8);
		
		//if deinterlace
		if(Integer.parseInt(prefs.getString("DeinterlacePrefs", "0")) == 1)
		{
			mediaPlayer.setDeinterlace(true);
		}
		else{
			mediaPlayer.setDeinterlace(false);
		}
	}
}
