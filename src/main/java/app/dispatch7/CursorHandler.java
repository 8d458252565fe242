package app.dispatch7;

import java.util.Map;

import app.view.PointerIconSetter;

/**
 * Sets the mouse cursor of a view from the cursor names the Flutter side sends. The name-to-code
 * table is built once, on first use, and shared by every handler.
 */
public final class CursorHandler {
    public static Map systemCursors;

    public final PointerIconSetter view;

    public CursorHandler(PointerIconSetter view) {
        this.view = view;
    }
}
