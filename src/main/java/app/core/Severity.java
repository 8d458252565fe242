package app.core;

/** The level of a version requirement. */
public enum Severity {
    WARNING, ERROR, HIDDEN;
}
