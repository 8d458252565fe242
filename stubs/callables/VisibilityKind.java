// Stands in for kotlin-reflect's renamed piece: the kind of a parameter (KParameter.Kind).
package callables;

/** What a parameter of a callable stands for. */
public enum VisibilityKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE
}
