package app.core;

import android.os.RemoteException;

/**
 * Stand-in for Play Services ads' adapter creator: makes a mediation adapter from its class name.
 */
public interface AdSettings {
    Adapter createAdapter(String className) throws RemoteException;

    abstract class AdapterStub implements AdSettings {
    }
}
