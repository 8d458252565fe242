package backhandling;

/** What the activity's back presses go through, so the framework or the Dart side handles them. */
public interface BackCallbackHost {
}
