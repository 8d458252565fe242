package options;

/** The source of the options of a session. */
public interface OptionsSource {}
