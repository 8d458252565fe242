package project;

/**
 * The properties fetched for the app's project: its number, whether its contract takes
 * transaction ids (the happy-meal contract), and whether it may skip the terms dialog (allowlisted
 * terms of service).
 */
public final class ProjectProperties {
    public final long projectNumber;
    /** True when the project's contract takes transaction ids; only then are they checked. */
    public final boolean enabled;
    public final boolean allowlistTos;

    public ProjectProperties(long projectNumber, boolean enabled, boolean allowlistTos) {
        this.projectNumber = projectNumber;
        this.enabled = enabled;
        this.allowlistTos = allowlistTos;
    }
}
