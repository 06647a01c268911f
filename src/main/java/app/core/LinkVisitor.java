/*
 * Walks an HtmlCleaner node tree and, for each anchor, records its link target when it names the
 * loader's target host near its start and contains none of three excluded strings. The attribute
 * name and the three excluded strings are not literals: each comes from a static field of a
 * reflectively loaded class, passed through that class's static one-argument String method, once
 * per anchor and only after the earlier test passes. Accepted links go into listener.loader.links
 * as LinkInfo records that also carry the page URL and its origin. Any failure propagates
 * unchecked and aborts the walk.
 */
package app.core;

import java.net.MalformedURLException;
import java.net.URL;

import org.htmlcleaner.HtmlNode;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.TagNodeVisitor;

/**
 * Visits links on the web page
 */
final class LinkVisitor implements TagNodeVisitor {
    /**
     * Gives access to the loader whose targetHost, maxMatchIndex, webView and links this visitor
     * reads and fills.
     */
    final ParseThread listener;


    LinkVisitor(ParseThread listener) {
        this.listener = listener;
    }


    @Override
    public boolean visit(TagNode tagNode, HtmlNode htmlNode) {
        try {
            if (htmlNode instanceof TagNode) {
                TagNode aTagNode = (TagNode) htmlNode;

                // Only anchor elements are inspected; every other node falls through to return
                // true.
                if ("a".equals(aTagNode.getName())) {
                    Object encodedAttribute = ReflectionHelper.loadClass("o.\u5775").getField("\u01a4").get(null);
                    String attributeName;
                    try {
                        Object[] args = new Object[1];
                        args[0] = encodedAttribute;
                        attributeName = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                    }
                    catch (Throwable t) {
                        // Reflection wraps whatever the decoding method throws; getCause rethrows
                        // the underlying error.
                        throw t.getCause();
                    }

                    String hrefName = aTagNode.getAttributeByName(attributeName);
                    // Anchors that lack the attribute are passed over.
                    if (null != hrefName) {
                        String href = hrefName.toString();
                        // Only the first occurrence counts: with a maxMatchIndex of 12, a host
                        // found first at index 8 qualifies, while one found first at index 20 does
                        // not.
                        int pos = href.indexOf(listener.loader.targetHost);

                        // only links that contain the target host early enough are considered
                        if (href.contains(listener.loader.targetHost) && pos >= 0 && pos <= listener.loader.maxMatchIndex) {
                            // parse the page's current url
                            URL webViewUrl = null;
                            try {
                                // The page URL is read from the WebView during the visit, so each
                                // link is tied to whatever page is loaded while the tree is
                                // walked.
                                webViewUrl = new URL(listener.loader.webView.getUrl());
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }

                            Object encodedFirst = ReflectionHelper.loadClass("o.\u5775").getField("\u01a2").get(null);
                            CharSequence firstExcluded;
                            try {
                                Object[] args = new Object[1];
                                args[0] = encodedFirst;
                                firstExcluded = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                            }
                            catch (Throwable t) {
                                throw t.getCause();
                            }

                            // The three exclusions are tested in turn, and each string is decoded
                            // only after the previous test has passed.
                            if (!href.contains(firstExcluded)) {
                                Object encodedSecond = ReflectionHelper.loadClass("o.\u5775").getField("\u01a3").get(null);
                                CharSequence secondExcluded;
                                try {
                                    Object[] args = new Object[1];
                                    args[0] = encodedSecond;
                                    secondExcluded = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                                }
                                catch (Throwable t) {
                                    throw t.getCause();
                                }

                                if (!href.contains(secondExcluded)) {
                                    Object encodedThird = ReflectionHelper.loadClass("o.\u5775").getField("\u41ac").get(null);
                                    CharSequence thirdExcluded;
                                    try {
                                        Object[] args = new Object[1];
                                        args[0] = encodedThird;
                                        thirdExcluded = (CharSequence) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, args);
                                    }
                                    catch (Throwable t) {
                                        throw t.getCause();
                                    }

                                    if (!href.contains(thirdExcluded)) {
                                        // The five leading fields are left empty; the last three
                                        // are the page URL, its protocol and host joined by ://,
                                        // which drops any port, path and query, and the link
                                        // itself.
                                        LinkInfo linkInfo = new LinkInfo("", "", "", "", "", listener.loader.webView.getUrl(), webViewUrl.getProtocol() + "://" + webViewUrl.getHost(), href);
                                        listener.loader.links.add(linkInfo);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // keep visiting the remaining nodes
            return true;
        }
        catch (Throwable t) {
            // Routing through rethrow lets checked throwables from the reflective calls leave
            // visit, whose signature declares none.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
