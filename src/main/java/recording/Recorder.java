package recording;

import java.util.ArrayDeque;

/** Keeps the last records of which id ran under which tag, oldest first, for crash reports. */
public final class Recorder {
    private static final int CAPACITY = 100;
    private static final ArrayDeque<String> RECORDS = new ArrayDeque<>();

    private Recorder() {
    }

    public static synchronized void record(int id, String tag) {
        if (RECORDS.size() == CAPACITY) {
            RECORDS.removeFirst();
        }
        RECORDS.addLast(id + ":" + tag);
    }
}
