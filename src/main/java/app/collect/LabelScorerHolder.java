// Stands in for a shrunk library piece: a holder whose c is the scorer of label entries.
package app.collect;

public class LabelScorerHolder {
    public Object c;

    public LabelScorerHolder(Object c) {
        this.c = c;
    }
}
