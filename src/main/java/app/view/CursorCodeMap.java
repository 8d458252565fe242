package app.view;

import java.util.HashMap;

/** Cursor names with the system pointer-icon codes they stand for. */
public final class CursorCodeMap extends HashMap<String, Integer> {
}
