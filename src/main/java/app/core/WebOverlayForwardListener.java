/*
 * Click listener that calls goForward on the 鷭 member of the MMAdViewWebOverlay given at
 * construction, whichever view was clicked.
 */
package app.core;

import android.view.View;

import com.millennialmedia.android.MMAdViewWebOverlay;

public final class WebOverlayForwardListener implements View.OnClickListener {
	final MMAdViewWebOverlay overlay;

	public WebOverlayForwardListener(MMAdViewWebOverlay overlay) {
		this.overlay = overlay;
	}

	@Override
	public final void onClick(View v) {
		this.overlay.鷭.goForward();
	}
}
