/*
 * Single-method interface for objects that can be told to refresh.
 */
package app.core;

public abstract interface Refreshable {
   public abstract void refresh();
}
