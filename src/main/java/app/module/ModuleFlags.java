package app.module;

/** The flags a module load is submitted with; none are set. */
public final class ModuleFlags {
    public static final int VALUE = 0;

    private ModuleFlags() {}
}
