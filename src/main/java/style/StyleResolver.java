package style;

/** Settles between two values given for one thing: the first, the second, or a weight for them. */
public interface StyleResolver {
    double pickFirst(double first, double second);

    double pickSecond(double first, double second);

    /** The weight to give the pair. */
    double weight(double first, double second);
}
