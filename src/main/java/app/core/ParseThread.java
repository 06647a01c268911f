package app.core;

import java.net.URL;

import org.htmlcleaner.HtmlCleaner;

/**
 * Cleans the page that the loader's WebView has loaded and collects its links with LinkVisitor, then sends message 1
 * to the screen; a page that can't be read closes the screen.
 */
public final class ParseThread extends Thread {
    public final PageLoader loader;

    public ParseThread(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        try {
            // Runs off the UI thread. The list is emptied first so links from an earlier page are
            // dropped.
            loader.links.clear();
            new HtmlCleaner().clean(new URL(loader.webView.getUrl())).traverse(new LinkVisitor(this));
            loader.screen.handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            // The screen is finished on its handler's thread rather than on this one.
            loader.screen.handler.post(new WebViewFinishTask(loader.screen));
        }
    }
}
