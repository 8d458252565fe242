// Stands in for Play services' ListenerHolder.ListenerKey as the location client hands it on: a
// reference whose target (the listener's key) is cleared when the reference is replaced.
package refs;

/** A reference to a listener's key; a null target stops deliveries through it. */
public class CallbackRef {
    public volatile Object target;

    public CallbackRef(Object target) {
        this.target = target;
    }
}
