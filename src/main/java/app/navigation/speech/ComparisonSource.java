package app.navigation.speech;

/** Which path a compared speech message came from. */
public enum ComparisonSource {
    LEGACY,
    NAV_ORCHESTRATOR
}
