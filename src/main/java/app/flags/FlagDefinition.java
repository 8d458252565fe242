package app.flags;

/** The definition of one flag, known to the {@link FlagIndex} under its name. */
public final class FlagDefinition {
    public final String name;

    public FlagDefinition(String name) {
        this.name = name;
    }
}
