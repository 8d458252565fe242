package collect;

import binding.ViewModel;
import binding.ViewUpdater;

/**
 * Set on an incident report's event source: when the source changes (a new icon, say), it refreshes
 * the views bound to the controller through the controller's view updater.
 */
public final class ControllerListener implements Runnable {
    public final ViewModel controller;
    public final ViewUpdater viewUpdater;

    public ControllerListener(ViewModel controller, ViewUpdater viewUpdater) {
        this.controller = controller;
        this.viewUpdater = viewUpdater;
    }

    @Override
    public void run() {
        ViewUpdater.update(controller);
    }
}
