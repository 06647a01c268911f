package o;

/**
 * The app's own plain settings: preference keys, broadcast names, the favourites store and the addresses of the app
 * server (a stand-in on this machine, stubs/server).
 */
public class 坵 {
    /** The app server's address prefix. */
    public static final String SERVER = "http://localhost:8765/";

    /** Parameter name of the search request's query token. */
    public static String đ = "q";
    /** Name and key of the favourites store. */
    public static String Ē = "favorites";
    public static String ē = "playlist";
    /** Channel index addresses: without ads, and with ads. */
    public static String ę = SERVER + "channels/index.txt";
    public static String 廂 = SERVER + "channels/index.txt";
    /** The update notice: its broadcast action and the extra that carries the redirect address. */
    public static String Ƌ = "com.renmenex.smartv.UPDATE";
    public static String Ş = "redirect";
    /** Preferences store that holds the ad publisher key. */
    public static String ų = "adprefs";
    /** Link collection: the attribute read, and the excluded kinds of link. */
    public static String Ƥ = "href";
    public static String Ƣ = "#";
    public static String ƣ = "mailto:";
    public static String 䆬 = "ads";
    /** Preference keys of the password flag and the password (res/xml/settings.xml). */
    public static String Ȣ = "passwordEnabled";
    public static String 㵼 = "password";
    /** Broadcast actions of the web page screen: the first closes it; the first, or Wi-Fi up on the last, ends its wait. */
    public static String 裀 = "com.renmenex.smartv.FINISH";
    public static String 鬁 = "com.renmenex.smartv.TIMEOUT";
    public static String ɶ = "android.net.conn.CONNECTIVITY_CHANGE";
    /** The outside player's package and the message offering to install it. */
    public static String 躆 = "com.xmtvplayer.watch.live.streams";
    public static String ܕ = "This stream needs an outside player. Install it from the market?";
    /** HTTP method of the search request. */
    public static String 庸 = "POST";

    /** Turns a setting into the string that callers use: settings are kept as they are. */
    public static String 鷭(String value) {
        return value;
    }
}
