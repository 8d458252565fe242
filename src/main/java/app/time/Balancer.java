package app.time;

import loadbalancing.ConnectivityState;
import loadbalancing.SubchannelPicker;

/**
 * A load balancer that keeps one subchannel: it tells its {@link #helper} the picker for each new
 * state and keeps the last state it published in {@link #currentState}.
 */
public abstract class Balancer {
    /** What the channel offers its balancer. */
    public interface Helper {
        /** Asks the channel to resolve the target's addresses again. */
        void refreshNameResolution();

        /** Publishes a new balancing state and the picker that serves calls in it. */
        void updateBalancingState(ConnectivityState state, SubchannelPicker picker);
    }

    public final Helper helper;
    public ConnectivityState currentState;

    protected Balancer(Helper helper) {
        this.helper = helper;
    }

    /** Starts connecting the subchannel again after it went idle. */
    public abstract void requestConnection();
}
