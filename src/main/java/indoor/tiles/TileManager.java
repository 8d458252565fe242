package indoor.tiles;

import app.camera.CameraState;
import app.geometry.ClipResult;
import app.geometry.GeometryDrawable;

import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The indoor lines of the tiles being drawn and what the renderer draws of them. The navigation
 * hub publishes each layer's lines under this object's lock: {@link #a} is the layer being
 * published, {@link #b} the lines of each layer and {@link #d} whether any arrived since the
 * shape was last built. The shape holds every line; the drawable, in {@link #drawLayer}, draws
 * the pieces of them in the region in focus once a clip is applied.
 */
public final class TileManager {
  public av a;
  public final HashMap<av, List> b = new HashMap<>();
  public boolean d;

  public final dk_2 renderer;
  public final Object drawLayer;
  public GeometryDrawable shape;
  public final GeometryDrawable drawable;
  public boolean attached;
  public boolean active;
  public boolean needsUpdate;
  public ae_2 camera;

  /** The region in focus that the lines are clipped to; null until a focus is set. */
  public f_2 clipRegion;
  public final Object clipLock = new Object();
  /** The clip made last; the drawable takes it at once when applyClipImmediately is set. */
  public ClipResult pendingClip;
  public final boolean applyClipImmediately;

  public TileManager(dk_2 renderer, ae_2 camera, Object drawLayer, boolean applyClipImmediately) {
    this.renderer = renderer;
    this.camera = camera;
    this.drawLayer = drawLayer;
    this.applyClipImmediately = applyClipImmediately;
    this.drawable = new GeometryDrawable(camera, Collections.emptyList());
  }

  public synchronized void setCamera(ae_2 camera) {
    this.camera = camera;
  }

  /** Takes the lines out of the scene and forgets them; nothing is shown until made active. */
  public synchronized void clear() {
    if (attached) {
      if (shape != null) {
        renderer.u(shape);
      }
      renderer.u(drawable);
      attached = false;
    }
    a = null;
    b.clear();
    d = false;
    shape = null;
    active = false;
  }

  /**
   * Takes the focus region of the frame. While active, the shape is built again from the
   * published lines when they changed or an update was asked for, and the drawable takes the
   * clip made last.
   */
  public synchronized void setFocus(CameraState frame, f_2 focus) {
    clipRegion = focus;
    if (!active) {
      return;
    }
    if (needsUpdate || d || shape == null) {
      ArrayList<c_2> lines = new ArrayList<>();
      for (List layerLines : b.values()) {
        for (Object line : layerLines) {
          lines.add((c_2) line);
        }
      }
      shape = new GeometryDrawable(camera, lines);
      needsUpdate = false;
      d = false;
    }
    synchronized (clipLock) {
      if (pendingClip != null) {
        drawable.clip = pendingClip;
      }
    }
  }

  /** {@link #setFocus} under the name the tile renderer uses. */
  public void update(CameraState frame, f_2 focus) {
    setFocus(frame, focus);
  }
}
