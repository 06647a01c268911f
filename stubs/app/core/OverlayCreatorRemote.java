package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Play Services ads' remote overlay creator interface.
 */
public interface OverlayCreatorRemote extends IInterface {
    IBinder createOverlay(BinderWrapper activity) throws RemoteException;

    final class OverlayCreatorStub {
        public static OverlayCreatorRemote asInterface(IBinder binder) {
            // Remote binders give null here, unlike AIDL's proxy.
            return binder == null ? null : (OverlayCreatorRemote) binder.queryLocalInterface(OverlayCreatorRemote.class.getName());
        }
    }
}
