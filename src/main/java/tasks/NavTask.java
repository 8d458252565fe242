package tasks;

import app.navigation.route2.RouteLabelManager;

/** A navigation listener; kind 4 updates a route label manager's zoom state. */
public final class NavTask implements Runnable {
    public final int kind;
    public final Object owner;

    public NavTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((RouteLabelManager) owner).updateZoomState();
        }
    }
}
