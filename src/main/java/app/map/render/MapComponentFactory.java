/*
 * Builds one piece of a map environment per kind from a shared LatLngBoundsDto: 0 the GL view with
 * its frame driver and controller, 1 the camera, 2 the styles controller, 3 a DelegatingCondition,
 * 4 the GL tile prepper, and 5, 6, 7 and any other kind a single config setting. Kinds 0 to 4
 * build a new object on every getKey call, so callers that need one instance must cache it. Kind 0
 * takes the camera from env.getCamera() and kind 4 the styles from env.getStyles(), so those
 * pieces are resolved through the environment and not built here.
 */
package app.map.render;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.View;

import app.camera.CameraListener;
import app.camera.MapCamera;
import app.collect.Keyed;
import app.collect.Memoization;
import app.config.ConfigHolder;
import app.device.DeviceProfile;
import app.display.DisplayEnvironment;
import app.display.GlViewOptions;
import app.egl.EglSettings;
import app.frames.FrameController;
import app.frames.FrameMetrics;
import app.gl.GlMapRenderer;
import app.lists.ListBuilder;
import app.lists.SizedListBuilder;
import app.pacing.FramePacer;
import app.quirks.GlQuirks;
import app.session.SessionController;
import app.stats.RenderStats;
import app.styles.StyleRegistry;
import app.support.Checks;
import app.tiles2.GlTilePrepper;
import app.tiles2.TilePrepConfig;
import app.timing.TimeSource;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.viewport.ViewportConfig;
import app.vsync.FrameDriver;

import com.google.android.libraries.geo.mapcore.renderer.GLSurfaceView;
import com.google.android.libraries.geo.mapcore.renderer.GLTextureView;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

import java.time.Duration;

import java.util.Objects;
import java.util.Optional;

/**
 * Builds the components of a map environment: GL view, camera, styles, conditions, tile prepper
 * and config values, selected by kind.
 */
public final class MapComponentFactory implements Keyed {
  /**
   * Source of every provider, setting and context the built components need; also read by the
   * ComponentSupplier instances made for kind 4.
   */
  public final LatLngBoundsDto environment;
  /**
   * Selects what getKey builds; any value other than 0 to 7 falls to the render settings branch.
   */
  public final int kind;

