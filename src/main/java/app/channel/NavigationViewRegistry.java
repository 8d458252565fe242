/*
 * Fans out Android component callbacks and activity lifecycle events to two SparseArray
 * registries. Configuration changes and memory trims go to the views held in NavigationSettings
 * entries, while start, resume, pause and stop go to the DataSource controllers. onCreate records
 * the lifecycle owner, so follow can later replay start and resume on a view added after those
 * events. Each dispatch walks its array by index from 0 to size, which in a SparseArray is
 * ascending key order.
 */
package app.channel;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.util.SparseArray;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import errors.ErrorReporter;

import java.io.Closeable;

/**
 * Forwards configuration, memory and lifecycle callbacks to the registered navigation views and
 * controllers.
 */
public final class NavigationViewRegistry implements ViewRegistry, DefaultLifecycleObserver, ComponentCallbacks, ComponentCallbacks2 {
  /**
   * Entries are NavigationSettings and are cast on read, so a value of any other type fails with
   * ClassCastException during dispatch.
   */
  public final SparseArray navigationViews;
  /**
   * Entries are DataSource controllers, cast on read, that receive the start, resume, pause and
   * stop events.
   */
  public final SparseArray lifecycleControllers;
  /** The activity whose lifecycle the views follow, from its first event. */
  private LifecycleOwner owner;

  public NavigationViewRegistry() {
    this.navigationViews = new SparseArray();
    this.lifecycleControllers = new SparseArray();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    SparseArray views = this.navigationViews;
    int size = views.size();

    for (int i = 0; i < size; ++i) {
      int key = views.keyAt(i);
      NavigationSettings value = (NavigationSettings) views.valueAt(i);
      value.navigationView.onConfigurationChanged(configuration);
    }

  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // Stores the owner that follow reads; until this runs, follow treats the state as INITIALIZED
    // and calls nothing.
    this.owner = owner;
  }

  /** Brings a view made after the activity's events to the activity's state, with the calls of those events. */
  public final void follow(DataSource view) {
    // With no owner yet the state is INITIALIZED, which is below STARTED, so neither call runs.
    // Example: a RESUMED owner gives start then resume, and a STARTED owner gives start only.
    Lifecycle.State state = owner == null ? Lifecycle.State.INITIALIZED : owner.getLifecycle().getCurrentState();
    // start is checked before resume, so a resumed owner yields the two calls in the same order
    // the lifecycle events deliver them.
    if (state.isAtLeast(Lifecycle.State.STARTED)) {
      view.start();
    }
    if (state.isAtLeast(Lifecycle.State.RESUMED)) {
      view.resume();
    }
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    // Nothing is caught here, so an exception from one controller stops the loop and later
    // controllers miss the event; the same holds in onResume, onStart and onStop.
    SparseArray controllers = this.lifecycleControllers;
    int size = controllers.size();

    for (int i = 0; i < size; ++i) {
      int key = controllers.keyAt(i);
      DataSource value = (DataSource) controllers.valueAt(i);
      value.pause();
    }

  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    SparseArray controllers = this.lifecycleControllers;
    int size = controllers.size();

    for (int i = 0; i < size; ++i) {
      int key = controllers.keyAt(i);
      DataSource value = (DataSource) controllers.valueAt(i);
      value.resume();
    }

  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    SparseArray controllers = this.lifecycleControllers;
    int size = controllers.size();

    for (int i = 0; i < size; ++i) {
      int key = controllers.keyAt(i);
      DataSource value = (DataSource) controllers.valueAt(i);
      value.start();
    }

  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    SparseArray controllers = this.lifecycleControllers;
    int size = controllers.size();

    for (int i = 0; i < size; ++i) {
      int key = controllers.keyAt(i);
      DataSource value = (DataSource) controllers.valueAt(i);
      value.stop();
    }

  }

  @Override
  public final void onTrimMemory(int level) {
    SparseArray views = this.navigationViews;
    int size = views.size();

    for (int i = 0; i < size; ++i) {
      int key = views.keyAt(i);
      NavigationSettings value = (NavigationSettings) views.valueAt(i);
      y7.NavigationView navigationView = value.navigationView;
      // A Throwable from any view is reported and rethrown, so views after the failing one are not
      // trimmed on this call.
      try {
        // The trim runs inside a closeable section obtained from the navigation environment.
        try (Closeable section = NavApiEnvironmentManager.getOrCreate((Application) navigationView.getContext().getApplicationContext())
            .getSpanFactory().startSpan(35, "navsdk-navigationView-onTrimMemory")) {
          navigationView.g(ic.NavigationViewCall.i1);
          navigationView.d();
        }
      } catch (Throwable e) {
        // The report comes before the rethrow, so the error is recorded whatever the caller does
        // with the exception.
        ErrorReporter.report(e);
        // rethrowUnchecked always throws; the throw on its result is there only for Java's
        // reachability rules.
        throw rethrowUnchecked(e);
      }
    }

  }

  @Override
  public final void onLowMemory() {
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
