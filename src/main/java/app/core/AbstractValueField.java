/*
 * Abstract FieldSpec base whose value type must be Comparable; it only passes name and id up.
 */
package app.core;

public abstract class AbstractValueField<T extends Comparable<T>> extends FieldSpec<T> {
   public AbstractValueField(String name, int id) {
      super(name, id);
   }
}
