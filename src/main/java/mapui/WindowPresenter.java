package mapui;

import app.common.TypedHolder;

/**
 * Shows a marker's info window. It keeps the holder and state of the window last shown, to show it
 * again unless skipRestore is set; readers hold its lock.
 */
public abstract class WindowPresenter {
    public boolean skipRestore;
    public TypedHolder holder;
    public WindowState windowState;

    public abstract void show(TypedHolder holder, WindowState windowState);
}
