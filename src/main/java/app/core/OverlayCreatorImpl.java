/*
 * Chooses how an AdActivity gets its overlay from an intent extra: a missing extra yields null,
 * true yields a local AdView, and false asks a remote creator to build one. The remote creator is
 * reached through RemoteOverlayBase and the stub in getRemoteInterface, and its result is wrapped
 * by AdOverlayFactory. Remote failures also yield null. A single shared INSTANCE serves the remote
 * path.
 */
package app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.AdActivity;

public final class OverlayCreatorImpl extends RemoteOverlayBase {
    private static final OverlayCreatorImpl INSTANCE = new OverlayCreatorImpl();

    private OverlayCreatorImpl() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    private AdOverlay createOverlay(AdActivity activity) {
        try {
            BinderWrapper wrapper = BinderWrapper.wrap(activity);
            // Remote errors and the base class's lookup failure both become null.
            OverlayCreatorRemote remoteCreator = (OverlayCreatorRemote) this.getRemoteCreator(activity);
            return AdOverlay.AdOverlayFactory.create(remoteCreator.createOverlay(wrapper));
        } catch (RemoteException e) {
            return null;
        } catch (RemoteOverlayBase.RemoteBaseException e) {
            return null;
        }
    }

    @Override
    protected final IInterface getRemoteInterface(IBinder binder) {
        // Turns the binder the base class obtains into the creator interface.
        return OverlayCreatorRemote.OverlayCreatorStub.asInterface(binder);
    }

    public static AdOverlay createAdOverlay(AdActivity activity) {
        try {
            Intent intent = activity.getIntent();
            if(!intent.hasExtra("com.google.android.gms.ads.internal.overlay.useClientJar")) {
                throw new OverlayCreatorImpl.OverlayException(decodeString(0, 0));
            } else if(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false)) {
                return new AdView(activity);
            } else {
                return INSTANCE.createOverlay(activity);
            }
        } catch (OverlayCreatorImpl.OverlayException overlayException) {
            // The message is read and discarded; the caller only sees null.
            overlayException.getMessage();
            return null;
        }
    }

    // Builds a 59-byte string from the running sum of the encoded table.
    private static String decodeString(int start, int offset) {
        byte[] source = encodedStrings;
        // First byte is start + 65 and each next adds the next table delta minus 2; the one call,
        // with offset 0, consumes all 58 entries of encodedStrings.
        int value = start + 65;
        int index = 0;
        byte[] decoded = new byte[59];
        if (source == null) {
            offset++;
            value = 59 + 0 - 2;
        }

        while (true) {
            decoded[index] = (byte) value;
            if (++index >= 59) {
                return new String(decoded, 0);
            }
            byte delta = source[offset];
            offset++;
            value = value + delta - 2;
        }
    }

    private static final byte[] encodedStrings = new byte[]{37, -66, 81, 9, -15, 15, -4, -9, 26, -87, 84, -11, 14, 6, -10, 11, -11, 16, -81, 86, -10, -1, -67, 87, 0, -12, -32, 43, -1, -2, 11, 8, -40, 25, 19, -80, 72, 8, -9, 8, -69, 75, 7, -76, 75, 7, 8, -13, 11, 8, -82, 71, 21, -2, 0, -15, 20, -67};

    static final class OverlayException extends Exception {
        public OverlayException(String message) {
            super(message);
        }
    }
}
