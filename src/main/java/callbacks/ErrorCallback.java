package callbacks;

/** The target of error events; it has no handling of its own, so an error event reaching it is illegal. */
public interface ErrorCallback {
}
