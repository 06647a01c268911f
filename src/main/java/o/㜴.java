package o;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import android.content.Context;

/** The search request's settings. */
public class 㜴 {
    private final Context context;

    public 㜴(Context context) {
        this.context = context;
    }

    /** The base parameters of the search request. */
    public ArrayList<NameValuePair> ȃ() {
        ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
        // A new list on each call, holding only the package name as "app"; callers add their own
        // parameters to it.
        parameters.add(new BasicNameValuePair("app", context.getPackageName()));
        return parameters;
    }

    /** The search request's path below the app server's prefix. */
    public String 鷭(int kind, String packageName) {
        // Both arguments are ignored; the path is always "search".
        return "search";
    }

    /** The analytics label of the search button. */
    public String Ą() {
        return "search";
    }

    /** The text last set for this request (ReflectiveStringThread clears it). */
    private String text;
    /** The positions ReflectiveStringThread picks, one per two characters of a text up to 32 long. */
    private final byte[] positions = new byte[16];
    /** The strings ReflectiveStringThread has put together. */
    private final Queue<Object> results = new ConcurrentLinkedQueue<Object>();

    /**
     * Static accessors reach the private fields from outside the class.
     */
    public static void 鷭(㜴 settings, String text) {
        settings.text = text;
    }

    /**
     * Returns the array itself, not a copy, so writes to it change these settings.
     */
    public static byte[] 鷭(㜴 settings) {
        return settings.positions;
    }

    /**
     * ConcurrentLinkedQueue lets one thread add while another polls, without locking.
     */
    public static Queue<Object> 櫯(㜴 settings) {
        return settings.results;
    }
}
