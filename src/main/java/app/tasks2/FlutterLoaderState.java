package app.tasks2;

import android.content.pm.ApplicationInfo;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

/**
 * Where loading the Flutter engine stands: whether it has started and finished, the engine bridge
 * it loads into, the executor its work runs on and the app's info (its native library directory).
 */
public final class FlutterLoaderState {
    public boolean started;
    public boolean finished;
    public FlutterJNI flutterJNI;
    public ExecutorService executor;
    public ApplicationInfo appInfo;
}
