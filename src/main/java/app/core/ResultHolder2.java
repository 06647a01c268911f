package app.core;

import android.os.Bundle;

import java.util.LinkedList;

public abstract class ResultHolder2<T extends DataItem>
{
    LinkedList queue;
    Bundle savedState;
    public T value;
    /**
     * Each holder gets its own delegate bound to itself.
     */
    private final ResultCallback2<T> handler = new DefaultDelegate(this);
}
