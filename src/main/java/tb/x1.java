package tb;

/** A holder a handler of kind 22 starts with; nothing is read from it yet. */
public class x1 {
    public x1() {
    }
}
