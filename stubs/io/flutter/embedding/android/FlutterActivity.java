// Stand-in for the Flutter engine's host activity: no Dart runs here. It makes the engine, shows the
// Flutter view (which keys go to) in a frame that platform views join, hands the engine's channels
// their platform handlers, lets the app configure the engine (the generated registrant adds the
// plugins), attaches the plugins to this activity and its lifecycle and hands them its results.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.view.textservice.TextServicesManager;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.flutterhost.EmbeddedView;
import io.flutter.embedding.engine.FlutterEngine;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds the engine and its view in onCreate, hands the engine's channels their handlers on this
 * activity, registers and attaches the plugins, then mirrors each activity callback into its own
 * lifecycle registry, which it hands to the plugins when it attaches them.
 */
public class FlutterActivity extends Activity implements LifecycleOwner {
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private FlutterEngine flutterEngine;
  private EmbeddedView flutterView;
  private io.flutter.plugin.text.TextProcessorPlugin textProcessor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine(this);
    flutterView = new EmbeddedView(this, flutterEngine.getDartExecutor());
    FrameLayout frame = new FrameLayout(this);
    frame.addView(flutterView);
    setContentView(frame);
    flutterView.requestFocus();
    attachChannels(frame);
    configureFlutterEngine(flutterEngine);
    flutterEngine.getPlugins().attachToActivity(this, lifecycle);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  protected void onPause() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /** Hands each of the engine's channels the handler that acts for it on this activity. */
  private void attachChannels(FrameLayout frame) {
    InputMethodManager inputMethods = getSystemService(InputMethodManager.class);
    flutterEngine.platformChannel.primary =
        new io.flutter.plugin.platform.p(new io.flutter.plugin.platform.h_2(this, new backhandling.BackCallbackHostImpl()));
    io.flutter.plugin.platform.r_2 viewsController = new io.flutter.plugin.platform.r_2(flutterEngine.getPlatformViewRegistry());
    viewsController.c = this;
    viewsController.e = flutterEngine.getFlutterJNI();
    flutterEngine.platformViews2Channel.primary = viewsController.q;
    flutterEngine.getPlatformViewRegistry().context = this;
    flutterEngine.getPlatformViewRegistry().parent = frame;
    flutterEngine.platformViewsChannel.primary = flutterEngine.getPlatformViewRegistry();
    flutterEngine.localizationChannel.primary = new app.bridge2.MultiHandler(0, new localization.LocaleResources(this));
    flutterEngine.textInputChannel.editingChannel = new io.flutter.plugin.editing.k_2(flutterView.textInputPlugin);
    textProcessor = new io.flutter.plugin.text.TextProcessorPlugin(getPackageManager(), this);
    flutterEngine.processTextChannel.secondary = textProcessor;
    flutterEngine.spellCheckChannel.handler = new io.flutter.plugin.editing.h_2(getSystemService(TextServicesManager.class));
    flutterEngine.scribeChannel.scribe = new io.flutter.plugin.editing.g_2(flutterView, inputMethods);
    flutterEngine.accessibilityChannel.third = new za0.c_2(0, new io.flutter.view.m_2(
        flutterView, getSystemService(android.view.accessibility.AccessibilityManager.class)));
    flutterEngine.mouseCursorChannel.payload = new i4.a_2(this);
    flutterEngine.sensitiveContentChannel.payload = new app.sensitive.SensitiveContentHandle(flutterView);
  }

  /** The Flutter view: the view keys and text input go to. */
  public EmbeddedView getFlutterView() {
    return flutterView;
  }

  /** Adds the app's plugins through its generated registrant, found by name. */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    // A missing registrant, or an exception thrown while registering, throws here. Flutter's
    // FlutterActivity instead only logs a warning and carries on without the generated plugins.
    try {
      Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
          .getMethod("registerWith", FlutterEngine.class)
          .invoke(null, flutterEngine);
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalStateException("No plugin registrant", e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Plugin registration failed", e.getCause());
    }
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (!textProcessor.onActivityResult(requestCode, resultCode, data)
        && !flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (!io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding.onRequestPermissionsResult(
        this, requestCode, permissions, grantResults)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onDestroy() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    flutterEngine.destroy();
    super.onDestroy();
  }
}
