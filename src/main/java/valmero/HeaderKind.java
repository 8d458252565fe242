package valmero;

import java.util.HashMap;
import java.util.Map;

/** The kind of class a Kotlin class header describes, by the id its "k" argument holds. */
public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /** Each kind by its id. */
    public static final Map<Integer, HeaderKind> BY_ID = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public static final Companion Companion = new Companion();

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    /** Looks kinds up by id. */
    public static final class Companion {
        private Companion() {}

        /** The kind with this id, or UNKNOWN. */
        public HeaderKind getById(int id) {
            HeaderKind kind = BY_ID.get(id);
            return kind == null ? UNKNOWN : kind;
        }
    }
}
