/*
 * Takes the url from the callback map, fills in the mediation adapters placeholder, and hands the
 * result to the owning UrlFuture to wake its waiter. All of this runs under the owner's lock, so
 * the write to url is seen by waitForUrl.
 */
package app.core;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

final class UrlRewriteHandler
  implements ResultCallback3
{
  private static final byte[] scrambledBytes = { -3, -6, -44, 77, -4, 10, 0, -10, 5, -7, -71, 73, 5, -78, 76, 3, -14, 3, -35, 35, -15, 29, -6, -76, 39, 6, 6, -12, -25, 35, -68, 82, -13, 12, 4, -16, 14, 1, -84, 53, -3, -6, -44, 77, 2, -11, 5, -3, 3, -4, -1, -68, 84, -5, -79 };
  final UrlFuture owner;
  
  UrlRewriteHandler(UrlFuture future)
  {
    this.owner = future;
  }
  




  @Override
  public final void handle(dd responseData, HashMap callbacks)
  {
    synchronized (this.owner.lock)
    {
      String url = (String)callbacks.get("url");
      // With no url, nothing is stored and nothing is notified, so waitForUrl keeps blocking.
      if (url == null) {
        return;
      }
      
      // Replace the mediation adapters placeholder with the resolved adapter list.
      if (url.contains("%40mediation_adapters%40"))
      {
        String encodedAdapters = (String)callbacks.get("check_adapters");
        String adapters = AdapterUrlResolver.resolve(responseData.getContext(), encodedAdapters, this.owner.adapterSource);
        url = url.replaceAll("%40mediation_adapters%40", adapters);
      }
      this.owner.url = url;
      // Wakes one thread blocked in waitForUrl, which gets the lock back after this block exits.
      this.owner.lock.notify();
    }
  }
}
