/*
 * Drives a TileManager for indoor rendering. rebuildTiles clears it and sets the camera, clips the
 * NavigationHub's world-copy paths against the hub's primary manager, refreshes label placement
 * when FocusState says focus must be recomputed, updates the manager from the current frame, then
 * posts listener and asks for a render. refreshTiles updates again from the current frame and
 * attaches the drawable; reset clears the manager and onStop calls it. The methods that change the
 * manager synchronize on this renderer.
 */
package indoor.tiles;

import app.camera.CameraState;
import app.dispatch.DispatchRunnable;
import app.geometry.ClipResult;
import app.geometry.GeometryDrawable;
import app.geometry.PathClipper;
import app.navigation9.NavigationHub;
import app.render.RenderScheduler;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;
import com.google.android.libraries.navigation.internal.features.f_2;

import java.util.ArrayList;

/** Rebuilds the content of a {@link TileManager} and keeps its focus up to date. */
public final class TileRenderer extends AbstractTileLayer {
  /**
   * Its focusLayer is passed to every manager update here, and it is handed to
   * fillLabelPlacements.
   */
  public final FocusState focus = new FocusState();

  /**
   * Posted to the scheduler after each refresh or rebuild.
   */
  public final DispatchRunnable listener = new DispatchRunnable(18, this);

  /**
   * Set by rebuildTiles and cleared by reset.
   */
  public boolean pending = false;

  /** Object that works directly with the tiles being drawn. */
  public final TileManager tileManager;

  public final dk_2 renderer;
  public final RenderScheduler scheduler;
  public final ae_2 camera;

  public final NavigationHub navigationHub;

  public TileRenderer(
      av[] indoorLayer,
      TileManager tiles,
      dk_2 greenlink,
      RenderScheduler sharedThreads,
      ae_2 camera,
      boolean manageFocus) {
    this.tileManager = tiles;
    this.renderer = greenlink;
    this.scheduler = sharedThreads;
    this.camera = camera;
    this.navigationHub = new NavigationHub(tiles, indoorLayer);
    // manageFocus is stored in focus.enabled.
    focus.enabled = manageFocus;
  }

  @Override
  public final void onStart() {
    scheduler.requestRender();
  }

  @Override
  public final void onStop() {
    reset();
  }

  public final synchronized void reset() {
    tileManager.clear();
    pending = false;
  }

  public final synchronized void refreshTiles() {
    u_2 frame = renderer.f();
    // Throws NullPointerException when the renderer has no frame, whereas rebuildTiles skips the
    // update in that case.
    frame.getClass();

    TileManager cachedContent = tileManager;
    cachedContent.needsUpdate = true;

    f_2 fa = (f_2) focus.focusLayer;

    CameraState ham = (CameraState) frame;
    cachedContent.update(ham, fa);

    GeometryDrawable destroyed = cachedContent.shape;
    // The renderer gets the shape and drawable, and attached is set, only when both exist.
    if (destroyed != null && cachedContent.drawable != null) {
      dk_2 asset = cachedContent.renderer;
      asset.s(destroyed);
      asset.t(cachedContent.drawable, cachedContent.drawLayer);
      cachedContent.attached = true;
    }

    scheduler.post(listener);
    scheduler.requestRender();
  }

  @Override
  public final synchronized void rebuildTiles() {
    final ae_2 view = camera;
    // The clear, activation and camera change happen under the manager's own lock, so code that
    // synchronizes on the manager sees them together.
    synchronized (tileManager) {
      tileManager.clear();
      tileManager.active = true;
      tileManager.setCamera(view);
    }

    ArrayList clipInput = new ArrayList();
    NavigationHub listOfData = navigationHub;
    for (WorldCopyTiles copy : (WorldCopyTiles[]) listOfData.tertiary) {
      clipInput.add(copy.source);
    }

    TileManager sourceData = (TileManager) listOfData.primary;
    TileManager targetData = sourceData;

    // A missing drawable fails here with NullPointerException before any clip is built.
    targetData.drawable.getClass();
    PathClipper clipper = new PathClipper(targetData.clipRegion, clipInput);
    synchronized (targetData.clipLock) {
      // The clip is always stored as pending under clipLock, and it is applied to the drawable at
      // once only when applyClipImmediately is set.
      ClipResult clip = targetData.pendingClip = new ClipResult(clipper);
      if (targetData.applyClipImmediately) {
        targetData.drawable.clip = clip;
      }
    }

    pending = true;
    u_2 frame = renderer.f();
    if (frame != null) {
      // When bi_2.a_4() is false, a new CameraState built from the frame is used instead.
      if (!bi_2.a_4()) {
        frame = new CameraState((CameraState) frame);
      }

      FocusState focusState = focus;
      // With a focus layer at threshold 10, zoom 15 lies within 5 to 20, so if the layer covers
      // the visible region the placements are kept; at zoom 25 they are filled again.
      if (focusState.canFocus((CameraState) frame)) {
        navigationHub.fillLabelPlacements((CameraState) frame, focusState);
      }

      TileManager manager = tileManager;
      f_2 focusLayer = (f_2) focusState.focusLayer;
      manager.update((CameraState) frame, focusLayer);
    }

    scheduler.post(listener);
    scheduler.requestRender();
  }
}
