package o;

import java.util.ArrayList;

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
        parameters.add(new BasicNameValuePair("app", context.getPackageName()));
        return parameters;
    }

    /** The search request's path below the app server's prefix. */
    public String 鷭(int kind, String packageName) {
        return "search";
    }

    /** The analytics label of the search button. */
    public String Ą() {
        return "search";
    }
}
