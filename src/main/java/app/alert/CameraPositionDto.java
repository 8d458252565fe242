package app.alert;

/**
 * The media route reading an alert starts from: the playback type of the default route (index)
 * and whether playback waits for a remote route to be selected (waiting).
 */
public final class CameraPositionDto {
    public final int index;
    public final boolean waiting;

    public CameraPositionDto(int index, boolean waiting) {
        this.index = index;
        this.waiting = waiting;
    }
}
