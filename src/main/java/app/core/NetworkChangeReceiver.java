/*
 * Reacts to a broadcast by reading the Wi-Fi network state through the connectivity service. When
 * Wi-Fi is connected or connecting and the host controller has not loaded over Wi-Fi, it refreshes
 * the host's ads. It reads and changes the ScreenAdController's shared state: its scheduler, its
 * entry list and its ad container. Entries whose type matches a looked-up string are removed from
 * both the container and the list, and only then does the scheduler close shown ads and reload.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Holds 30 deltas; the loop below reads each exactly once while filling 31 name bytes.
     */
    private static final byte[] lookupBytes = new byte[] { 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 24, 47, 2, 3, -6, 1, 20, -8, 16, -10, 14, 8, -41, 23, 16, -10, 9, 1, 16};

    /**
     * Controller whose ad list, container and scheduler this receiver updates; set once in the
     * constructor.
     */
    final ScreenAdController host;
    
    NetworkChangeReceiver(ScreenAdController adController) {
        super();
        host = adController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            try {
                Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info;
                try {
                    // Decodes the service class name and calls getNetworkInfo(TYPE_WIFI) on it by reflection
                    Object[] args = {ConnectivityManager.TYPE_WIFI};
                    int srcIndex = 0;
                    byte[] source = lookupBytes;
                    // Starting byte value; each later byte is the previous value plus the next
                    // delta minus 3.
                    int value = 0 + 97;
                    int outIndex = 0;
                    byte[] nameBytes = new byte[31];
                    if (source == null) {
                        srcIndex++;
                        value = 31 + 0 - 3;
                    }
                    while (true) {
                        nameBytes[outIndex] = (byte) value;
                        // Stops after the 31st byte, so the last delta read is source[29]; only
                        // then is the name built with high byte 0 and the method invoked.
                        if (++outIndex >= 31) {
                            info = (NetworkInfo) Class.forName(new String(nameBytes, 0))
                                    .getMethod("getNetworkInfo", int.class).invoke(connectivityService, args);
                            break;
                        }
                        byte delta = source[srcIndex];
                        srcIndex++;
                        value = value + delta - 3;
                    }
                } catch (Throwable e) {
                    // Rethrows the underlying cause, so a failure inside the reflected call
                    // surfaces as itself rather than as the reflection wrapper.
                    throw e.getCause();
                }
                // Only the connected or connecting states trigger the refresh, and only while the
                // host has not loaded over Wi-Fi; otherwise nothing happens.
                if ((info.getState() == NetworkInfo.State.CONNECTED || info.getState() == NetworkInfo.State.CONNECTING)
                        && !host.loadedOverWifi) {
                    AdScheduler scheduler = host.adScheduler;
                    // The scheduler's message comes from a static lookup method that is given a
                    // key read from a static field.
                    Object messageKey = ReflectionHelper.loadClass("o.\u5775").getField("\u41ac").get(null);
                    String message;
                    try {
                        Object[] args = {messageKey};
                        message = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                    scheduler.show(message);
                    // Walks the list backwards, so removing index i does not shift the entries
                    // still to be visited.
                    for (int i = host.adEntries.size() - 1; i >= 0; i--) {
                        AdEntry adEntry = (AdEntry) host.adEntries.get(i);
                        String adType = adEntry.adType;
                        // Uses the same field key and lookup as the message above.
                        Object typeKey = ReflectionHelper.loadClass("o.\u5775").getField("\u41ac").get(null);
                        Object decodedType;
                        try {
                            Object[] args = {typeKey};
                            decodedType = ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        if (adType.equals(decodedType)) {
                            // The view leaves the container before its entry is dropped, keeping
                            // the two in step.
                            host.adContainer.removeView(adEntry.adView);
                            host.adEntries.remove(i);
                        }
                    }
                    // Runs only after pruning has finished.
                    host.adScheduler.closeShownAds();
                    host.adScheduler.refreshAds();
                    return;
                }
            } catch (Exception e) {
                // Exceptions from the lookups or ad calls are printed and swallowed; other
                // Throwables reach the outer handler.
                e.printStackTrace();
            }
        } catch (Throwable unchecked) {
            // Rethrows any Throwable unchanged without declaring it, so onReceive keeps its
            // signature.
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
