package app.nav;

/**
 * A listener added to a task controller on behalf of its owner; the kind tells which owner's work
 * it stands for.
 */
public final class Scheduler {
  public final int kind;
  public final Object target;

  public Scheduler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
