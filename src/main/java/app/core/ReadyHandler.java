/*
 * Marks the shared ReadyState as ready whenever any message arrives, ignoring the message's
 * contents.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

final class ReadyHandler extends Handler {
    final ReadyState state;

    ReadyHandler(ReadyState readyState) {
        this.state = readyState;
    }

    @Override
    public final void handleMessage(Message message) {
        this.state.ready = true;
    }
}
