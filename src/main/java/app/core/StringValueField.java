/*
 * FieldSpec specialised to String values; it only passes name and id up.
 */
package app.core;

public final class StringValueField extends FieldSpec<String> {
   public StringValueField(String name, int id) {
      super(name, id);
   }
}
