package okhttp;

import java.io.IOException;
import java.net.Socket;

import stream.Buffer;
import stream.ByteSink;

/** Writes a transport's frames from buffer to sink; errors go to exceptionHandler. */
public final class AsyncSink {
    /** Told about an IOException while writing or closing. */
    public interface ExceptionHandler {
        void onException(IOException e);
    }

    public final Buffer buffer = new Buffer();
    public final ExceptionHandler exceptionHandler;
    public ByteSink sink;
    public Socket socket;

    public AsyncSink(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
