package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play Services' object wrapper: hands any object on as a binder; in this process the
 * binder gives the same object back.
 */
public final class BinderWrapper extends Binder implements IInterface {
    private final Object value;

    private BinderWrapper(Object value) {
        this.value = value;
    }

    public static BinderWrapper wrap(Object value) {
        return new BinderWrapper(value);
    }

    public static Object unwrap(IBinder binder) {
        return binder instanceof BinderWrapper ? ((BinderWrapper) binder).value : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
