package app.ui;

/** What the navigation component hands out by {@code getUiFactory()}; its callers hold and pass it on. */
public interface UiFactory {
}
