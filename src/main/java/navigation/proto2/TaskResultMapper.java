/*
 * A ResultMapper whose apply acts on the mode fixed at construction. Mode 0 turns an ApiException
 * into a thrown CodedException, and mode 1 runs a traced call and returns its Observable. Mode 2
 * accepts only null and returns Observable.EMPTY, and every other mode throws an UNAVAILABLE
 * NavigationException. ERROR_MAPPER, mode 0, is the one ProcessNameProvider.buildTask uses.
 */
package navigation.proto2;

import android.os.Trace;

import api.ApiException;
import app.collect.AbsentOptional;
import app.queue.QueueItem;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import concurrent.Observable;
import concurrent.ResultMapper;
import error.NavigationException;
import executor.ExecutorFuture;
import status.StatusCode;

public final class TaskResultMapper implements ResultMapper
{
    public final int mode;

    public TaskResultMapper(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final ExecutorFuture apply(Object input) throws NavigationException
    {
        return switch (mode)
        {
            case 0 ->
            {
                var e = (ApiException) input;
                // This always throws, keeping the status code, the message and the original
                // exception as cause.
                throw new CodedException(e.status.statusCode, e.getMessage(), e);
            }
            case 1 ->
            {
                var nothing = (Void) input;
                TraceScope traceScope = TraceSections.beginSection("DeviceBootCountImpl.bootCountTask");
                Observable result;
                try
                {
                    result = com.bumptech.glide.c_2.f(AbsentOptional.INSTANCE);
                }
                catch (Throwable e)
                {
                    // endSection runs only for a non-null scope; a failure in it is added as
                    // suppressed, so the original error is still thrown.
                    if (traceScope != null)
                    {
                        try
                        {
                            Trace.endSection();
                        }
                        catch (Throwable suppressed)
                        {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (traceScope != null)
                {
                    Trace.endSection();
                }
                yield result;
            }
            case 2 ->
            {
                // Non-null input fails the way a cast to Void would, with ClassCastException.
                if (input != null)
                {
                    throw new ClassCastException();
                }
                yield Observable.EMPTY;
            }
            default ->
            {
                // The cast to QueueItem means any other input type fails with ClassCastException
                // before the busy error is thrown.
                var task = (QueueItem) input;
                throw new NavigationException(StatusCode.UNAVAILABLE, "too busy");
            }
        };
    }

    public static final TaskResultMapper BOOT_COUNT_MAPPER = new TaskResultMapper(3);

    public static final TaskResultMapper ERROR_MAPPER = new TaskResultMapper(0);

}
