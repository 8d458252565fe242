package orchestrator;

/** Builds, when asked, the serialized event that is handed to the native navigation orchestrator. */
public interface NativeEventCallback {
    byte[] onEvent();
}
