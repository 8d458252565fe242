package mapimage;

/** Names the overlay a map image request is drawn on. */
public final class OverlayId {
  public static final OverlayId DEFAULT = new OverlayId(0);

  public final int id;

  public OverlayId(int id) {
    this.id = id;
  }
}
