package app.keyboard;

import java.util.HashMap;
import java.util.Map;

/** The keys held down now, physical key to logical key; owner is the keyboard manager that keeps it. */
public final class KeyboardState {
    public Object owner;
    public final Map<Long, Long> pressedKeys = new HashMap<>();
}
