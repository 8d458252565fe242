package control;

/** Switches a feature on or off. */
public interface StateController {
    void setActive(boolean active);
}
