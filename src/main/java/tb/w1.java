package tb;

/** A holder the view pool creates for itself; nothing is read from it yet. */
public class w1 {
    public w1() {
    }
}
