package toggles;

/** Whether the density-based touch handling is turned on, and whether the device supports it. */
public interface ToggleFlags {
    boolean isEnabled();

    boolean isSupported();
}
