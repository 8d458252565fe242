package app.navigation.ui;

/** The two kinds of navigation UI state. */
public enum UiStateKind {
  NAVIGATION_READY,
  /**
   * NavigationLayoutController compares the tracked current kind against this value when swapping
   * states.
   */
  ACTIVE_GUIDANCE,
}
