package app.collect;

/** Supplies a value. */
public interface g0_2 {
   Object ca();
}
