package app.map.render;

import app.logging2.Variant;

/**
 * Releases a target; every kind does the same.
 */
public final class FlushTask implements Runnable {
  public final Variant target;

  public final int kind;

  /*
   * Builds a flush task for the target.
   */
  public FlushTask(Variant variant, int i) {
    this.kind = i;
    this.target = variant;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Every kind calls release, so the kind value never changes behavior and any int is accepted.
    switch (this.kind) {
      case 0:
        this.target.release();
        break;
      case 1:
        this.target.release();
        break;
      case 2:
        this.target.release();
        break;
      case 3:
        this.target.release();
        break;
      default:
        this.target.release();
        break;
    }
  }
}
