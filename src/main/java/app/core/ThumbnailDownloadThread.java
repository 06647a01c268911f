/*
 * Background thread that fetches one image through a ThumbnailLoader and posts it to an
 * ImageLoadHandler as message 1. When the download yields nothing, it uses the loader's
 * placeholder resource instead.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

final class ThumbnailDownloadThread extends Thread {
   final ThumbnailLoader loader;
   private final Handler handler;
   private final String url;

   ThumbnailDownloadThread(ThumbnailLoader loader, String url, ImageLoadHandler handler) {
      this.loader = loader;
      this.url = url;
      this.handler = handler;
   }

   @Override
   public final void run() {
      Drawable drawable = this.loader.downloadDrawable(this.url);
      if(drawable == null) {
         Bitmap placeholder = BitmapFactory.decodeResource(this.loader.context.getResources(), this.loader.placeholderId);
         drawable = new BitmapDrawable(this.loader.context.getResources(), placeholder);
      }

      // The drawable travels as the message's obj, so the handler receives it on its own looper
      // thread.
      this.handler.sendMessage(this.handler.obtainMessage(1, drawable));
   }
}
