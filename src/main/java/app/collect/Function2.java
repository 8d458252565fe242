package app.collect;

/**
 * A function from one value to another. Implementations name their method apply, invoke, map or
 * extract; the other three forward to it, so each implementation gives exactly one of them.
 */
public interface Function2 {
   default Object apply(Object input) {
      return invoke(input);
   }

   default Object invoke(Object input) {
      return map(input);
   }

   default Object map(Object input) {
      return extract(input);
   }

   default Object extract(Object input) {
      return apply(input);
   }
}
