package o;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import android.content.Context;

/** Gives the text found at an address. */
public class ƾ {
    public ƾ(Context context) {
    }

    public String 鷭(String address) throws Exception {
        InputStream in = new URL(address).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0;)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
