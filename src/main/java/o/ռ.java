package o;

import android.content.Context;

/** The app's config: the ad zone id and the app server's address prefix. */
public class ռ {
    private String zone;
    private String prefix;

    public ռ(Context context) {
        // Calling 鷭 again only resets the same fixed values.
        鷭();
    }

    /** Loads the config. */
    public void 鷭() {
        zone = "smartv";
        prefix = 坵.SERVER;
    }

    public String ˮ͍() {
        return zone;
    }

    public String Ƞ() {
        return prefix;
    }
}
