package cronet;

import android.content.Context;

import engine.EngineExecutor;

/**
 * The settings the network engine is built with: its context, the cache storage path, the extra
 * options as a JSON string (null for none), its executor and its network thread's priority.
 */
public final class CronetConfig {
    public final Context context;
    public final String cachePath;
    public final String extraOptions;
    public final EngineExecutor executor;
    public final int threadPriority;

    public CronetConfig(Context context, String cachePath, String extraOptions, EngineExecutor executor, int threadPriority) {
        this.context = context;
        this.cachePath = cachePath;
        this.extraOptions = extraOptions;
        this.executor = executor;
        this.threadPriority = threadPriority;
    }
}
