package app.engine;

/** The engine's start flags, each with the command-line argument that turns it on. */
public enum EngineFlags {
    ENABLE_SOFTWARE_RENDERING("--enable-software-rendering");

    public final String commandLineArgument;

    EngineFlags(String commandLineArgument) {
        this.commandLineArgument = commandLineArgument;
    }
}
