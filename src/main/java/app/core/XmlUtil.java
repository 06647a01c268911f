/*
 * Downloads text from a URL as UTF-8 and turns a string into a DOM Document; fetch yields the
 * string that parse takes, and every failure reaches the caller as an exception.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Fetches and parses the XML that the channel screens read.
 */
public final class XmlUtil {
    public static Document parse(String xml) throws Exception {
        // The string is encoded back to UTF-8 bytes so the parser reads a byte stream.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    public static String fetch(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    /** The stream's text (UTF-8); closes the stream. */
    public static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // A return of -1 at end of stream stops the loop; an empty stream gives an empty
            // string.
            for (int n; (n = in.read(buffer)) > 0;)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            // Closing in finally releases the stream even when reading fails.
            in.close();
        }
    }
}
