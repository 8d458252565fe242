package strokes;

/**
 * The end caps of one group of road strokes: the cap at the start and the cap at the end of the
 * line, as the road builder works them out from the group's caps and the stroke style at the
 * current zoom (0 is no cap). kind says which builder made it.
 */
public final class StrokeEnds {
    public final int kind;
    public int start;
    public int end;

    public StrokeEnds(int kind) {
        this.kind = kind;
    }
}
