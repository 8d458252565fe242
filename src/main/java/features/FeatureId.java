package features;

/** The id of a map feature, such as a building; features are the same when their values are equal. */
public final class FeatureId {
    public final com.google.android.libraries.navigation.internal.features.FeatureId value;

    public FeatureId(com.google.android.libraries.navigation.internal.features.FeatureId value) {
        this.value = value;
    }
}
