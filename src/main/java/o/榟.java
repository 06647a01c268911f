/*
 * Sends form-encoded parameters over HttpURLConnection and gives back the body read through
 * XmlUtil. For POST the parameters go in the request body with the form content type; any other
 * method appends them to the address as a query string.
 */
package o;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

import android.content.Context;

import app.core.XmlUtil;

/** The HTTP transport: sends the parameters with the method and gives the answer's body. */
public class 榟 {
    public 榟(Context context) {
    }

    public String 鷭(String method, String address, ArrayList<NameValuePair> parameters) throws Exception {
        // Encodes the pairs as UTF-8 form data; for example, app=x and q=tv become "app=x&q=tv".
        String query = URLEncodedUtils.format(parameters, "UTF-8");
        boolean post = "POST".equals(method);
        HttpURLConnection connection = (HttpURLConnection) new URL(post ? address : address + "?" + query).openConnection();
        connection.setRequestMethod(method);
        if (post) {
            // Output must be enabled before getOutputStream, or the body cannot be written.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(query.getBytes("UTF-8"));
            out.close();
        }
        return XmlUtil.read(connection.getInputStream());
    }
}
