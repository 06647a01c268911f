package app.core;

/**
 * A link kept from a web page: the page's address, its scheme and host, and the link's address. LinkVisitor2 leaves
 * the first five fields empty.
 */
public final class LinkInfo {
    public final String title;
    public final String artist;
    public final String image;
    public final String type;
    public final String note;
    public final String pageUrl;
    public final String baseUrl;
    public final String href;

    public LinkInfo(String title, String artist, String image, String type, String note, String pageUrl, String baseUrl, String href) {
        this.title = title;
        this.artist = artist;
        this.image = image;
        this.type = type;
        this.note = note;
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
