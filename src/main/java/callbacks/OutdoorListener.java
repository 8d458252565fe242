package callbacks;

/** The target of satellite list events. */
public interface OutdoorListener {
}
