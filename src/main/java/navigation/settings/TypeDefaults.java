package navigation.settings;

/** The default of the {@link TypeKey} values: none set. */
public final class TypeDefaults {
    public static final int VALUE = 0;

    private TypeDefaults() {
    }
}
