package keys;

import java.util.HashMap;

/** A key responder that keeps the keys held down: each pressed physical key to its logical key. */
public class KeyState implements KeyEntry {
    public final HashMap<Long, Long> pressed = new HashMap<>();
}
