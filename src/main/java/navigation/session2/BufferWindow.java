/*
 * Holds a reader with fixed start and end bounds, plus position and size fields that start at
 * zero.
 */
package navigation.session2;

import app.callback2.SourceHolder;

public final class BufferWindow {
  public final SourceHolder reader;
  public final int start;
  public final int end;
  public int position;
  public int size;

  public BufferWindow(int start, int end, SourceHolder reader) {
    this.end = end;
    this.start = start;
    this.reader = reader;
  }
}
