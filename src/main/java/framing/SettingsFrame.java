package framing;

/** The settings of an HTTP/2 SETTINGS frame: bit i of mask says that values[i] was sent. */
public final class SettingsFrame {
    public int mask;
    public final int[] values = new int[10];
}
