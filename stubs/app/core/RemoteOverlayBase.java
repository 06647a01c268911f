package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play Services' remote creator: loads the named creator class from the installed Play Services app and
 * hands its binder to the subclass; without Play Services it throws RemoteBaseException.
 */
public abstract class RemoteOverlayBase {
    private final String className;
    private IInterface creator;

    protected RemoteOverlayBase(String className) {
        this.className = className;
    }

    protected abstract IInterface getRemoteInterface(IBinder binder);

    protected final IInterface getRemoteCreator(Context context) throws RemoteBaseException {
        if (this.creator == null) {
            try {
                Context remote = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                this.creator = getRemoteInterface((IBinder) remote.getClassLoader().loadClass(this.className).newInstance());
            } catch (Exception e) {
                throw new RemoteBaseException("Could not load creator class " + this.className);
            }
            if (this.creator == null) {
                throw new RemoteBaseException("No creator interface in " + this.className);
            }
        }
        return this.creator;
    }

    public static final class RemoteBaseException extends Exception {
        public RemoteBaseException(String message) {
            super(message);
        }
    }
}
