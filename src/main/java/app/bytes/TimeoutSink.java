/*
 * Writes bytes from a segmented buffer either to another TimeoutSink (kind 0) or to an
 * OutputStream (kind 1), the constructor used fixing kind and delegate for the object's life. A
 * kind-0 sink calls the inner sink and then, in a finally block, LockedTimeout.throwNoSuchMethod,
 * so each forwarded flush, write pass or close briefly takes the shared lock, and a failing call
 * takes it once more in its catch. Bytes leave the buffer only in a kind-1 sink, which also
 * recycles emptied segments.
 */
package app.bytes;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import app.checks.Preconditions;
import app.format.Assertions;
import app.timing.TimeoutPolicy;
import kotlin.Unit;
import maps.util.Checks;

public final class TimeoutSink implements Sink {

    /**
     * 0 forwards to a TimeoutSink and 1 writes to an OutputStream; every method switches on it and
     * casts delegate to match.
     */
    public final int kind;
    public final Object delegate;

    public TimeoutSink(TimeoutPolicy wrapper, TimeoutSink sink) {
        kind = 0;
        delegate = sink;
    }

    @Override
    public final void flush() throws IOException {
        // Unlike write and close, flush declares IOException, so a failure passes straight out
        // without the rethrow helper.
        switch (kind) {
            case 0: {
                TimeoutSink tmi = (TimeoutSink) delegate;
                try {
                    tmi.flush();
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (IOException exception) {
                    LockedTimeout.throwNoSuchMethod();
                    throw exception;
                } finally {
                    LockedTimeout.throwNoSuchMethod();
                }
            }
            default:
                ((OutputStream) delegate).flush();
                return;
        }
    }

    public TimeoutSink(OutputStream stream, TimeoutPolicy wrapper) {
        kind = 1;
        delegate = stream;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    Checks.checkRange(source.size, 0L, byteCount);
                    // Forward at most 64 KiB of whole or partial segments per pass.
                    while (byteCount > 0L) {
                        // Each pass restarts from source.head, because the inner write has already
                        // removed the bytes sent in the previous pass.
                        ByteChainNode iterator = source.head;
                        Preconditions.checkNotNull(iterator);
                        long accumulated = 0L;
                        // Sums readable bytes segment by segment and stops at the first segment
                        // that brings the total to byteCount (then clamped to it) or to 65536 or
                        // more; e.g. with 8192-byte segments and byteCount 100000, one pass sends
                        // 65536 and the next 34464.
                        while (accumulated < 65536L) {
                            int segmentBytes = iterator.limit - iterator.pos;
                            accumulated += segmentBytes;
                            if (accumulated >= byteCount) {
                                accumulated = byteCount;
                                break;
                            }
                            iterator = iterator.next;
                            Preconditions.checkNotNull(iterator);
                        }
                        TimeoutSink tmi = (TimeoutSink) delegate;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            tmi.write(source, accumulated);
                            Unit unit = Unit.INSTANCE;
                            byteCount -= accumulated;
                        } catch (IOException exception) {
                            LockedTimeout.throwNoSuchMethod();
                            throw exception;
                        } finally {
                            LockedTimeout.throwNoSuchMethod();
                        }
                    }
                    return;
                }
                default:
                    Checks.checkRange(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Checked before each chunk, so an interrupted thread stops between
                        // segments with InterruptedIOException, and the bytes already written stay
                        // consumed.
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedIOException("interrupted");
                        }
                        ByteChainNode head = source.head;
                        Preconditions.checkNotNull(head);
                        // Writes no more than the head segment holds; e.g. byteCount 10000 with
                        // 8192 readable in the head writes 8192, then 1808 from the next segment.
                        int chunk = (int) Math.min(byteCount, head.limit - head.pos);
                        OutputStream out = (OutputStream) delegate;
                        out.write(head.data, head.pos, chunk);
                        // pos, size and byteCount advance together, so the buffer's count matches
                        // its segments after every chunk.
                        int cursor = head.pos += chunk;
                        source.size -= chunk;
                        byteCount -= chunk;

                        // An emptied head is unlinked and returned to NodePool, so the next pass
                        // starts on a segment that still has data.
                        if (cursor == head.limit) {
                            source.head = head.pop();
                            NodePool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // Rethrows the original exception unchanged, letting an IOException leave write and
            // close even though neither declares checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    TimeoutSink tmi = (TimeoutSink) delegate;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        tmi.close();
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException exception) {
                        LockedTimeout.throwNoSuchMethod();
                        throw exception;
                    } finally {
                        LockedTimeout.throwNoSuchMethod();
                    }
                    return;
                }
                default:
                    ((OutputStream) delegate).close();
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return Assertions.describeWrapped((byte) 19, (TimeoutSink) delegate, "AsyncTimeout.sink(", ")");
            default:
                return Assertions.describeStream((byte) 6, (OutputStream) delegate, "sink(", ")");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
