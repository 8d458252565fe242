package app.map.render;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.camera.CameraListener;
import app.camera.MapCamera;
import app.collect.Keyed;
import app.conditions.Condition;
import app.config.ConfigHolder;
import app.display.GlViewOptions;
import app.session.SessionController;
import app.styles.StyleRegistry;
import app.timing.TimeSource;
import settings2.DataSource;
import util.supplier.Supplier2;

/**
 * The environment the map's render components are made in: what they read their state and
 * settings from.
 */
public class LatLngBoundsDto {
  /** Supplies the overlay state, or is null when the map has no overlays. */
  public final Supplier2 overlayState;
  /** The condition the map's components follow unless they are switched off. */
  public Condition baseCondition;
  /** The stored settings. */
  public final DataSource dataSource;

  /** A setting that is on or off. */
  public interface Setting {
    boolean isEnabled();
  }

  // What the map's GL view, camera, styles and tile prepper are made from (see
  // MapComponentFactory), set by whoever builds the environment.
  public Context activityContext;
  public Context applicationContext;
  public Resources resources;
  public ConfigHolder config;
  public SessionController sessionController;
  /** Gives the renderer of the GL view. */
  public Provider rendererProvider;
  public GlViewOptions glViewOptions;
  public Keyed frameListener;
  /** Gives the display the map is shown on. */
  public Provider displayEnvironmentProvider;
  /** Gives the render context of the GL renderer. */
  public Provider renderContextProvider;
  public CameraListener cameraListener;
  public Object styleCache;
  public StyleRegistry styleRegistry;
  public TimeSource timeSource;
  public Executor backgroundExecutor;
  public Setting prefetchSetting;
  public Object taskRunner;
  public Object mapState;
  public Object primarySettingSupplier;
  public Object secondarySettingSupplier;
  public Object metrics;
  /** The camera of the map once it is made. */
  public MapCamera camera;

  public LatLngBoundsDto(Supplier2 overlayState, Condition baseCondition, DataSource dataSource) {
    this.overlayState = overlayState;
    this.baseCondition = baseCondition;
    this.dataSource = dataSource;
  }

  public MapCamera getCamera() {
    return camera;
  }

  private MapController styles;

  /** The map's style sets, made once from the style cache and registry of this environment. */
  public synchronized MapController getStyles() {
    if (styles == null) {
      boolean cachingEnabled = config != null && config.params.get().styleCachingEnabled;
      styles = new MapController(styleCache, styleRegistry, cachingEnabled, null, timeSource, backgroundExecutor);
    }
    return styles;
  }

  /** The config the map reads while it runs: its current values. */
  public final RuntimeConfig runtimeConfig = new RuntimeConfig();

  /** The config the map reads while it runs; its values are set as they change. */
  public static final class RuntimeConfig {
    public final Values values = new Values();

    /** The current values; none are set until the host sets them. */
    public static final class Values {
      private volatile Current current = new Current(null);

      public Current current() {
        return current;
      }

      public void set(Current values) {
        current = values;
      }
    }

    /** One set of values: the camera settings of the map. */
    public static final class Current {
      public final Object cameraSettings;

      public Current(Object cameraSettings) {
        this.cameraSettings = cameraSettings;
      }
    }
  }
}
