// Stands in for Play services' ListenerHolder: holds the current reference to a registered
// listener; re-registering the same key switches it to the new reference.
package binder;

import refs.CallbackRef;

/** Holds the reference through which a listener is reached. */
public class CallbackHolder {
    public volatile Object currentRef;

    public CallbackHolder(CallbackRef ref) {
        this.currentRef = ref;
    }

    public CallbackRef getCurrentRef() {
        return (CallbackRef) currentRef;
    }
}
