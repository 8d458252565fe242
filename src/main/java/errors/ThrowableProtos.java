/*
 * Copies a throwable's class name, message and stack frames into a ThrowableProto builder, then
 * does the same for its cause and nests the built result one level deeper each time.
 */
package errors;

import com.google.android.libraries.navigation.internal.alt.t_2;

import errorproto.ThrowableProto;

import java.util.ArrayList;
import java.util.List;

/** Turns a throwable, with its causes, into a {@link ThrowableProto} builder. */
public final class ThrowableProtos {
    /** Causes deeper than this are left out, so a cause cycle ends. */
    private static final int MAX_DEPTH = 8;

    private ThrowableProtos() {
    }

    public static t_2 toBuilder(Throwable throwable) {
        return toBuilder(throwable, 0);
    }

    private static t_2 toBuilder(Throwable throwable, int depth) {
        t_2 builder = ThrowableProto.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        ThrowableProto proto = (ThrowableProto) builder.b;
        proto.className = throwable.getClass().getName();
        // Bit 1 is always set for the class name; bit 2 is set only for a non-null message, and
        // bit 4 only when a cause is attached.
        proto.bitField0 |= 1;
        String message = throwable.getMessage();
        if (message != null) {
            proto.message = message;
            proto.bitField0 |= 2;
        }
        List<String> frames = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            frames.add(element.toString());
        }
        proto.stackFrames = frames;
        Throwable cause = throwable.getCause();
        // A throwable that is its own cause is skipped. A chain of ten causes yields the top proto
        // plus eight nested causes, since the proto at depth 8 attaches none.
        if (cause != null && cause != throwable && depth < MAX_DEPTH) {
            proto.cause = (ThrowableProto) toBuilder(cause, depth + 1).t();
            proto.bitField0 |= 4;
        }
        return builder;
    }
}
