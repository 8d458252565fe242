/*
 * Holds process-wide settings state: a DEFAULT instance, volatile current references, an enabled
 * flag that starts true, and a shared lock object.
 */
package tag;

public final class Settings2 {
    public static final Settings2 DEFAULT = new Settings2();

    public static volatile Settings2 instance;

    public static volatile boolean enabled;
    public static volatile Settings2 active;

    public static final Object lock;

    static {
        Settings2.enabled = true;
        Settings2.active = Settings2.DEFAULT;
        lock = new Object();
    }
}
