// Stand-in for the Flutter engine: no Dart runs here. It runs the loader, makes the engine's own
// channels from the classes that serve them, on its messenger (the Flutter view's keyboard manager
// makes flutter/keyboard and flutter/keyevent), holds the messenger that plugins
// register their channels on and the registry that attaches plugins.
package io.flutter.embedding.engine;

import android.content.Context;
import app.dispatch6.TaggedHandler;
import app.dispatch7.MultiPurposeHolder;
import app.dispatch7.NavigationDispatcher;
import app.tasks2.FlutterLoaderState;
import app.tasks2.FlutterPaths;
import app.tasks2.TaskCallable;
import app.version2.VersionHandler;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FlutterEngine {
  /** The loader's task: it runs once a process, and every engine waits for its paths. */
  private static Future<?> loaderTask;
  private final Context applicationContext;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final FlutterJNI flutterJNI = new FlutterJNI();
  private final FlutterPaths flutterPaths;
  private final PluginRegistry plugins;
  private final PlatformViewRegistryImpl platformViewRegistry = new PlatformViewRegistryImpl();
  /** flutter/platform, flutter/platform_views_2, flutter/platform_views and flutter/localization. */
  public final TaggedHandler platformChannel;
  public final TaggedHandler platformViews2Channel;
  public final TaggedHandler platformViewsChannel;
  public final TaggedHandler localizationChannel;
  /** flutter/textinput, flutter/processtext, flutter/spellcheck and flutter/scribe. */
  public final MultiPurposeHolder textInputChannel;
  public final MultiPurposeHolder processTextChannel;
  public final NavigationDispatcher spellCheckChannel;
  public final VersionHandler scribeChannel;
  /** flutter/accessibility, flutter/mousecursor and flutter/sensitivecontent. */
  public final app.platform.PayloadHolder accessibilityChannel;
  public final app.factory.DispatchHandler mouseCursorChannel;
  public final app.factory.DispatchHandler sensitiveContentChannel;

  public FlutterEngine(Context context) {
    applicationContext = context.getApplicationContext();
    flutterPaths = startLoader(applicationContext);
    platformViewRegistry.context = applicationContext;
    platformChannel = new TaggedHandler(dartExecutor, 27);
    platformViews2Channel = new TaggedHandler(dartExecutor, 28);
    platformViewsChannel = new TaggedHandler(dartExecutor, 29);
    localizationChannel = new TaggedHandler(dartExecutor, 30);
    textInputChannel = new MultiPurposeHolder(dartExecutor);
    processTextChannel = new MultiPurposeHolder(dartExecutor, applicationContext.getPackageManager());
    spellCheckChannel = new NavigationDispatcher((messaging.BinaryMessenger) dartExecutor);
    scribeChannel = new VersionHandler(dartExecutor, 0);
    new VersionHandler(dartExecutor, 26);
    new app.bridge2.MultiHandler((engine.EngineExecutor) dartExecutor);
    accessibilityChannel = new app.platform.PayloadHolder(dartExecutor, flutterJNI);
    mouseCursorChannel = new app.factory.DispatchHandler(dartExecutor, 0);
    sensitiveContentChannel = new app.factory.DispatchHandler(dartExecutor, 28);
    plugins = new PluginRegistry(this);
  }

  /**
   * Starts the loader on the first engine of the process and waits for it, as an engine waits for
   * its loader before it runs Dart: the loader's task gives the app's Flutter paths.
   */
  private static FlutterPaths startLoader(Context context) {
    FlutterLoaderState loader = (FlutterLoaderState) app.dispatch8.DispatchHandler.getInstance().first;
    Future<?> task;
    synchronized (loader) {
      if (!loader.started) {
        loader.started = true;
        loader.appInfo = context.getApplicationInfo();
        loaderTask = loader.executor.submit(new TaskCallable(0, context, loader, false));
      }
      task = loaderTask;
    }
    try {
      FlutterPaths paths = (FlutterPaths) task.get();
      loader.finished = true;
      return paths;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Flutter loader interrupted", e);
    } catch (ExecutionException e) {
      throw new IllegalStateException("Flutter loader failed", e.getCause());
    }
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public FlutterJNI getFlutterJNI() {
    return flutterJNI;
  }

  /** The app's Flutter paths that the loader found. */
  public FlutterPaths getFlutterPaths() {
    return flutterPaths;
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  /** The registry that plugins register their platform view factories on, by view type. */
  public PlatformViewRegistryImpl getPlatformViewRegistry() {
    return platformViewRegistry;
  }

  public void destroy() {
    plugins.removeAll();
    platformViewRegistry.disposeAll();
  }
}
