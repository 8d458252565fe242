package versions;

/** The metadata versions that compiled Kotlin classes are read with. */
public final class MetadataVersion {
    /** The version the app's Kotlin runtime reads (kotlin-reflect's current one). */
    public static final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion DEFAULT =
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE;

    private MetadataVersion() {
    }
}
