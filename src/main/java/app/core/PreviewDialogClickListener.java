/*
 * Dialog click listener holding the PreviewActivity it was built with; onClick ignores the dialog
 * and the button and runs no code.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.gms.tagmanager.PreviewActivity;

public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
	final PreviewActivity activity;

	public PreviewDialogClickListener(PreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
