package app.cameraupdate;

/** How a camera move is made; DEFAULT is the plain move. */
public final class UpdateOptions {
    public static final UpdateOptions DEFAULT = new UpdateOptions();
}
