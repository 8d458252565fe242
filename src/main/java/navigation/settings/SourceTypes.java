package navigation.settings;

/** The source type key of {@link TypeKey}, named after its constant. */
public final class SourceTypes {
    public static final TypeKey EPSILON = new TypeKey("EPSILON");

    private SourceTypes() {
    }
}
