/*
 * Finishes the player activity whenever the dialog it is attached to is cancelled.
 */
package app.core;

import android.content.DialogInterface;

import com.renmenex.layouts.player;

public final class PlayerCancelListener implements DialogInterface.OnCancelListener
{
	final player player;
	
	public PlayerCancelListener(player p)
	{
		this.player = p;
	}
	@Override
	public final void onCancel(DialogInterface dialog)
	{
		player.finish();
	}
}
