package app.serverrpc;

import app.collect.Stopwatch;
import app.cuestore.CueStore;
import app.netstats.BytesTransferTracker;
import app.proto4.RequestIdType;

import com.google.android.libraries.navigation.internal.alt.n_2;

import imageloaders.CueUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * One request to the server, as its response is read: the request type the response must name,
 * the tracker its bytes are counted on, the reader of the client properties that head the
 * response (with the extension registry they are parsed with), the cue its properties' stamp is
 * stored under (none when null) and the timer started when the request was sent.
 */
public final class ServerRequest {
    public final RequestIdType requestType;
    public final BytesTransferTracker bytesTracker;
    public final Provider propertiesReaderProvider;
    public final n_2 parserConfig;
    public final CueUtil cueUtil;
    public final CueStore cueStore;
    public final RequestTimer timer = new RequestTimer();

    public ServerRequest(RequestIdType requestType, BytesTransferTracker bytesTracker, Provider propertiesReaderProvider,
            n_2 parserConfig, CueUtil cueUtil, CueStore cueStore) {
        this.requestType = requestType;
        this.bytesTracker = bytesTracker;
        this.propertiesReaderProvider = propertiesReaderProvider;
        this.parserConfig = parserConfig;
        this.cueUtil = cueUtil;
        this.cueStore = cueStore;
        timer.stopwatch.start();
    }

    /** Measures the time since the request was sent. */
    public static final class RequestTimer {
        final Stopwatch stopwatch = new Stopwatch();

        public long elapsedMillis() {
            return TimeUnit.NANOSECONDS.toMillis(stopwatch.elapsedNanos());
        }
    }
}
