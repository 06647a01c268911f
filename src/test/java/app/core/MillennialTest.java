/*
 * Tests video precaching, the web ad holder, the JS reply format, the video view and the web
 * overlay against a local HTTP server. The server answers each path from the pages map, or with
 * 404, and records every path it is asked for in hits. Precache tests add ad JSON to pages, run
 * the worker, then check the cache folder, the database row and which tracking URL was hit.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMAdViewWebOverlay;
import com.millennialmedia.android.MillennialMediaView;
import com.sun.net.httpserver.HttpServer;

@RunWith(RobolectricTestRunner.class)
public class MillennialTest {
    /**
     * Written by the tests and read on the server's handler threads, so it needs a concurrent map.
     */
    private static final Map<String, String> pages = new ConcurrentHashMap<String, String>();
    /**
     * Appended on handler threads while the tests read it, so a copy-on-write list is used.
     */
    private static final List<String> hits = new CopyOnWriteArrayList<String>();
    private static HttpServer server;
    private static String base;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the chosen port then goes into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.add(path);
            byte[] body = pages.containsKey(path) ? pages.get(path).getBytes("UTF-8") : null;
            if (path.endsWith(".json"))
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            // A length of -1 means no body, which covers both a 404 and a known page with an empty
            // body. Otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
            if (body != null)
                exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The video and image bodies are short text, so the cached files can be compared as
        // strings.
        pages.put("/v.mp4", "VIDEO");
        pages.put("/pic.png", "PNG");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * The ad JSON lists one video, one image and tracking URLs for success and failure, and names
     * "old" as expired. For example, ad("ad1", "/pic.png") gives success base + "/ok/ad1".
     */
    private String ad(String id, String image) {
        return "{\"id\":\"" + id + "\",\"video\":\"" + base + "/v.mp4\",\"images\":[\"" + base + image + "\"],"
                + "\"success\":[\"" + base + "/ok/" + id + "\"],\"failure\":[\"" + base + "/fail/" + id + "\"],\"expired\":\"old\"}";
    }

    /**
     * Tracking requests may arrive after run returns, so this polls up to 100 times at 50 ms,
     * about 5 seconds.
     */
    private static void awaitHit(String path) throws InterruptedException {
        for (int i = 0; i < 100 && !hits.contains(path); i++)
            Thread.sleep(50);
        assertTrue(path, hits.contains(path));
    }

    private boolean stored(String id) {
        VideoStore store = new VideoStore(context);
        try {
            // True when a row with this id exists; the store is closed even when the query throws.
            return store.getReadableDatabase().rawQuery("SELECT json FROM ads WHERE id=?", new String[] { id }).moveToFirst();
        } finally {
            store.close();
        }
    }

    @Test
    public void preCacheDownloadsStoresAndTracks() throws Exception {
        pages.put("/ad1.json", ad("ad1", "/pic.png"));
        File cache = new File(context.getCacheDir(), "videoads");
        // A leftover "old" folder matches the JSON's expired name, and the test expects it to be
        // removed.
        new File(cache, "old").mkdirs();
        new File(cache, "old/video.dat").createNewFile();
        // The first URL returns 404, and the worker must still go on to the second.
        new VideoPrecacheWorker(context, new String[] { base + "/none.json", base + "/ad1.json" }).run();
        assertEquals("VIDEO", new String(Files.readAllBytes(new File(cache, "ad1/video.dat").toPath())));
        // The image "pic.png" is cached as "pic.dat" in the ad's folder.
        assertEquals("PNG", new String(Files.readAllBytes(new File(cache, "ad1/pic.dat").toPath())));
        assertFalse(new File(cache, "old").exists());
        assertTrue(stored("ad1"));
        awaitHit("/ok/ad1");
        assertFalse(hits.contains("/fail/ad1"));
    }

    @Test
    public void preCacheFailedImageDropsAdAndTracksFailure() throws Exception {
        pages.put("/ad2.json", ad("ad2", "/gone.png"));
        new VideoPrecacheWorker(context, new String[] { base + "/ad2.json" }).run();
        // The video was fetched, but the missing image makes the worker drop its file, store no
        // row and report failure.
        assertTrue(hits.contains("/v.mp4"));
        assertFalse(new File(context.getCacheDir(), "videoads/ad2/video.dat").exists());
        assertFalse(stored("ad2"));
        awaitHit("/fail/ad2");
        assertFalse(hits.contains("/ok/ad2"));
    }

    @Test
    public void webAdPageFinishedMakesViewClickableAndKeepsLinks() {
        MMAdView adView = new MMAdView(context);
        new WebAdHolder(adView);
        // The holder is expected to add its WebView as the ad view's first child.
        WebView web = (WebView) adView.getChildAt(0);
        assertFalse(adView.isClickable());
        shadowOf(web).getWebViewClient().onPageFinished(web, base + "/ad.html");
        assertTrue(adView.isClickable());
        // When the page finishes, the view becomes clickable, a script URL asks for the first link
        // and the cache is cleared.
        assertEquals("javascript:window.interface.getUrl(document.links[0].href);", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).wasClearCacheCalled());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "/click"));
    }

    @Test
    public void jsResponseIsJsonWithBytesInBase64() throws Exception {
        JsResponse reply = new JsResponse();
        reply.className = "MMDevice";
        reply.call = "getInfo";
        reply.result = JsResponse.SUCCESS;
        // With no response bytes or text, toJson gives an empty string.
        assertEquals("", reply.toJson());
        reply.responseBytes = "hi!?".getBytes("UTF-8");
        JSONObject json = new JSONObject(reply.toJson());
        assertEquals("MMDevice", json.getString("class"));
        assertEquals("getInfo", json.getString("call"));
        assertEquals(1, json.getInt("result"));
        // The bytes "hi!?" encode to "aGkhPw==": "hi!" becomes "aGkh" and "?" becomes "Pw==".
        assertEquals("aGkhPw==", json.getString("response"));
        reply.response = "text";
        // Text in response is used over the bytes still set.
        assertEquals("text", new JSONObject(reply.toJson()).getString("response"));
        reply.call = null;
        assertEquals("", reply.toJson());
    }

    @Test
    public void videoSeeksThenStartsWhenSurfaceFitsVideo() {
        String path = base + "/v.mp4";
        // Registers the fake media for this URL with a duration of 10000 ms and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MillennialMediaView view = new MillennialMediaView(context);
        view.layout(0, 0, 640, 480);
        view.setVideoPath(path);
        // The seek and start come before any surface exists, so playback has to wait.
        view.seekTo(500);
        view.start();
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(view)).getFakeSurfaceHolder();
        SurfaceHolder.Callback callback = holder.getCallbacks().iterator().next();
        callback.surfaceCreated(holder);
        view.onVideoSizeChanged(MillennialMediaView.ȃ(view), 320, 240);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the surface is created and the video size is known, the seek to 500 has happened
        // but playback has not begun.
        assertFalse(view.isPlaying());
        assertEquals(500, view.getCurrentPosition());
        // Only when the surface reaches the video's 320 by 240 does playback start.
        holder.emitSurfaceChanged(0, 320, 240);
        assertTrue(view.isPlaying());
        callback.surfaceDestroyed(holder);
        assertNull(MillennialMediaView.ȃ(view));
    }

    @Test
    public void overlayForwardButtonGoesForward() {
        MMAdViewWebOverlay overlay = new MMAdViewWebOverlay(context);
        // Two history entries, then one step back, so the current page is "/a" and forward leads
        // to "/b".
        shadowOf(overlay.鷭).pushEntryToHistory(base + "/a");
        shadowOf(overlay.鷭).pushEntryToHistory(base + "/b");
        overlay.鷭.goBack();
        overlay.getChildAt(0).performClick();
        assertEquals(base + "/b", overlay.鷭.getUrl());
    }
}
