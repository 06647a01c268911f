package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Named field that may be known under several names.
 */
public abstract class FieldSpec<T> {
    /**
     * Field name, references this field.
     */
    public final String name;

    /**
     * Names this field is known by.
     */
    private final Set<String> aliases;
    
    private final int flags;

    /**
     * Creates a FieldSpec symbol.
     *
     * @param fieldName Field name, references this field.
     */
    public FieldSpec(String fieldName, int flags) {
        // The name is required; the exception message names the parameter.
        if (fieldName == null) {
            throw new NullPointerException("fieldName");
        }

        this.name = fieldName;
        this.aliases = Collections.singleton(fieldName);
        this.flags = flags;
    }

    public FieldSpec(String fieldName, List aliases, int flags) {
        if (fieldName == null) {
            throw new NullPointerException("fieldName");
        }

        this.name = fieldName;
        // Copied into a set, so duplicate aliases collapse and order is lost.
        this.aliases = Collections.unmodifiableSet(new HashSet(aliases));
        this.flags = flags;
    }

    /**
     * Returns the field name.
     */
    @Override
    public String toString() {
        return name;
    }
}
