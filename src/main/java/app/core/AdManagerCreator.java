/*
 * Builds an ad manager. It first tries a remote implementation obtained through the remote
 * creator, and only does so when PlayServices.checkAvailability returns 0. It falls back to a
 * local AdEnvironment when that check fails or the remote path yields null. The single private
 * instance supplies the remote creator binding, and getRemoteInterface turns that binder into the
 * delegate on which newAdManager is called.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.db;

public final class AdManagerCreator extends RemoteOverlayBase {
    // region Singleton

    private static final AdManagerCreator instance = new AdManagerCreator();

    private AdManagerCreator() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }

    // endregion

    // region Remote component creation

    private Connector createRemoteAdManager(Context context, ab config, String hostId, MediationAdapterLoader reporter) {
        try {
            BinderWrapper wrappedContext = BinderWrapper.wrap(context);
            INewAdManagerDelegate billingManager = (INewAdManagerDelegate) getRemoteCreator(context);
            // The same constant is passed to the local db in the fallback path.
            IBinder binder = billingManager.newAdManager(wrappedContext, config, hostId, reporter, 4323000);
            return Connector.Stub.asInterface(binder);
        } catch (RemoteException re) {
            // Either failure returns null, so createAdManager takes the local fallback instead of
            // propagating the error.
            return null;
        } catch (RemoteBaseException reb) {
            return null;
        }
    }

    public static Connector createAdManager(Context context, ab config, String hostId, MediationAdapterLoader reporter) throws Throwable {
        Connector result = null;

        if (PlayServices.checkAvailability(context) == 0)
            result = instance.createRemoteAdManager(context, config, hostId, reporter);

        // The remote manager is always null if an error has occurred
        if (result != null) {
            return result;
        } else {
            // The fallback reuses the caller's config, host id and reporter unchanged.
            return new AdEnvironment(context, config, hostId, reporter, new db(4323000, 4323000, true));
        }
    }

    // endregion

    // region Replaced methods

    @Override
    protected final IInterface getRemoteInterface(IBinder binder) {
        return INewAdManagerDelegate.Stub.asInterface(binder);
    }

    // endregion
}
