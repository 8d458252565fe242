package labels;

import registry.ListenerRegistry;

/** Handles pending-listener events for an owner: the owner's registry holds the pending listeners. */
public class ListenerHost {
    public final Owner owner;

    public ListenerHost(Owner owner) {
        this.owner = owner;
    }

    /** The holder of the listener registry. */
    public static class Owner {
        public final ListenerRegistry listenerRegistry;

        public Owner(ListenerRegistry listenerRegistry) {
            this.listenerRegistry = listenerRegistry;
        }
    }
}
