package request;

import availability2.SubItem;

/**
 * Collects what registering a listener with a client takes: the listener's holder, the calls that
 * register and unregister it, the features the service must offer, and whether a service lacking
 * them may be updated first. build() gives the registration the client is handed.
 */
public final class TaskBuilder {
    public Object holder;
    /** The call that registers the listener with the service. */
    public Object dependencies;
    /** The call that unregisters it. */
    public Object codec;
    public SubItem[] subItems;
    public boolean useCache = true;

    /** A registration of what was set; throws when the holder or either call is missing. */
    public Registration build() {
        if (holder == null || dependencies == null || codec == null) {
            throw new IllegalArgumentException("Must set holder, register and unregister calls");
        }
        return new Registration(holder, dependencies, codec, subItems == null ? new SubItem[0] : subItems.clone(),
                useCache);
    }

    /** A listener registration as built: it cannot change. */
    public static final class Registration {
        public final Object holder;
        public final Object register;
        public final Object unregister;
        public final SubItem[] features;
        public final boolean autoResolveMissingFeatures;

        Registration(Object holder, Object register, Object unregister, SubItem[] features,
                boolean autoResolveMissingFeatures) {
            this.holder = holder;
            this.register = register;
            this.unregister = unregister;
            this.features = features;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        }
    }
}
