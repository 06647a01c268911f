/*
 * Applies numeric transform codes to a wrapped payload in the given order, each code seeing the
 * result of the previous one.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class UrlRewriter {
    private static Wrapped<Payload> encodeUrl(Wrapped<Payload> val) {
        try {
            // URLEncoder writes spaces as '+', and the replace turns them into %20, so "a b"
            // becomes "a%20b". The flag is carried over.
            String result = URLEncoder.encode(ValueConverter.toText(val.value), "UTF-8").replaceAll("\\+", "%20");
            return new Wrapped<>(ValueConverter.fromText(result), val.flag);
        } catch (UnsupportedEncodingException e) {
            Logger.reportError();
        }
        // Reached only after an encoding failure, which returns the input unchanged.
        return val;
    }

    static Wrapped<Payload> applyTransforms(Wrapped<Payload> val, int... transforms) {
        for (int transform : transforms) {
            boolean handled = false;

            // Only code 12 on a String value changes anything. Any other code, or a non-String
            // value, logs a warning and leaves val as it is.
            if (ValueConverter.peek(val.value) instanceof String) {
                switch (transform) {
                    // 12 selects URL encoding of the text value
                    case 12:
                        val = encodeUrl(val);
                        handled = true;
                }
            }

            if (!handled) {
                Logger.warn();
            }
        }
        return val;
    }
}
