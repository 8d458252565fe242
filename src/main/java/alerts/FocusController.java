package alerts;

/** Takes audio focus for alerts, or gives it back, as the mode it is dispatched with says. */
public interface FocusController {
    void dispatch(int mode);
}
