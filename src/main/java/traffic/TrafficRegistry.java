package traffic;

import tb.j3;

/** The traffic entries registered up front: none, entries come with each update. */
public final class TrafficRegistry {
    public static final j3 ENTRIES = j3.construct(0, new Object[0]);

    private TrafficRegistry() {
    }
}
