package channel;

/** Handles the method calls that arrive on one channel. */
public interface AlertSession {
    void onMethodCall(CameraPositionDto call, ApplicationHolder result);
}
