package route2;

/** Where a native library search reports its steps; p formats its message as String.format does. */
public interface d0_2 {
    void p(String format, Object... args);
}
