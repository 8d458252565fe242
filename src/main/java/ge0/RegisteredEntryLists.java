package ge0;

import java.util.ArrayList;

/** Holds three lists of registered entries. */
public interface RegisteredEntryLists {
    ArrayList b();

    ArrayList c();

    ArrayList d();
}
