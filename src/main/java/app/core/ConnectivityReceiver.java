/*
 * Broadcast receiver that sets its PageLoader's timedOut flag when certain broadcasts arrive. The
 * action strings to match come from a static method of a helper class loaded through
 * ReflectionHelper, keyed by values read from that class's static fields. For connectivity-change
 * broadcasts it also asks the connectivity system service for network type 1 and sets the flag
 * when that network is connected or connecting. Reflection failures are unwrapped to their cause
 * and rethrown unchecked.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

final class ConnectivityReceiver extends BroadcastReceiver
{
    private static final byte[] encodedClassName;
    /**
     * The loader whose timedOut flag this receiver sets; the receiver never clears it.
     */
    final PageLoader monitor;
    
    static {
        encodedClassName = new byte[] { 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 24, 47, 2, 3, -6, 1, 20, -8, 16, -10, 14, 8, -41, 23, 16, -10, 9, 1, 16 };
    }
    
    ConnectivityReceiver(final PageLoader monitor) {
        this.monitor = monitor;
    }
    
    public final void onReceive(final Context context, final Intent intent) {
        try {
            final String action = intent.getAction();
            final Object firstActionKey = ReflectionHelper.loadClass("o.\u5775").getField("\u88c0").get(null);
            CharSequence firstAction;
            try {
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so the catch rethrows getCause to surface the real error.
                firstAction = (CharSequence)ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, new Object[] { firstActionKey });
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            // This is a substring match, so any action containing the resolved text sets the flag.
            if (action.contains(firstAction)) {
                this.monitor.timedOut = true;
            }
            // The results of the next two checks are not used.
            final String secondActionName = intent.getAction();
            final Object secondActionKey = ReflectionHelper.loadClass("o.\u5775").getField("\u9b01").get(null);
            CharSequence secondAction;
            try {
                secondAction = (CharSequence)ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, new Object[] { secondActionKey });
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            secondActionName.contains(secondAction);
            final String thirdActionName = intent.getAction();
            final Object thirdActionKey = ReflectionHelper.loadClass("o.\u5775").getField("\u0276").get(null);
            CharSequence thirdAction;
            try {
                thirdAction = (CharSequence)ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, new Object[] { thirdActionKey });
            }
            catch (Throwable t) {
                throw t.getCause();
            }
            thirdActionName.contains(thirdAction);
            // This check runs regardless of the earlier matches, so both paths can set the flag
            // for one broadcast.
            if (intent.getAction().contains("android.net.conn.CONNECTIVITY_CHANGE")) {
                try {
                    final Object systemService = context.getSystemService("connectivity");
                    NetworkInfo networkInfo;
                    try {
                        // Expands the byte table into a 31-character class name. The first byte is
                        // a fixed value, and each later byte adds the next table entry minus 3 to
                        // the previous one.
                        final byte[] source = ConnectivityReceiver.encodedClassName;
                        int sourceIndex = 0;
                        int outIndex = 0;
                        int value = 97;
                        final byte[] decoded = new byte[31];
                        if (source == null) {
                            ++sourceIndex;
                            value = 31 + 0 - 3;
                        }
                        while (true) {
                            decoded[outIndex] = (byte)value;
                            if (++outIndex >= 31) {
                                break;
                            }
                            final byte b = source[sourceIndex];
                            ++sourceIndex;
                            value = value + b - 3;
                        }
                        // The decoded name is resolved with Class.forName, and getNetworkInfo(int)
                        // is invoked on the system service for network type 1.
                        networkInfo = (NetworkInfo)Class.forName(new String(decoded, 0)).getMethod("getNetworkInfo", Integer.TYPE).invoke(systemService, new Object[] { 1 });
                    }
                    catch (Throwable t) {
                        throw t.getCause();
                    }
                    // Only CONNECTED or CONNECTING sets the flag; any other state leaves it
                    // unchanged.
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED || networkInfo.getState() == NetworkInfo.State.CONNECTING) {
                        this.monitor.timedOut = true;
                        return;
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The generic T lets a checked throwable pass the compiler; the cast is erased, so the
        // original object is thrown unchanged.
        throw (T)thrown;
    }
}
