package app.messages2;

/** The result a flag-setting mapper gives: the environment and options it was made with. */
public final class ImageParcel {
    public final CameraPositionParcel source;

    public ImageParcel(CameraPositionParcel source) {
        this.source = source;
    }
}
