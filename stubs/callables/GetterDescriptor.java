// Stands in for kotlin-reflect's renamed piece: a property getter (KProperty.Getter).
package callables;

/** The getter function of a property. */
public interface GetterDescriptor extends FunctionDescriptor {
    /** The property it reads. */
    FieldDescriptor field();
}
