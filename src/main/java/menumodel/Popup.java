package menumodel;

/** A popup a menu presenter shows. */
public interface Popup {
    boolean isShowing();
}
