package loadbalancing;

/** A logical connection to one server address that a picker may choose for a call. */
public interface SubchannelHandle {
}
