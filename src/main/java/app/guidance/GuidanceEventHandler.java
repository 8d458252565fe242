package app.guidance;

/** A guidance event listener told of each key event: its key code and flags. */
public interface GuidanceEventHandler {
    void handle(int keyCode, int flags);
}
