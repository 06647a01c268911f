/*
 * Declares the one-method callback through which a finished cf result is delivered.
 * RemoteFetchTask keeps its AdController in a field of this type and calls onResult once a load
 * ends. That result is either the service's answer or a new cf(0) when there is no service, no
 * answer or a failed connection.
 */
package app.core;

import com.google.android.gms.internal.cf;

public final class CallbackHolder {
    private static final byte[] ENCODED = new byte[] { (byte) 27, (byte) 8, (byte) 3, (byte) -7, (byte) -1, (byte) -68, (byte) 84, (byte) -5, (byte) -79, (byte) 67, (byte) 12, (byte) -1, (byte) 0, (byte) -9, (byte) -2, (byte) 17, (byte) -84, (byte) 84, (byte) -5, (byte) -79, (byte) 82, (byte) -13, (byte) 8, (byte) 2, (byte) 5, (byte) -15, (byte) -69, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 12, (byte) 4, (byte) -16, (byte) 14, (byte) 1, (byte) -84, (byte) 83, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -55, (byte) 31, (byte) 15, (byte) -17, (byte) 5, (byte) 1, (byte) 5, (byte) -7, (byte) -71, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 14, (byte) -3, (byte) -1, (byte) -1, (byte) 5, (byte) -14, (byte) -69, (byte) 70, (byte) 12, (byte) -3, (byte) -2, (byte) -77, (byte) 82, (byte) -13, (byte) 8, (byte) 2, (byte) 5, (byte) -15, (byte) -69, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 12, (byte) 4, (byte) -16, (byte) 14, (byte) 1, (byte) -84, (byte) 83, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -55, (byte) 31, (byte) 15, (byte) -17, (byte) 5, (byte) 1, (byte) 5, (byte) -7, (byte) -71, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 14, (byte) -3, (byte) -1, (byte) -1, (byte) 5, (byte) -14, (byte) -69, (byte) 70, (byte) 12, (byte) -3, (byte) -2, (byte) -77, (byte) 76, (byte) 3, (byte) -12, (byte) -2, (byte) 11, (byte) -76, (byte) 65, (byte) 3, (byte) -68, (byte) 82, (byte) -13, (byte) 12, (byte) 4, (byte) -16, (byte) 14, (byte) 1, (byte) -84, (byte) 83, (byte) -14, (byte) 13, (byte) 4, (byte) -13, (byte) -6, (byte) 2, (byte) -55};

    /**
     * Implementers receive the outcome of a fetch. In ServiceBoundTask it may be invoked from the
     * load path or from a connection failure, each time with the same controller as receiver.
     */
    public interface ResultCallback {
        void onResult(cf result);
    }
}
