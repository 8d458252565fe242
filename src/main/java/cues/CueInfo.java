package cues;

/** A cue and the strengths of its nine parts. */
public class CueInfo {
    public final int[] strengths;

    public CueInfo(int[] strengths) {
        this.strengths = strengths;
    }
}
