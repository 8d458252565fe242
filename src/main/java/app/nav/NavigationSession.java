package app.nav;

/**
 * The navigation UI's session: run shows the navigation UI and starts its controllers, once until
 * {@link StateChangeListener} tears it down again. group is a NavigationControllerGroup and
 * mapUiController a MapUiController.
 */
public final class NavigationSession implements Runnable {
  public final Object group;
  public final Object mapUiController;
  public boolean running;

  public NavigationSession(Object group, Object mapUiController) {
    this.group = group;
    this.mapUiController = mapUiController;
  }

  @Override
  public final void run() {
    if (running) {
      return;
    }
    running = true;
    NavigationControllerGroup controllers = (NavigationControllerGroup) group;
    controllers.hostVisible = true;
    controllers.startControllers();
  }
}
