package controls;

/** A control that can be switched on and off. */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
