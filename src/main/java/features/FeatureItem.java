package features;

/** An item of a feature list; kind says what kind of item it is (1: keyed features). */
public interface FeatureItem {
    int kind();
}
