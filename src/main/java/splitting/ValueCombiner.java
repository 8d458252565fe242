package splitting;

/**
 * Combines two values into one.
 */
public interface ValueCombiner {
    double selectSecond(double first, double second);
}
