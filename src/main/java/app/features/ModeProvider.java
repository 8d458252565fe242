package app.features;

/** Gives the value of a tile task; the flag says whether the task's mode is other than 0. */
public interface ModeProvider {
  Object provide(boolean flag);
}
