/*
 * Dialog button listener whose click handler deliberately does nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class EmptyClickListener implements DialogInterface.OnClickListener
{
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		
	}
}
