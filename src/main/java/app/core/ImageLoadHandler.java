/*
 * Handler that puts a loaded Drawable from a message into its ImageView on the handler's thread; a
 * message with no object leaves the current image unchanged.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

final class ImageLoadHandler extends Handler {
    final ThumbnailLoader owner;
    private final ImageView imageView;

    ImageLoadHandler(ThumbnailLoader owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.obj != null) {
            this.imageView.setImageDrawable((Drawable) msg.obj);
        }
    }
}
