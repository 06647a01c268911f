/*
 * Escapes text for use inside a JSON string literal. A regex finds each backslash, quote, slash,
 * backspace, form feed, newline, carriage return and tab. appendReplacement copies the text before
 * each match, then that match's escape, into a buffer. The buffer is created only on the first
 * match, so input with nothing to escape comes back as the same object.
 */
package app.core;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JsonEscaper {
    private static final Pattern escapeSequence = Pattern.compile("\\\\.");
    private static final Pattern escapeChars = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    public static String escape(String str) {
        // Null and empty strings skip all escaping and reach the final return unchanged.
        if (!TextUtils.isEmpty(str)) {
            StringBuffer stringBuffer = null;
            Matcher matcher = escapeChars.matcher(str);
            while (matcher.find()) {
                if (stringBuffer == null) {
                    stringBuffer = new StringBuffer();
                }
                // appendReplacement parses its replacement, so each backslash wanted in the output
                // is written twice there; a newline becomes a backslash followed by n.
                switch (matcher.group().charAt(0)) {
                    case '\b':
                        matcher.appendReplacement(stringBuffer, "\\\\b");
                        break;
                    case '\t':
                        matcher.appendReplacement(stringBuffer, "\\\\t");
                        break;
                    case '\n':
                        matcher.appendReplacement(stringBuffer, "\\\\n");
                        break;
                    // Vertical tab (11) never matches escapeChars, so this branch appends nothing
                    // and leaves the character in place.
                    case 11:
                    default:
                        break;
                    case '\f':
                        matcher.appendReplacement(stringBuffer, "\\\\f");
                        break;
                    case '\r':
                        matcher.appendReplacement(stringBuffer, "\\\\r");
                        break;
                    case '\"':
                        matcher.appendReplacement(stringBuffer, "\\\\\\\"");
                        break;
                    // Escaping the slash is optional in JSON but done here: "a/b" becomes a\/b.
                    case '/':
                        matcher.appendReplacement(stringBuffer, "\\\\/");
                        break;
                    case '\\':
                        matcher.appendReplacement(stringBuffer, "\\\\\\\\");
                        break;
                }
            }
            if (stringBuffer == null) {
                return str;
            }
            // Appends the text after the last match; without this, the input's tail would be
            // dropped.
            matcher.appendTail(stringBuffer);
            str = stringBuffer.toString();
        }
        return str;
    }
}
