package tasks;

import availability2.SubItem;

/**
 * Collects what one call to a service API takes: the features the service must offer, whether a
 * service lacking them may be updated first, and the handler that runs the call and takes its
 * result. build() gives the call the API client submits.
 */
public final class TaskCallBuilder {
    public SubItem[] features;
    public int methodKey;
    public Object handler;
    public boolean autoResolveMissingFeatures = true;

    /** Readies the call to run as it is: a service lacking the features is not updated first. */
    public void prepare() {
        this.autoResolveMissingFeatures = false;
    }

    /** The call as set; throws when no handler is set. */
    public TaskCall build() {
        if (handler == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskCall(handler, features == null ? new SubItem[0] : features.clone(), autoResolveMissingFeatures);
    }

    /** A service API call as built: it cannot change. */
    public static final class TaskCall {
        public final Object handler;
        public final SubItem[] features;
        public final boolean autoResolveMissingFeatures;

        TaskCall(Object handler, SubItem[] features, boolean autoResolveMissingFeatures) {
            this.handler = handler;
            this.features = features;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        }
    }
}
