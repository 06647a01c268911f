package com.google.android.gms.internal;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;

import app.core.AdView;
import app.core.ScriptEventSource;

/**
 * Stand-in for Play Services' ad web view (dd): a WebView with JavaScript on, its script client, the client version it
 * runs (ȃ) and the overlay that shows it (鷭()).
 */
public class dd extends WebView {
    public final ScriptEventSource client = new ScriptEventSource();
    public final db ȃ;
    private AdView overlay;

    public dd(Context context, db version) {
        super(context);
        this.ȃ = version;
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(this.client);
    }

    public AdView 鷭() {
        return this.overlay;
    }

    public void setOverlay(AdView overlay) {
        this.overlay = overlay;
    }

    /** Fires a script event in the page, its values as a JSON object. */
    public void 鷭(String event, HashMap values) {
        loadUrl("javascript:window.onAdEvent&&onAdEvent(" + JSONObject.quote(event) + "," + new JSONObject(values) + ")");
    }
}
