package app.platformviews;

/** Holds the engine's two platform view controllers: the texture-based one and the surface one. */
public final class PlatformViewsDelegator {
  public final Object controller;
  public final Object controller2;

  public PlatformViewsDelegator(Object controller, Object controller2) {
    this.controller = controller;
    this.controller2 = controller2;
  }
}
