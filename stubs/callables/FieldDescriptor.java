// Stands in for kotlin-reflect's renamed piece: a property (KProperty).
package callables;

/** A callable that is a property; its getter is a function of its own. */
public interface FieldDescriptor extends CallableDescriptor {
    GetterDescriptor getter();
}
