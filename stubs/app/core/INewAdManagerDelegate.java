package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ab;

/**
 * Stand-in for Play Services ads' remote ad-manager creator interface.
 */
public interface INewAdManagerDelegate extends IInterface {
    IBinder newAdManager(BinderWrapper context, ab size, String adUnitId, MediationAdapterLoader adapters, int version) throws RemoteException;

    final class Stub {
        public static INewAdManagerDelegate asInterface(IBinder binder) {
            // Remote binders give null here, whereas AIDL stubs wrap them in proxies.
            return binder == null ? null : (INewAdManagerDelegate) binder.queryLocalInterface(INewAdManagerDelegate.class.getName());
        }
    }
}
