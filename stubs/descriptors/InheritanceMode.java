// Stands in for kotlin-reflect's renamed piece: a declaration's modality (Modality).
package descriptors;

/** Whether a declaration can be overridden or inherited from. */
public enum InheritanceMode {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
