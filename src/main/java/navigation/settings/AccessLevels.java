package navigation.settings;

/** The access level keys of {@link TypeKey}, each named after its constant. */
public final class AccessLevels {
    public static final TypeKey GAMMA = new TypeKey("GAMMA");
    public static final TypeKey DELTA = new TypeKey("DELTA");

    private AccessLevels() {
    }
}
