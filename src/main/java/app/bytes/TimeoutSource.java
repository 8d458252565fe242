/*
 * Reads bytes into a segmented buffer either from another TimeoutSource (kind 0) or from an
 * InputStream (kind 1), the constructor fixing which. Kind-0 read and close call the inner source
 * and then LockedTimeout.throwNoSuchMethod in a finally block, plus once more in the catch when
 * the call fails. Kind-1 read makes at most one InputStream.read per call, straight into the
 * buffer's tail segment, and returns the count or -1 at end of stream.
 */
package app.bytes;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

import app.format.Assertions;
import app.text.StringChecks;
import app.timing.TimeoutPolicy;
import app.timing.TimingConstants;
import kotlin.Unit;

public final class TimeoutSource implements Source2 {

    public final int kind;
    public final Closeable delegate;

    public TimeoutSource(TimeoutPolicy wrapper, TimeoutSource sink) {
        kind = 0;
        delegate = sink;
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0: {
                TimeoutSource tmi = (TimeoutSource) delegate;
                try {
                    tmi.close();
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
                ((InputStream) delegate).close();
                return;
        }
    }

    public TimeoutSource(InputStream stream, TimeoutPolicy wrapper) {
        kind = 1;
        delegate = stream;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            switch (kind) {
                case 0: {
                    TimeoutSource tmi = (TimeoutSource) delegate;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        long read = tmi.read(sink, byteCount);
                        return read;
                    } catch (IOException exception) {
                        LockedTimeout.throwNoSuchMethod();
                        throw exception;
                    } finally {
                        LockedTimeout.throwNoSuchMethod();
                    }
                }
                default:
                    try {
                        // Checked once per read, so an interrupted thread gets
                        // InterruptedIOException before any byte is taken from the stream.
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedIOException("interrupted");
                        }
                        ByteChainNode tailSegment = sink.writableSegment(1);
                        int tailCapacity = tailSegment.limit;
                        // Fills only the room left in the tail segment, taking 8192 as its size;
                        // e.g. limit 3000 and byteCount 10000 give min(10000, 5192) = 5192.
                        int writable = (int) Math.min(byteCount, 8192 - tailCapacity);
                        InputStream in = (InputStream) delegate;
                        int readCount = in.read(tailSegment.data, tailCapacity, writable);
                        if (readCount == -1) {
                            // At end of stream, a tail segment holding no bytes is unlinked and
                            // returned to NodePool, so the buffer is not left holding an empty
                            // segment.
                            if (tailSegment.pos == tailSegment.limit) {
                                sink.head = tailSegment.pop();
                                NodePool.recycle(tailSegment);
                            }
                            return -1L;
                        } else {
                            // limit and size grow by the bytes actually read, which may be fewer
                            // than writable; byteCount 0 gives a zero-length read that returns 0.
                            tailSegment.limit += readCount;
                            sink.size += readCount;
                            return readCount;
                        }
                    } catch (AssertionError exception) {
                        int mode = TimingConstants.MODE;

                        // A failed getsockname surfaces as an AssertionError; report it as an I/O failure.
                        if (exception.getCause() != null) {
                            String message = exception.getMessage();
                            // Converted only when the error also has a cause; any other
                            // AssertionError is rethrown unchanged.
                            if (message != null && StringChecks.contains(message, "getsockname failed")) {
                                throw new IOException(exception);
                            }
                        }
                        throw exception;
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original exception unchanged, so an IOException can leave read, which
            // declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return Assertions.describeWrapped((byte) 21, (TimeoutSource) delegate, "AsyncTimeout.source(", ")");
            default:
                return Assertions.describeStream((byte) 8, (InputStream) delegate, "source(", ")");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
