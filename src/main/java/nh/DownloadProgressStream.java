package nh;

/**
 * The stream of an offline download's progress: while Dart listens, b holds the event sink that
 * progress goes to; c is the JSON encoder of the events.
 */
public final class DownloadProgressStream implements ic0.h_2 {
    public final int kind;
    public Object b;
    public Object c;

    public DownloadProgressStream(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Dart started listening: events go to the sink. */
    @Override
    public void b(Object arguments, ic0.g_2 sink) {
        b = sink;
    }

    /** Dart stopped listening. */
    @Override
    public void onCancel() {
        b = null;
    }
}
