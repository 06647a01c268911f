/*
 * Stand-in for Play Services Tag Manager's preview screen (not served by a registry); only its type is used.
 */
package com.google.android.gms.tagmanager;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
