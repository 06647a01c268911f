package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the protobuf-nano message printer that Play Services bundles: one "name: value" line
 * for each public field of the message.
 */
public final class Stringifier {

    public static String stringify(Object message) {
        StringBuilder out = new StringBuilder();
        for (Field field : message.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                out.append(field.getName()).append(": ").append(field.get(message)).append('\n');
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }
}
