package app.registry;

/** A callback of the engine's plugin registry; the kind selects what it does with the target. */
public class RegistryCallback {
  public final int kind;
  public final Object target;

  public RegistryCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
