package app.config2;

import android.content.Context;

import app.logging.LogSink;

/** The second log client of the app: it logs under the app's id, in its scope, to the sink. */
public final class SecondaryLogClient {
    public final Context context;
    public final String appId;
    public final ConfigScope scope;
    /** Null when the settings store holds no converter. */
    public final Converter converter;
    public final LogSink sink;

    public SecondaryLogClient(Context context, String appId, ConfigScope scope, Converter converter, LogSink sink) {
        this.context = context;
        this.appId = appId;
        this.scope = scope;
        this.converter = converter;
        this.sink = sink;
    }
}
