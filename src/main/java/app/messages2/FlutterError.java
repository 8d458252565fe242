package app.messages2;

/** Marks the handlers that report errors back over the Flutter channel. */
public interface FlutterError {
}
