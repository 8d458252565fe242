// Stands in for kotlin-reflect's renamed piece: a property setter (KMutableProperty.Setter).
package callables;

/** The setter function of a mutable property. */
public interface SetterDescriptor extends FunctionDescriptor {
    /** The property it writes. */
    FieldDescriptor field();
}
