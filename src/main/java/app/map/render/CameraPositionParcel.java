package app.map.render;

import indoor.tiles.TileRenderer;

/**
 * The tile rendering of one camera, attached to and detached from the render thread by
 * {@link LifecycleTask}. The destroyed flag is guarded by this object's lock.
 */
public abstract class CameraPositionParcel {
  public boolean destroyed;
  public boolean attached;
  /** Whether the first attach makes the renderer. */
  public final boolean createOnAttach;
  public TileRenderer renderer;
  public TileRenderer baseRenderer;

  protected CameraPositionParcel(boolean createOnAttach) {
    this.createOnAttach = createOnAttach;
  }

  /** Makes {@link #renderer}; {@code attaching} says it is made for an attach. */
  public abstract void createRenderer(boolean attaching);

  /** Frees what the camera holds once it is destroyed. */
  public abstract void release();
}
