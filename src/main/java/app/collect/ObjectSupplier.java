package app.collect;

/** Supplies a value. */
public interface ObjectSupplier {
   Object ca();
}
