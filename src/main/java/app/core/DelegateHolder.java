package app.core;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds one DataItem value together with a queue and saved state.
 */
public abstract class DelegateHolder<T extends DataItem>
{
    LinkedList queue;
    Bundle savedState;
    public T value;
    /**
     * Each holder gets its own listener bound to itself.
     */
    private final DelegateCreatedListener<T> delegateListener = new DefaultDelegate(this);
}
