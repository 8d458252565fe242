package app.lifecycle;

/** Something that is told when it is destroyed, to release what it holds. */
public interface Destroyable {
  void onDestroy();
}
