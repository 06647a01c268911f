package o;

/** The search request's query token. */
public class 妕 {
    public static String 鷭(String base, String query) {
        // The base is ignored; the token is the query unchanged.
        return query;
    }
}
