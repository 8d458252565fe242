package app.messages;

import app.profiles.InstallDiagnostics;
import app.tiles.TileLoader;
import java.io.Serializable;

/** Hands a message code and its argument to the loader's diagnostics, on the executor it is posted to. */
public final class MessageTask implements Runnable {
    private final TileLoader loader;
    private final int code;
    private final Serializable arg;
    private final int kind;

    public MessageTask(TileLoader loader, int code, Serializable arg, int kind) {
        this.loader = loader;
        this.code = code;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((InstallDiagnostics) loader.dispatcher).onResultReceived(code, arg);
        }
    }
}
