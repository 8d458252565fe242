package app.map.render;

/**
 * An event of a map layer. Kind 0 runs when the layer's loading future is done and makes the layer
 * ready (its observers are told); kinds 1 and 2 are posted to the layer's session when the layer starts and stops, and put
 * the layer back on its renderer (resume) or take it off (pause).
 */
public final class LocationEvent implements Runnable {
  public final AbstractMapLayer layer;
  public final int kind;

  public LocationEvent(AbstractMapLayer layer, int kind) {
    this.layer = layer;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        layer.markReady();
        return;
      case 1:
        layer.resume();
        return;
      default:
        layer.pause();
        return;
    }
  }
}
