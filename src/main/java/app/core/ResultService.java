/*
 * Defines a one-method binder interface that takes a cd request and returns a cf result, with the
 * stub that serves it and the proxy that calls it. Callers get an instance from asInterface: the
 * stub itself when the binder lives in this process, otherwise a proxy that sends transaction 1.
 * Both sides write a presence int before each parcelable, so a null request or a null result
 * crosses the binder as 0. Stub and proxy build the descriptor with decode(0, 0) from identical
 * byte tables, so the proxy's token passes the stub's enforceInterface.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;

public interface ResultService extends IInterface {

    abstract class ResultServiceStub extends Binder implements ResultService {
        private static final byte[] ENCODED = new byte[]{(byte) 13, (byte) -1, (byte) -62, (byte) 58, (byte) 9, (byte) 1, (byte) -7, (byte) 6, (byte) -6, (byte) -54, (byte) 52, (byte) 14, (byte) -9, (byte) 15, (byte) -2, (byte) -5, (byte) -4, (byte) -53, (byte) 58, (byte) 7, (byte) 7, (byte) -68, (byte) 52, (byte) 4, (byte) 16, (byte) -68, (byte) 60, (byte) 6, (byte) 7, (byte) -14, (byte) 14, (byte) -3, (byte) -12, (byte) 12, (byte) -61, (byte) 69, (byte) -12, (byte) 13, (byte) 5, (byte) -15, (byte) 15, (byte) 2, (byte) -69, (byte) 28, (byte) -7, (byte) 36, (byte) -17, (byte) 20, (byte) 13, (byte) 5, (byte) -15, (byte) 15, (byte) 2, (byte) -32, (byte) 19, (byte) 14, (byte) 5, (byte) -12, (byte) -5, (byte) 3};

        public ResultServiceStub() {
            // Registering the descriptor here is what lets queryLocalInterface in asInterface hand
            // back this object within the same process.
            attachInterface(this, decode(0, 0));
        }

        /**
         * Builds a 61-byte string whose first byte is base + 99. Each later byte is the previous
         * one plus the next table entry minus 1, reading entries from index on. That consumes 60
         * entries, exactly the table's length when index is 0. Bytes become chars through
         * String(byte[], int) with a high byte of 0.
         */
        private static String decode(int index, int base) {
            byte[] source = ENCODED;
            int pos = 0;
            int value = base + 99;
            byte[] out = new byte[61];
            if (source == null) {
                index++;
                value = 61 + 0 - 1;
            }
            while (true) {
                out[pos] = (byte) value;
                if (++pos >= 61) {
                    return new String(out, 0);
                }
                byte delta = source[index];
                index++;
                value = value + delta - 1;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static ResultService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(decode(0, 0));
            // A local interface that is not a ResultService is ignored and the binder is wrapped
            // in a proxy as if it were remote.
            return (localInterface == null || !(localInterface instanceof ResultService)) ? new ResultServiceProxy(binder) : (ResultService) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            cf result;
            switch (code) {
                case 1:
                    data.enforceInterface(decode(0, 0));
                    cd request;
                    // A leading 0 means the caller sent no request, and getResult then receives
                    // null.
                    if (data.readInt() != 0) {
                        request = AdRequestInfoParcelCreator.readFromParcel(data);
                    } else {
                        request = null;
                    }
                    result = getResult(request);
                    // writeNoException must come before the result so the proxy's readException
                    // finds the status first.
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking this as a
                        // return value.
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString(decode(0, 0));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class ResultServiceProxy implements ResultService {
            private IBinder remote;
            private static final byte[] ENCODED = new byte[]{(byte) 13, (byte) -1, (byte) -62, (byte) 58, (byte) 9, (byte) 1, (byte) -7, (byte) 6, (byte) -6, (byte) -54, (byte) 52, (byte) 14, (byte) -9, (byte) 15, (byte) -2, (byte) -5, (byte) -4, (byte) -53, (byte) 58, (byte) 7, (byte) 7, (byte) -68, (byte) 52, (byte) 4, (byte) 16, (byte) -68, (byte) 60, (byte) 6, (byte) 7, (byte) -14, (byte) 14, (byte) -3, (byte) -12, (byte) 12, (byte) -61, (byte) 69, (byte) -12, (byte) 13, (byte) 5, (byte) -15, (byte) 15, (byte) 2, (byte) -69, (byte) 28, (byte) -7, (byte) 36, (byte) -17, (byte) 20, (byte) 13, (byte) 5, (byte) -15, (byte) 15, (byte) 2, (byte) -32, (byte) 19, (byte) 14, (byte) 5, (byte) -12, (byte) -5, (byte) 3};

            private static String decode(int index, int base) {
                byte[] source = ENCODED;
                int pos = 0;
                int value = base + 99;
                byte[] out = new byte[61];
                if (source == null) {
                    index++;
                    value = 61 + 0 - 1;
                }
                while (true) {
                    out[pos] = (byte) value;
                    if (++pos >= 61) {
                        return new String(out, 0);
                    }
                    byte delta = source[index];
                    index++;
                    value = value + delta - 1;
                }
            }

            ResultServiceProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final cf getResult(cd request) throws RemoteException {
                // Both parcels are recycled in the finally block, including when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode(0, 0));
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make this a blocking call that waits for the reply.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the stub reported, before any result bytes are read.
                    reply.readException();
                    cf result = reply.readInt() != 0 ? ResultParcelCreator.read(reply) : null;
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * May return null; RemoteFetchTask treats a null result like a failed call and reports cf(0).
     */
    cf getResult(cd request) throws RemoteException;
}
