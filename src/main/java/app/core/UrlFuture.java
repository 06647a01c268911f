/*
 * Lets one thread wait for a url that another thread delivers. waitForUrl blocks on the shared
 * lock until url is set or status leaves -2, while UrlRewriteHandler, held in handler, writes url
 * under that same lock and notifies.
 */
package app.core;

import com.google.android.gms.internal.dd;

public final class UrlFuture
{
  private static final byte[] scrambledBytes = { 34, -69, 81, -14, 11, 3, -17, 13, 0, -85, 82, -15, 12, 3, -14, -7, 1, -70, 86, -23, 17, -84, 72, 4, 5, -16, 12, -1, 2, -6, 3, -16, -2, -55 };
  String adapterSource;
  public final ResultCallback3 handler = new UrlRewriteHandler(this);
  final Object lock = new Object();
  String url;
  dd adView;
  int status = -2;
  public final ResultCallback3 urlListener = new ClickUrlListener(this);
  
  public UrlFuture(String source)
  {
    this.adapterSource = source;
  }
  

  // Blocks until a url has been delivered or the status leaves its initial value (-2).
  public final String waitForUrl()
  {
    synchronized (this.lock)
    {
      // Checked in a loop so that a spurious wakeup, or a notify with no url, goes back to
      // waiting.
      while ((this.url == null) && (this.status == -2)) {
        try
        {
          this.lock.wait();
        }
        catch (InterruptedException e)
        {
          return null;
        }
      }
      // Null when only a status change ended the wait.
      return this.url;
    }
  }
  
  public final int getStatus()
  {
    synchronized (this.lock)
    {
      return this.status;
    }
  }
}
