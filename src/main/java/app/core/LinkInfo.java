package app.core;

/**
 * A link kept from a web page: the page's address, its scheme and host, and the link's address. LinkVisitor passes
 * the first five values empty, and nothing reads them.
 */
public final class LinkInfo {
    public final String pageUrl;
    public final String baseUrl;
    public final String href;

    /**
     * Only the last three arguments are kept. Title, artist, image, type and note are ignored.
     */
    public LinkInfo(String title, String artist, String image, String type, String note, String pageUrl, String baseUrl, String href) {
        this.pageUrl = pageUrl;
        this.baseUrl = baseUrl;
        this.href = href;
    }

    // The screen's list shows the link's address.
    @Override
    public String toString() {
        return href;
    }
}
