package navigation.settings;

/** The mode keys of {@link TypeKey}, each named after its constant. */
public final class ModeConstants {
    public static final TypeKey ZETA = new TypeKey("ZETA");
    public static final TypeKey ETA = new TypeKey("ETA");
    public static final TypeKey THETA = new TypeKey("THETA");

    private ModeConstants() {
    }
}
