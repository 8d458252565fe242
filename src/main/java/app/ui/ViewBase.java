package app.ui;

/** The base of the placeholder views of app.placeholder; it holds nothing of its own. */
public abstract class ViewBase {
}
