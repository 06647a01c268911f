/*
 * Shows a preference screen inflated from the settings XML resource, reading and writing those
 * values through the standard preference framework.
 */
package com.renmenex.layouts;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.renmenex.smartv.R;

public class watchonsettings extends PreferenceActivity
{
    public watchonsettings()
    {
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        findPreference("videoQualityPrefs");
        findPreference("bufferSizePrefs");
    }
}
