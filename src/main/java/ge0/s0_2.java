package ge0;

import java.util.ArrayList;

/** Holds three lists of registered entries. */
public interface s0_2 {
    ArrayList b();

    ArrayList c();

    ArrayList d();
}
