package route;

import app.refs.MessageRef;
import base.Mapper;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The mappers between a session's repeated messages and the refs a place keeps: the session ids
 * and extras go in as refs, and the refs come out as their messages again.
 */
public final class SoundLoader {
    /** A session id message to the ref that LocationEntity.week keeps. */
    public static final Mapper SESSION_FILTER = new Mapper() {
        @Override
        public Object apply(Object input) {
            return MessageRef.of((z_2) input);
        }
    };

    /** An extras message to the ref that LocationEntity.hours keeps. */
    public static final Mapper EXTRAS_FILTER = SESSION_FILTER;

    /** A ref kept in LocationEntity.hours back to its message; anything else stays as it is. */
    public static final Mapper HOURS_FILTER = new Mapper() {
        @Override
        public Object apply(Object input) {
            return input instanceof MessageRef ? ((MessageRef) input).message : input;
        }
    };

    private SoundLoader() {
    }
}
