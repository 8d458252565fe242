package app.collect;

/**
 * A reference whose referent was collected gets finalizeReferent called.
 */
public interface Finalizable {
   void finalizeReferent();
}
