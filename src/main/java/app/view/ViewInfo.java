package app.view;

/** What an overlay knows of the camera it was built for; it is handed on unchanged. */
public interface ViewInfo {
}
