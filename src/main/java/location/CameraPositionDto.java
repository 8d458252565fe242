package location;

/** A camera position published on the route session's event sink; {@link #position} is null for none. */
public final class CameraPositionDto {
    public final Object position;

    public CameraPositionDto(Object position) {
        this.position = position;
    }
}
