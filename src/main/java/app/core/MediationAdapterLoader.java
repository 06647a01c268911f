/*
 * Creates mediation adapters by class name: the class must implement MediationAdapter, is built
 * with its no-argument constructor and is wrapped with the network extras registered for its
 * parameter type.
 */
package app.core;

import android.os.RemoteException;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;

import java.util.Map;

public final class MediationAdapterLoader extends AdSettings.AdapterStub
{
    /**
     * Keyed by extras type and read on every createAdapter; a missing map or a value that is not
     * NetworkExtras ends in RemoteException.
     */
    public Map<Class<? extends Marker>, Marker> extrasByType;
    
    private MediationAdapterWrapper loadAdapter(final String className) throws RemoteException {
        try {
            // Passing false loads the class without running its static initializers.
            final Class adapterClass = Class.forName(className, false, MediationAdapterLoader.class.getClassLoader());
            if (!MediationAdapter.class.isAssignableFrom(adapterClass)) {
                new StringBuilder("Could not instantiate mediation adapter: ").append(className).append(".");
                throw new RemoteException();
            }
            final MediationAdapter mediationAdapter = (MediationAdapter)adapterClass.newInstance();
            return new MediationAdapterWrapper<>(mediationAdapter, (NetworkExtras)this.extrasByType.get(mediationAdapter.getAdditionalParametersType()));
        }
        catch (Throwable t) {
            // Every failure, including the RemoteException thrown above, surfaces to the caller as
            // a fresh RemoteException.
            new StringBuilder("Could not instantiate mediation adapter: ").append(className).append(". ").append(t.getMessage());
            throw new RemoteException();
        }
    }
    
    @Override
    public final Adapter createAdapter(final String className) throws RemoteException {
        return this.loadAdapter(className);
    }
}
