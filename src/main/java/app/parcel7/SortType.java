/*
 * Three sort orders, each with a fixed int code that matches its declaration position.
 */
package app.parcel7;

public enum SortType {
   DEFAULT(0),
   TIME(1),
   DISTANCE(2);

   public final int value;

   private SortType(final int value) {
      this.value = value;
   }
}
