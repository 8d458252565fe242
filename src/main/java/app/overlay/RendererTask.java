/*
 * Runnable that the controller and ResultCallback post to the controller's executor; every action,
 * including the default branch, runs reapplyOptions. ResultCallback uses actions 0 and 1, and
 * onStart, onUpdate and onStop use 2, 3 and 4.
 */
package app.overlay;

public final class RendererTask implements Runnable {
    public final int action;
    public final NavigationViewController controller;

    public RendererTask(NavigationViewController navigationViewController, int action) {
        this.action = action;
        this.controller = navigationViewController;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.reapplyOptions();
                return;
            case 1:
                this.controller.reapplyOptions();
                return;
            case 2:
                this.controller.reapplyOptions();
                return;
            case 3:
                this.controller.reapplyOptions();
                return;
            default:
                this.controller.reapplyOptions();
                return;
        }
    }
}