  @Override
  public final Object getKey() {
    switch (this.kind) {
      case 0:
        {
          LatLngBoundsDto env = this.environment;
          // The outer trace section spans the whole build and is ended in the finally at the end
          // of this case, also when an exception escapes.
          TraceScope traceScope =
              TraceSections.beginSection("PhoenixGoogleMapActivityEnvironment.createGLView");
          try {
            // This renderer is wired below into the surface callbacks, the GL view, the frame
            // driver and the frame controller.
            GlMapRenderer renderer = (GlMapRenderer) env.rendererProvider.get();
            SurfaceCallbacks callbacks = new SurfaceCallbacks(env, renderer);
            Context context = env.activityContext;
            GlViewOptions options = env.glViewOptions;
            boolean useTextureView = options.useTextureView;
            EglSettings eglSettings = options.eglSettings;
            aw_2 glView;
            View view;
            TraceScope viewTraceScope = TraceSections.beginSection("GLViewFactory.createGLView");
            try {
              // 0x20000000 is ApplicationInfo.FLAG_HARDWARE_ACCELERATED.
              boolean textureViewAllowed =
                  useTextureView && (context.getApplicationInfo().flags & 0x20000000) != 0;
              // A texture view is used only if it was requested, the app is hardware accelerated
              // and GlQuirks.disableTextureView is false; for example, a request without hardware
              // acceleration falls back to a GLSurfaceView.
              if (!GlQuirks.disableTextureView && textureViewAllowed) {
                GLTextureView textureView = new GLTextureView(context, callbacks, eglSettings);
                glView = textureView;
                view = textureView;
              } else {
                GLSurfaceView surfaceView = new GLSurfaceView(context, callbacks, eglSettings);
                glView = surfaceView;
                view = surfaceView;
                // The surface is kept behind the window instead of on top of it, so other views
                // can draw over the map.
                surfaceView.setZOrderOnTop(false);
              }
              glView.setTransparent(true);
            } finally {
              // The inner trace section closes here, before renderer setup, so it covers only view
              // construction.
              if (viewTraceScope != null) {
                Trace.endSection();
              }
            }
            glView.setRenderer(renderer);
            glView.a().setFocusable(true);
            glView.a().setImportantForAccessibility(2);
            MapCamera camera = env.getCamera();
            Keyed frameListener = env.frameListener;
            GlViewOptions frameOptions = env.glViewOptions;
            boolean hasFrameInterval = frameOptions.hasFrameInterval();
            int frameRateLimit = frameOptions.frameRateLimit;
            ConfigHolder config = env.config;
            boolean vsyncEnabled = config.params.get().vsyncEnabled;
            boolean frameStatsEnabled = config.params.get().frameStatsEnabled;
            SessionController session = env.sessionController;
            // Without a session controller the session counts as inactive.
            boolean sessionActive =
                session != null
                    ? ((Boolean) session.activeSupplier.getKey()).booleanValue()
                    : false;
            // When the options declare no frame interval, the value is Duration.ZERO and the
            // renderer's interval supplier is not queried.
            Duration frameInterval =
                hasFrameInterval ? (Duration) renderer.frameInterval.getKey() : Duration.ZERO;
            FramePacer framePacer = renderer.framePacer;
            SurfaceCallbacks rendererCallbacks = renderer.surfaceCallbacks;
            int targetFps = (Integer) renderer.targetFps.getKey();
            int bufferCount = renderer.bufferCount;
            TimeSource timeSource = renderer.timeSource;
            // Choreographer.getInstance is per thread and needs a Looper, so this case must run on
            // such a thread; the driver gets that choreographer with the renderer's target fps,
            // its buffer count and the vsync flag.
            Choreographer choreographer = Choreographer.getInstance();
            FrameDriver frameDriver =
                new FrameDriver(
                    rendererCallbacks,
                    camera,
                    frameListener,
                    targetFps,
                    bufferCount,
                    choreographer,
                    vsyncEnabled);
            RenderStats stats = renderer.stats;
            FrameMetrics frameMetrics = renderer.frameMetrics;
            // The new controller replaces any earlier one on the renderer and takes the frame rate
            // limit, the stats flag and the session state computed above.
            renderer.frameController =
                new FrameController(
                    frameDriver,
                    timeSource,
                    stats,
                    frameRateLimit,
                    frameStatsEnabled,
                    frameMetrics,
                    sessionActive);
            Optional optional = renderer.extension;
            if (optional.isPresent()) {
              Checks.touch(optional.get());
              throw null;
            }
            FrameController frameController = renderer.frameController;
            Objects.requireNonNull(frameController);
            if (optional.isPresent()) {
              if (optional.get() != null) {
                throw new ClassCastException();
              }
              synchronized (frameController) {
                ListBuilder builder = new SizedListBuilder(4);
                builder.addAll(frameController.listeners);
                builder.add(null);
                throw null;
              }
            }
            // The view and driver are stored on the renderer first, and the driver is started
            // last, once all wiring is done.
            renderer.view = view;
            renderer.frameDriver = frameDriver;
            frameDriver.start();
            // The result is the GL view wrapper, not the plain Android view kept on the renderer.
            return glView;
          } finally {
            if (traceScope != null) {
              Trace.endSection();
            }
          }
        }
      case 1:
        {
          LatLngBoundsDto env2 = this.environment;
          TraceScope traceScope2 =
              TraceSections.beginSection("PhoenixGoogleMapActivityEnvironment.createGmmCamera");
          try {
            Resources resources = env2.resources;
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            DisplayEnvironment displayEnvironment =
                (DisplayEnvironment) env2.displayEnvironmentProvider.get();
            dk_2 renderContext = (dk_2) env2.renderContextProvider.get();
            // A zero or negative width or height aborts camera creation with an
            // IllegalStateException whose message lists the size seen by each resources object,
            // for example "Resources.size=0x1080; ActivityContext.Resources.size=...".
            if (resources.getDisplayMetrics().widthPixels <= 0
                || resources.getDisplayMetrics().heightPixels <= 0) {
              Context context = env2.activityContext;
              String message =
                  "Resources.size="
                      + resources.getDisplayMetrics().widthPixels
                      + "x"
                      + resources.getDisplayMetrics().heightPixels
                      + "; ActivityContext.Resources.size="
                      + context.getResources().getDisplayMetrics().widthPixels
                      + "x"
                      + context.getResources().getDisplayMetrics().heightPixels
                      + "; ApplicationContext.Resources.size="
                      + env2.applicationContext.getResources().getDisplayMetrics().widthPixels
                      + "x"
                      + env2.applicationContext.getResources().getDisplayMetrics().heightPixels;
              // Appends the size seen by every wrapped base context.
              while (context instanceof ContextWrapper) {
                // Each unwrap step adds one size entry, so a context behind two wrapper layers
                // adds two entries before the loop stops.
                context = ((ContextWrapper) context).getBaseContext();
                message =
                    message
                        + "; ActivityContext.base.Resources.size="
                        + context.getResources().getDisplayMetrics().widthPixels
                        + "."
                        + context.getResources().getDisplayMetrics().heightPixels;
              }
              throw new IllegalStateException(message);
            }
            ViewportConfig viewportConfig =
                (ViewportConfig) ((DeviceProfile) displayEnvironment).viewportConfig.get();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            float density = displayMetrics.density;
            Objects.requireNonNull(renderContext);
            Attribute attribute = new Attribute(2, renderContext);
            CameraListener cameraListener = env2.cameraListener;
            // The camera takes the viewport config from the display environment, read as a
            // DeviceProfile, together with the pixel size, density and camera listener.
            u_2 camera =
                new MapCamera(viewportConfig, width, height, density, attribute, cameraListener);
            camera.h = true;
            return camera;
          } finally {
            if (traceScope2 != null) {
              Trace.endSection();
            }
          }
        }
      case 2:
        {
          LatLngBoundsDto env3 = this.environment;
          TraceScope traceScope3 =
              TraceSections.beginSection("PhoenixGoogleMapActivityEnvironment.createStylesImpl");
          try {
            // Triggers class initialization.
            Object styleDefaults = MapController.DEFAULTS;
            // Style caching follows the config flag as read at build time; the boolean is passed
            // by value.
            return new MapController(
                env3.styleCache,
                env3.styleRegistry,
                env3.config.params.get().styleCachingEnabled,
                bi_2.a().a(true),
                env3.timeSource,
                env3.backgroundExecutor);
          } finally {
            if (traceScope3 != null) {
              Trace.endSection();
            }
          }
        }
      case 3:
        {
          LatLngBoundsDto env4 = this.environment;
          // Picks mode 0, which always answers false, only when an overlay state exists and the
          // session controller is present and active; otherwise mode 1 forwards to the base
          // condition.
          return (env4.overlayState == null
                  || env4.sessionController == null
                  || !env4.sessionController.isActive())
              ? new DelegatingCondition(env4, 1)
              : new DelegatingCondition(env4, 0);
        }
      case 4:
        {
          // Triggers class initialization.
          Object prepperDefaults = GlTilePrepper.logger;
          LatLngBoundsDto env5 = this.environment;
          dk_2 renderContext = (dk_2) env5.renderContextProvider.get();
          boolean prefetchEnabled = env5.prefetchSetting.isEnabled();
          // Each supplier is a ComponentSupplier for one kind, wrapped by Memoization.memoize;
          // kind 5 falls to ComponentSupplier's default prefetch branch, and kind 3 loads the
          // config and yields false.
          Keyed prefetchSupplier = Memoization.memoize(new ComponentSupplier(this, 5));
          Keyed fadeSupplier = Memoization.memoize(new ComponentSupplier(this, 0));
          Keyed blendSupplier = Memoization.memoize(new ComponentSupplier(this, 1));
          Keyed lodSupplier = Memoization.memoize(new ComponentSupplier(this, 2));
          Keyed disabledSupplier = Memoization.memoize(new ComponentSupplier(this, 3));
          Keyed debugSupplier = Memoization.memoize(new ComponentSupplier(this, 4));
          // The argument order must match TilePrepConfig's constructor; all six suppliers are
          // Keyed, so a swap would still compile.
          TilePrepConfig prepConfig =
              new TilePrepConfig(
                  env5.taskRunner,
                  env5.timeSource,
                  env5.styleCache,
                  env5.resources,
                  env5.mapState,
                  env5.primarySettingSupplier,
                  env5.secondarySettingSupplier,
                  env5.metrics,
                  prefetchEnabled,
                  prefetchSupplier,
                  fadeSupplier,
                  blendSupplier,
                  lodSupplier,
                  disabledSupplier,
                  debugSupplier);
          // Styles come from env.getStyles() and not from kind 2 here, so the prepper shares
          // whatever styles the environment holds.
          MapController styles = env5.getStyles();
          StyleRegistry styleRegistry = env5.styleRegistry;
          return new GlTilePrepper(renderContext, prepConfig, styles, styleRegistry);
        }
      case 5:
        // Kinds 5 and 7 and the default branch each return one field of the loaded config params.
        return this.environment.config.params.get().gestureSettings;
      case 6:
        // Kind 6 reads the runtime config's current values instead of the static config params.
        return this.environment.runtimeConfig.values.current().cameraSettings;
      case 7:
        return this.environment.config.params.get().tileDebugSetting;
      default:
        return this.environment.config.params.get().renderSettings;
    }
  }

  /**
   * Stores only the environment and kind; nothing is built until getKey is called.
   */
  public MapComponentFactory(LatLngBoundsDto environment, int kind) {
    this.kind = kind;
    this.environment = environment;
  }
}
