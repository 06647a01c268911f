/*
 * Ignores every media player info event, returning false to report it unhandled.
 */
package app.core;

import android.media.MediaPlayer;

final class SilentInfoListener implements android.media.MediaPlayer.OnInfoListener {
	
	@Override
	public final boolean onInfo(MediaPlayer player, int what, int extra) {
		return false;
	}
}
