package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for Play Services' ad overlay activity: the screen an ad overlay (app.core.OverlayCreatorImpl) is made for;
 * its intent says whether the overlay runs in this process.
 */
public class AdActivity extends Activity {
}
