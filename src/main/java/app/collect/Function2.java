package app.collect;

/** A function from one value to another. */
public interface Function2 {
   Object apply(Object input);
}
