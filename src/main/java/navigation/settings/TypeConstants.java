package navigation.settings;

/** The first keys of {@link TypeKey}, each named after its constant. */
public final class TypeConstants {
    public static final TypeKey PRIMARY = new TypeKey("PRIMARY");
    public static final TypeKey SECONDARY = new TypeKey("SECONDARY");
    public static final TypeKey TERTIARY = new TypeKey("TERTIARY");
    public static final TypeKey QUATERNARY = new TypeKey("QUATERNARY");
    public static final TypeKey ALPHA = new TypeKey("ALPHA");
    public static final TypeKey BETA = new TypeKey("BETA");

    private TypeConstants() {
    }
}
