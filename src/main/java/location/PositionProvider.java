package location;

/** The source of the device positions that free-navigation drive mode follows. */
public interface PositionProvider {
}
