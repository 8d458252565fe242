/*
 * Immutable step record holding an index and one or two LabelNodes. The two-argument constructor
 * leaves second null, so readers must check it.
 */
package app.labels;

public final class Step {
    public final int index;
    public final LabelNode first;
    public final LabelNode second;

    public Step(int index, LabelNode first) {
        this.index = index;
        this.first = first;
        this.second = null;
    }

    public Step(int index, LabelNode first, LabelNode second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
