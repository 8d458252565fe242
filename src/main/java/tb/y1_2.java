package tb;

import java.util.HashSet;

/** A set of items, asked whether it holds one. */
public class y1_2 extends HashSet<Object> {
    public y1_2() {
    }
}
