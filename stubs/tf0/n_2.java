// Stands in for kotlin-reflect's renamed piece: one step of a walk through supertypes, linked to the
// step it was reached from (SubtypePathNode).
package tf0;

public final class n_2 {
    /** The type reached at this step. */
    public final sf0.w_2 a;
    /** The step this one was reached from; null at the start. */
    public final n_2 b;

    public n_2(sf0.w_2 type, n_2 previous) {
        this.a = type;
        this.b = previous;
    }
}
