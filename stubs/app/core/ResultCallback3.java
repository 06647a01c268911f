package app.core;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

/**
 * Stand-in for Play Services ads' handler of one ad script message, with the message's values.
 */
public interface ResultCallback3 {
    void handle(dd webView, HashMap params);
}
