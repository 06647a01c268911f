/*
 * Loads images by URL over HTTP and shows them in ImageViews, checking a map of drawables keyed by
 * URL before any request. display applies a cached drawable at once, then starts a
 * ThumbnailDownloadThread that calls downloadDrawable off the calling thread and hands the result
 * to an ImageLoadHandler. evict drops a cached entry only when urlMap has no entry for that URL.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.renmenex.smartv.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ThumbnailLoader {
   public final Map<String, Drawable> drawableCache;
   Context context;
   int placeholderId;
   public final Map<String, String> urlMap;

   public ThumbnailLoader(Context context, int resourceId) {
      this.drawableCache = new HashMap<>();
      this.urlMap = new HashMap<>();
      this.context = context;
      this.placeholderId = R.drawable.tload;
   }

   /**
    * Returns true when the URL is absent from urlMap, after removing any cached drawable for it
    * (even if none was cached). Otherwise it returns false and leaves the cache as it is.
    */
   public final Boolean evict(String url) {
      boolean evicted;
      if(!this.urlMap.containsKey(url)) {
         this.drawableCache.remove(url);
         evicted = true;
      } else {
         evicted = false;
      }

      return Boolean.valueOf(evicted);
   }

   /**
    * Returns the cached drawable when present. Otherwise it makes a blocking GET with a fresh
    * client and returns the decoded drawable, or null on a malformed URL, an I/O error or data
    * that cannot be decoded.
    */
   public final Drawable downloadDrawable(String url) {
      Drawable result;
      if(this.drawableCache.containsKey(url)) {
         result = this.drawableCache.get(url);
      } else {
         DefaultHttpClient client = new DefaultHttpClient();
         try {
            HttpGet request = new HttpGet(url);
            InputStream content = client.execute(request).getEntity().getContent();
            Drawable drawable = Drawable.createFromStream(content, "src");
            content.close();
            result = drawable;
            if(drawable != null) {
               (new StringBuilder("got a thumbnail drawable: ")).append(drawable.getBounds()).append(", ").append(drawable.getIntrinsicHeight()).append(",").append(drawable.getIntrinsicWidth()).append(", ").append(drawable.getMinimumHeight()).append(",").append(drawable.getMinimumWidth());
               result = drawable;
            }
         } catch (MalformedURLException e) {
            result = null;
         } catch (IOException e) {
            result = null;
         } finally {
            // Closes the connection, whether or not the download succeeded.
            client.getConnectionManager().shutdown();
         }
      }

      return result;
   }

   public final void display(String url, ImageView view) {
      if(this.drawableCache.containsKey(url)) {
         Drawable cached = this.drawableCache.get(url);
         view.setImageDrawable(cached);
      }

      // A download starts even on a cache hit; downloadDrawable then returns the cached drawable,
      // and the handler receives it again.
      ImageLoadHandler handler = new ImageLoadHandler(this, view);
      (new ThumbnailDownloadThread(this, url, handler)).start();
   }
}
