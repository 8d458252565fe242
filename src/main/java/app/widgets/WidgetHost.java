package app.widgets;

/** What the navigation component hands out by {@code getWidgetHost()}; its callers hold and pass it on. */
public interface WidgetHost {
}
