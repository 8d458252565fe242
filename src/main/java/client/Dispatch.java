package client;

import availability2.SubItem;

/** The service feature a process-scoped listener registration names: {@link #DEFAULT}, version 1. */
public final class Dispatch {
    public static final SubItem DEFAULT = new SubItem("dispatch", 1L);

    private Dispatch() {
    }
}
