/*
 * Unchecked exception that carries a RemoteException as its cause, so the failure can pass through
 * methods that do not declare it.
 */
package app.core;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
    // region Constructor

    public RemoteCallException(RemoteException origin) {
        super(origin);
    }

    // endregion
}
