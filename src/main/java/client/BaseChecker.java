package client;

import android.content.Context;

import app.dispatch6.TaggedHandler;

/** A client of a Play services API: what it was built with, for its subclasses to use. */
public abstract class BaseChecker {
    public final Context context;
    public final TaggedHandler handler;
    public final ClientSettings settings;
    public final ConnectionListener listener;

    protected BaseChecker(Context context, TaggedHandler handler, ClientSettings settings, ConnectionListener listener) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.listener = listener;
    }
}
