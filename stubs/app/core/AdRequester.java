/*
 * Stand-in for a Millennial Media SDK internal that the code names in app.core: its HTTP client, a GET through Apache
 * HttpClient, and the reading of an answer's body.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class AdRequester {
    HttpResponse fetch(String url) throws IOException {
        return new DefaultHttpClient().execute(new HttpGet(url));
    }

    static String readStream(InputStream in) throws IOException {
        return XmlUtil.read(in);
    }
}
