/*
 * Loads one ad on a background thread and reports the outcome on the main thread. loadAd builds a
 * request, starts a fetch task that calls onResult, and waits on responseLock until a response
 * arrives or 60 seconds pass from its start. It then either runs a MediationLoader or posts a
 * LoadUrlTask and waits for onWebViewLoaded within that same budget. A LoadException becomes an
 * error response plus a posted StopTask, and afterwards a ResultNotifyTask carries the gathered
 * response to the listener. stop may run from another thread: loadLock guards the loader and
 * mediation fields it cancels, while responseLock guards the response and the load flag.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;
import com.google.android.gms.internal.dd;

import org.json.JSONException;

public final class AdController extends AdLoaderBase implements CallbackHolder.ResultCallback, ScriptEventSource.ScriptEventListener {
    /**
     * Fetch task currently running; set and cleared under loadLock so stop can reach it, and null
     * again once a response has been accepted.
     */
    private AdLoaderBase loader;
    private final InfoProvider infoProvider;
    private final cd.鷭 request;
    private final Context context;
    /**
     * Set by onResult under responseLock, or replaced by an error response in loadAd when loading
     * fails.
     */
    cf adResponse;
    private final AdSettings adSettings;
    /**
     * Held by loadAd for its whole run; each wait releases it so onResult and onWebViewLoaded can
     * enter, set their field and notify.
     */
    final Object responseLock = new Object();
    private MediationLoader mediationAdapter;
    private AdRequestConfig mediationConfig;
    private MediationResult mediationResult;
    final dd webView;
    final AdListener2.AdEventListener listener;
    /**
     * Guards loader and mediationAdapter, which loadAd writes and stop reads from another thread.
     */
    private final Object loadLock = new Object();
    /**
     * Set by onWebViewLoaded; waitForWebViewLoad loops until it is true.
     */
    private boolean webViewLoaded = false;

    public AdController(Context context, cd.鷭 request, InfoProvider infoProvider, dd webView, AdSettings adSettings, AdEnvironment environment) {
        this.adSettings = adSettings;
        this.listener = environment;
        this.webView = webView;
        this.context = context;
        this.request = request;
        this.infoProvider = infoProvider;
    }

    // Waits on responseLock for what is left of 60 seconds since start.
    private boolean waitForLoad(long start) throws LoadException {
        // Example: 45 s after start, remaining is 15000 ms; at 60 s or later it returns false
        // without waiting. A true result only means the wait ended (notify, timeout or spurious
        // wake), so callers loop and recheck their condition. The caller must already hold
        // responseLock.
        long remaining = 60000L - (SystemClock.elapsedRealtime() - start);
        if (remaining <= 0L) {
            return false;
        } else {
            try {
                this.responseLock.wait(remaining);
                return true;
            } catch (InterruptedException e) {
                // An interrupt while waiting becomes a load failure with code -1.
                throw new LoadException(decodeString(-9, -48, 90), -1);
            }
        }
    }

    private ab findMatchingSize(cd adRequest) throws LoadException {
        if(this.adResponse.纫 == null) {
            throw new LoadException(decodeString(10, -10, 372), 0);
        } else {
            // Expects "WIDTHxHEIGHT", e.g. "320x50" splits into 320 and 50; any other part count
            // or a non-numeric part fails with code 0.
            String[] parts = this.adResponse.纫.split("x");
            int width;
            int height;
            if(parts.length == 2) {
                try {
                    width = Integer.parseInt(parts[0]);
                    height = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    throw new LoadException(decodeString(-7, -19, 293) + this.adResponse.纫, 0);
                }

                ab[] sizes = adRequest.ȃ.ć;
                int count = sizes.length;

                for(int index = 0; index < count; ++index) {
                    ab size = sizes[index];
                    // Entries with width -1 or height -2 use a pixel value divided by the screen
                    // density, so Ć of 720 at density 2.0 gives 360 and matches a response width
                    // of 360.
                    float density = this.context.getResources().getDisplayMetrics().density;
                    int sizeWidth;
                    if(size.ą == -1) {
                        sizeWidth = (int)((float)size.Ć / density);
                    } else {
                        sizeWidth = size.ą;
                    }

                    int sizeHeight;
                    if(size.ˮ͈ == -2) {
                        sizeHeight = (int)((float)size.ȃ / density);
                    } else {
                        sizeHeight = size.ˮ͈;
                    }

                    if(width == sizeWidth && height == sizeHeight) {
                        // The first matching entry wins; the result is built from it together with
                        // the whole requested array.
                        return new ab(size, adRequest.ȃ.ć);
                    }
                }

                // No requested size matched the response size, so the load fails with code 0.
                throw new LoadException(decodeString(10, 0, 22) + this.adResponse.纫, 0);
            } else {
                throw new LoadException(decodeString(-7, -19, 293) + this.adResponse.纫, 0);
            }
        }
    }

    // Builds a string from the running sum of the encoded table.
    private static String decodeString(int start, int lengthOffset, int position) {
        // Output length is lengthOffset + 69 bytes; the first byte is start + 74 and each next
        // byte adds the next table entry minus 1, so a call consumes length - 1 entries of ENCODED
        // beginning at position.
        int index = 0;
        int value = start + 74;
        byte[] source = ENCODED;
        int length = lengthOffset + 69;
        byte[] decoded = new byte[length];
        if (source == null) {
            value = length + position++ - 1;
        }

        while (true) {
            decoded[index] = (byte) value;
            if (++index >= length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into one
                // char.
                return new String(decoded, 0);
            }
            byte delta = source[position];
            position++;
            value = value + delta - 1;
        }
    }

    private void waitForWebViewLoad(long start) throws LoadException {
        // Shares loadAd's 60-second budget, so time spent fetching leaves less for the page load;
        // running out throws code 2.
        do {
            if(!this.waitForLoad(start)) {
                throw new LoadException("Timed out waiting for WebView to finish loading.", 2);
            }
        } while(!this.webViewLoaded);

    }

    @Override
    public final void stop() {
        // stop holds loadLock throughout, so it sees either no loader or one fully set by loadAd.
        synchronized(this.loadLock) {
            if(this.loader != null) {
                AdLoaderBase currentLoader = this.loader;
                currentLoader.stop();
                // The task's thread is interrupted as well, which ends any blocking wait it is in.
                if (currentLoader.thread != null) {
                    currentLoader.thread.interrupt();
                }
            }

            this.webView.stopLoading();
            // WebView.onPause exists from API level 11, so older devices only get stopLoading.
            if(Build.VERSION.SDK_INT >= 11) {
                this.webView.onPause();
            }

            if(this.mediationAdapter != null) {
                MediationLoader mediationLoader = this.mediationAdapter;
                // Marks the mediation loader cancelled under its lock, then cancels the adapter,
                // sets state -1 and notifies under the inner loader's lock to wake a thread
                // waiting there. A RemoteException from cancel is ignored so the state change and
                // notify still happen.
                synchronized(mediationLoader.lock) {
                    mediationLoader.cancelled = true;
                    AdLoader adLoader = mediationLoader.adLoader;
                    if(adLoader != null) {
                        synchronized(adLoader.lock) {
                            try {
                                if (adLoader.adapter != null) {
                                    adLoader.adapter.cancel();
                                }
                            } catch (RemoteException e) {
                                ;
                            }

                            adLoader.state = -1;
                            adLoader.lock.notify();
                        }
                    }
                    // The return sits inside both synchronized blocks; Java releases both monitors
                    // as it leaves.
                    return;
                }
            }

        }
    }

    @Override
    public final void loadAd() {
        synchronized (this.responseLock) {
            // Client info string from the provider becomes part of the request.
            String info = this.infoProvider.getInfo().getString(this.context);
            cd adRequest = new cd(this.request, info);
            ab adSize = null;
            // -2 stays the reported code when no LoadException is thrown; a caught exception
            // overwrites it.
            int errorCode = -2;
            long responseTime = -1L;
            try {
                long startTime = SystemClock.elapsedRealtime();
                AdLoaderBase task;
                // With the request flag set, a local task is started via CallbackNotifier;
                // otherwise a service-bound task is created only when
                // PlayServices.checkAvailability returns 0, and the task stays null otherwise.
                if(adRequest.Ȋ.Ą) {
                    RemoteFetchTask.LocalServiceTask localTask = new RemoteFetchTask.LocalServiceTask(this.context, adRequest, this);
                    CallbackNotifier.execute(localTask.runnable);
                    task = localTask;
                } else {
                    task = PlayServices.checkAvailability(this.context) != 0 ? null : new RemoteFetchTask.ServiceBoundTask(this.context, adRequest, this);
                }
                synchronized (this.loadLock) {
                    this.loader = task;
                    // A null task fails at once with code 0 instead of waiting out the timeout.
                    if(this.loader == null) {
                        throw new LoadException(decodeString(-7, -30, 110), 0);
                    }
                }
                // onResult sets adResponse and notifies; the loop rechecks after every wake and
                // fails with code 2 once 60 seconds have passed.
                do {
                    if(!this.waitForLoad(startTime)) {
                        throw new LoadException(decodeString(10, -35, 260), 2);
                    }
                } while (this.adResponse == null);
                synchronized (this.loadLock) {
                    // The fetch task is done, so stop no longer needs to reach it.
                    this.loader = null;
                }
                // Only response codes -2 and -3 continue; any other code, e.g. 3, fails with that
                // same code as the LoadException code.
                if(this.adResponse.Ą != -2 && this.adResponse.Ą != -3) {
                    throw new LoadException(decodeString(10, -14, 168) + this.adResponse.Ą, this.adResponse.Ą);
                }
                // Recorded only after the response code is accepted; on earlier failures it stays
                // -1.
                responseTime = SystemClock.elapsedRealtime();
                // A -3 response skips the content checks; a -2 response needs a non-empty ˮ͈ (code
                // 3 otherwise), which is parsed as mediation config JSON when ć is set.
                if(this.adResponse.Ą != -3) {
                    if(TextUtils.isEmpty(this.adResponse.ˮ͈)) {
                        throw new LoadException(decodeString(4, -46, 0), 3);
                    }

                    if(this.adResponse.ć) {
                        try {
                            this.mediationConfig = new AdRequestConfig(this.adResponse.ˮ͈);
                        } catch (JSONException e) {
                            throw new LoadException("Could not parse mediation config: " + this.adResponse.ˮ͈, 0);
                        }
                    }
                }

                // Size matching runs only when the request carries a size array; otherwise adSize
                // stays null.
                if(adRequest.ȃ.ć != null) {
                    adSize = this.findMatchingSize(adRequest);
                }

                if(this.adResponse.ć) {
                    synchronized (this.loadLock) {
                        // Created under loadLock so a concurrent stop can cancel it.
                        this.mediationAdapter = new MediationLoader(this.context, adRequest, this.adSettings, this.mediationConfig);
                    }
                    // Blocks with the same start time, so mediation shares the 60-second budget.
                    this.mediationResult = this.mediationAdapter.load(startTime);
                    // 0 is success, 1 fails with code 3, and anything else fails with code 0.
                    switch(this.mediationResult.errorCode) {
                        case 0:
                            break;
                        case 1:
                            throw new LoadException(decodeString(4, -30, 222), 3);
                        default:
                            throw new LoadException("Unexpected mediation result: " + this.mediationResult.errorCode, 0);
                    }
                } else {
                    // Without mediation the page is loaded on the main thread by LoadUrlTask while
                    // this thread waits for onWebViewLoaded.
                    MainThread.handler.post(new LoadUrlTask(this));
                    this.waitForWebViewLoad(startTime);
                }
            } catch (LoadException e) {
                errorCode = e.errorCode;
                // The error response replaces whatever was received so the result below reports
                // errorCode, and StopTask runs stop on the main thread.
                this.adResponse = new cf(errorCode);
                MainThread.handler.post(new StopTask(this));
            }
            // Runs after both the success path and a caught failure; mediation fields are null
            // when no mediation result exists.
            AdResponseInfo responseInfo = new AdResponseInfo(adRequest.ˮ͈, this.webView, this.adResponse.ȃ, errorCode, this.adResponse.ą, this.adResponse.岱, this.adResponse.ċ, this.adResponse.Ȋ, adRequest.ˮ͍, this.adResponse.ć,
                    this.mediationResult != null ? this.mediationResult.source : null, this.mediationResult != null ? this.mediationResult.adapter : null, this.mediationResult != null ? this.mediationResult.adapterType : null, this.mediationConfig,
                    this.mediationResult != null ? this.mediationResult.adapterListener : null, this.adResponse.ˮ͍, adSize, this.adResponse.Ć, responseTime, this.adResponse.䒧);
            MainThread.handler.post(new ResultNotifyTask(this, responseInfo));
        }
    }

    @Override
    public final void onResult(cf response) {
        synchronized(this.responseLock) {
            this.adResponse = response;
            // Wakes the waitForLoad in loadAd, which then rechecks adResponse.
            this.responseLock.notify();
        }
    }

    @Override
    public final void onWebViewLoaded(dd loadedView) {
        synchronized(this.responseLock) {
            // Wakes waitForWebViewLoad, which exits once it sees this flag.
            this.webViewLoaded = true;
            this.responseLock.notify();
        }
    }

    /**
     * Delta table read by decodeString; each message is a run of consecutive entries starting at
     * the position argument.
     */
    private static final byte[] ENCODED = new byte[]{34, -78, 71, 4, 4, 1, -75, 71, 13, -2, -1, -76, 66, 4, -67, 84, -13, 14, 5, -16, 14, -67, 21, -2, -68, 66, 4, -67, 84, -9, 18, -20, -68, 71, 13, -2, -1, -76, 85, -11, -2, -68, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -68, 88, -21, 19, -82, 79, 2, 6, -83, 80, 0, -8, -68, 80, -8, -69, 85, -11, -2, -68, 83, -12, 13, 5, -15, 15, 2, -14, 0, -67, 84, -9, 18, -20, 15, -56, -25, 36, -67, 83, -12, 13, 5, -15, 15, 2, -83, 68, -1, 14, -10, 3, 8, 1, -6, 0, -53, 45, 7, -8, -7, -67, 79, 2, 6, -83, 84, 2, -18, 18, 3, -83, 85, -11, -2, -68, 66, 4, -67, 83, -12, 13, 5, -15, 15, 2, -83, 84, -13, 14, 5, -12, -5, 3, -54, 20, -1, 3, 5, 14, -16, 0, -67, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -54, 21, -2, 14, -12, -68, 88, -21, 19, -82, 66, -64, 81, 3, -2, -12, 11, -6, 9, -76, 72, -1, 16, 1, -10, 6, -6, -70, 66, 14, -77, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -54, -13, 38, 46, 1, -2, 4, -46, 45, -10, 2, -42, -25, 34, -78, 71, 4, 4, 1, -75, 71, 13, -2, -1, -76, 66, 14, 12, -88, 78, -7, 0, 6, -7, 20, -10, 7, 0, -77, 66, 4, -67, 79, -8, 16, 4, -7, 4, -6, 9, -68, 22, 5, -7, 0, -67, 80, 7, 0, -83, 88, -21, 9, 12, -10, 6, -6, -70, 71, 10, 4, -81, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -54, 45, 7, -8, -7, -67, 79, 2, 6, -83, 81, -14, 18, 2, -13, -68, 85, -11, -2, -68, 66, 4, -67, 84, -9, 18, -20, -68, 71, 13, -2, -1, -76, 85, -11, -2, -68, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -42, -25, 36, -23, 36, -13, 4, 2, 14, -47, 32, 3, 9, -3, 12, -2, 7, -6, -9, -15, 14, 19, -7, -74, 84, 2, -18, 18, 3, -14, 0, -53, 21, -2, -68, 66, 4, -67, 83, -12, 15, -2, 0, 0, 6, -13, -68, 78, 9, -1, 2, -83, 84, -2, -10, -1, 7, -2, 20, -88, 80, 0, -8, -68, 80, -8, -69, 85, -11, -2, -68, 84, 3, -4, 1, 0, 4, 3, -14, 0, -67, 66, 4, -67, 84, -9, 18, -20, 15, -68};

    /**
     * Carries a code into the error response: 0 for local failures, 2 for timeouts, 3 for empty
     * content or mediation result 1, -1 for interrupts, or the server's own response code.
     */
    static final class LoadException extends Exception {
        final int errorCode;

        public LoadException(String message, int errorCode) {
            super(message);
            this.errorCode = errorCode;
        }
    }
}
