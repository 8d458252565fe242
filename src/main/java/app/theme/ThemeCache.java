package app.theme;

import java.util.WeakHashMap;

/** Holds a shared weakly keyed cache. */
public abstract class ThemeCache {
  /**
   * Keys are held weakly, so an entry disappears once its key is otherwise unreachable.
   */
  public static final WeakHashMap cache = new WeakHashMap<>();
}
