package positioning;

/** The source of the device positions that the sync controller follows. */
public interface PositionSource {
}
