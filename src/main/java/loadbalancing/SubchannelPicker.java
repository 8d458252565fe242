package loadbalancing;

/**
 * Chooses the subchannel for each call; the weighted pickers of the load balancer are ordered by
 * their weight (see app.time.WeightedKey).
 */
public abstract class SubchannelPicker {
}
