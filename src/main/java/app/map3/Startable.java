package app.map3;

/**
 * A service that begins its work when started; ServiceHolder starts the shutdown service with it.
 */
public interface Startable {
  void start();
}
