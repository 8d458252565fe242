package app.collect;

/**
 * Weighs a pair of values.
 */
public interface LocationEvent {
   double constantOne(double first, double second);
}
