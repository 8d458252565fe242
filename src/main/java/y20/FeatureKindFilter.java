package y20;

/** Which kinds of feature a base map tile draws: a(kind) is true for each kind it keeps. */
public interface FeatureKindFilter {
    boolean a(long featureKind);
}
