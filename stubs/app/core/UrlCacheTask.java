/*
 * Stand-in for a Millennial Media SDK internal that the code names in app.core: calls an ad's tracking addresses, one
 * GET each, in the background; a failed call is dropped.
 */
package app.core;

import org.apache.http.HttpEntity;

final class UrlCacheTask implements Runnable {
    private final String[] urls;

    UrlCacheTask(String[] urls) {
        this.urls = urls;
    }

    public void run() {
        for (String url : urls) {
            try {
                HttpEntity entity = new AdRequester().fetch(url).getEntity();
                if (entity != null)
                    entity.consumeContent();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
