package route;

/** Marks the range of a step's text that names a cue (a road sign, a route number ...). */
public class CueSpan {
    public final String cue;

    public CueSpan(String cue) {
        this.cue = cue;
    }

    public String getCue() {
        return cue;
    }
}
