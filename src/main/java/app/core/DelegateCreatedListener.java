/*
 * Callback interface that hands one DataItem subtype value to accept.
 */
package app.core;

public interface DelegateCreatedListener<T extends DataItem>
{

    void accept(T t);
}
