package callbacks;

/** The target of network location events; accurate enough fixes are turned into locations. */
public interface LocationListener {
}
