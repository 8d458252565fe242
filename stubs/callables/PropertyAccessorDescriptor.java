// Stands in for kotlin-reflect's renamed piece: a mutable property (KMutableProperty).
package callables;

/** A property that also has a setter. */
public interface PropertyAccessorDescriptor extends FieldDescriptor {
    SetterDescriptor setter();
}
