package app.route.session;

/**
 * A user-report prompt session that shows a dismiss button; the button's state is a
 * {@link RouteEvent} (its label, empty for a plain dismiss button).
 */
public interface UgcSession {
  RouteEvent getUgcDismissButton();
}
