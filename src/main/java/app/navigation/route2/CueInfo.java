package app.navigation.route2;

/**
 * Where RouteLabelManager stands with decluttering: nothing shown yet for the current route, or
 * its road-class overlays shown (and to be hidden again by clearDeclutterState).
 */
public enum CueInfo {
    NOT_STARTED,
    DECLUTTERING_APPLIED
}
