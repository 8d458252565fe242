package app.drive;

/** The settings of a kind of navigation; started is set once guidance in that mode has begun. */
public abstract class BaseConfig {
  public boolean started;
}
