package ops;

/**
 * One change of a list: its type (4 update, 8 move, ...), the first position and the number of
 * items. Ops are pooled and reused, so every field is set again each time one is taken.
 */
public final class UpdateOp {
    public int type;
    public int start;
    public int count;
}
