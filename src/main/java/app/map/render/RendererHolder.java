package app.map.render;

import app.scene.SceneRenderer;

/**
 * Holds a scene renderer.
 */
public final class RendererHolder {
  public final SceneRenderer renderer;

  /**
   * Constructs a holder for the given renderer.
   *
   * @param bounds The environment; not kept
   * @param renderer The renderer to hold
   */
  public RendererHolder(LatLngBoundsDto bounds, SceneRenderer renderer) {
    // The bounds argument is not stored; only the renderer is kept.
    this.renderer = renderer;
  }
}
