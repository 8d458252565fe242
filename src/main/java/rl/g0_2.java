package rl;

import java.util.ArrayList;

/** A growing list of ints, made with room for capacity of them. */
public class g0_2 extends ArrayList<Integer> {
    public g0_2(int capacity) {
        super(capacity);
    }
}
