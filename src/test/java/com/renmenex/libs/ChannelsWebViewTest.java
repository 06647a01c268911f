/*
 * Robolectric tests of ChannelsWebView, which loads a page from the local server in a WebView,
 * lists the page's links to the host given in the host extra, and closes on a finish broadcast or
 * an unreadable page. Robolectric's WebView loads nothing itself, so parsed() fires the page-load
 * callbacks by hand, then pumps the main looper and sleeps until the list fills or the screen
 * finishes. One test checks that the wait for Wi-Fi ends when a connected network is reported.
 */
package com.renmenex.libs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ChannelsWebViewTest {
    static final String PAGE = "http://localhost:8765/page.html";

    @BeforeClass
    public static void server() throws Exception {
        server.AppServer.start();
    }

    static ChannelsWebView open(String url) {
        // url is the page to open; host is the host:port whose links are kept.
        Intent intent = new Intent().putExtra("url", url).putExtra("host", "localhost:8765");
        return Robolectric.buildActivity(ChannelsWebView.class, intent).setup().get();
    }

    static void idle(long ms) {
        // Runs the main-looper tasks due within ms of simulated time; 0 runs only those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Loads the page, parses it on its thread until message 1 comes back, and returns the screen.
    static ChannelsWebView parsed(String url) throws Exception {
        ChannelsWebView screen = open(url);
        // Fires the WebView client callbacks of a finished load, which starts the parse.
        shadowOf(screen.webView).performSuccessfulPageLoadClientCallbacks();
        idle(5000);
        // The parse runs on its own thread, so real time must pass: up to 100 rounds of 50 ms,
        // about 5 s, idling the looper each round so its result reaches the adapter.
        for (int i = 0; i < 100 && screen.adapter.isEmpty() && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            idle(0);
        }
        return screen;
    }

    @Test
    public void listsThePageLinksToTheTargetHostOnly() throws Exception {
        ChannelsWebView screen = parsed(PAGE);
        assertEquals(PAGE, shadowOf(screen.webView).getLastLoadedUrl());
        // Left out: ads, an anchor, mailto, the host past maxMatchIndex, another host, an <a> without href.
        assertEquals(2, screen.adapter.getCount());
        assertEquals("http://localhost:8765/channels/index.txt", screen.adapter.getItem(0).href);
        // An item's toString gives its full URL; baseUrl is scheme and host without the port, and
        // pageUrl the page that held the link.
        assertEquals("https://localhost:8765/live/news.m3u8", screen.adapter.getItem(1).toString());
        assertEquals("http://localhost", screen.adapter.getItem(0).baseUrl);
        assertEquals(PAGE, screen.adapter.getItem(0).pageUrl);
    }

    @Test
    public void closesOnTheFinishActionAndOnAnUnreadablePage() throws Exception {
        ChannelsWebView screen = open(PAGE);
        // TIMEOUT alone leaves the screen open; only FINISH closes it. Broadcasts are delivered on
        // the main looper, so idle(0) must run before each check.
        screen.sendBroadcast(new Intent("com.renmenex.smartv.TIMEOUT"));
        idle(0);
        assertFalse(screen.isFinishing());
        screen.sendBroadcast(new Intent("com.renmenex.smartv.FINISH"));
        idle(0);
        assertTrue(screen.isFinishing());

        // A page the server lacks ends the parse with the screen finishing.
        assertTrue(parsed("http://localhost:8765/missing.html").isFinishing());
    }

    @Test
    public void wifiUpEndsTheWaitAndThePageLoads() {
        ChannelsWebView screen = open(PAGE);
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // While Wi-Fi reports disconnected, the loader keeps waiting: timedOut stays false and
        // nothing is loaded.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1000);
        assertFalse(screen.loader.timedOut);
        assertNull(shadowOf(screen.webView).getLastLoadedUrl());

        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Within 200 ms of a connected report, timedOut turns true and the page URL is loaded.
        idle(200);
        assertTrue(screen.loader.timedOut);
        assertEquals(PAGE, shadowOf(screen.webView).getLastLoadedUrl());
    }
}
