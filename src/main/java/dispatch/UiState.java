package dispatch;

import app.dispatch4.MessageHandler;

import java.util.function.Supplier;

/**
 * What the map's UI shows and how much of the map it covers: the insets in pixels on each side,
 * the offset of an overlay, whether the header and the route are shown, the settings it reads, and
 * who is told when the map's visibility changes. It is the layout's
 * {@link app.dispatch2.DispatchContext} too (screen width, header, flags), as the turn card reads it.
 */
public final class UiState extends app.dispatch2.DispatchContext {
    public MessageHandler visibilityListener;
    public Supplier<?> settings;
    public Object headerConfig;
    public int leftInset;
    public int topInset;
    public int rightInset;
    public int bottomInset;
    public int overlayOffset;
    public boolean headerVisible;
    public boolean routeShown;

    public int getTopInset() {
        return topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public Object getHeaderConfig() {
        return headerConfig;
    }
}
