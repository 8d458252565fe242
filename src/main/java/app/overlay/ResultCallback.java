/*
 * Handles the three asynchronous results NavigationViewController listens for, picked by action.
 * Action 0, the night-mode palette result, posts a reapplyOptions task and resubmits the callout
 * queue's current request with the new Boolean. Action 1, the config result, posts a
 * reapplyOptions task and a magic-carpet task. Any other action, the settings result, stores the
 * snapshot as the carpet's navigation mode and refreshes the carpet.
 */
package app.overlay;

import app.route2.RequestQueue;
import k8.PendingResult;
import k8.ResultHandler;
import tasks.PostTask;
import n30.SettingsSnapshot;
import route.Entity;

import java.util.concurrent.Executor;

public final class ResultCallback implements ResultHandler {
    public final int action;
    public final NavigationViewController controller;

    public ResultCallback(NavigationViewController navigationViewController, int action) {
        this.action = action;
        this.controller = navigationViewController;
    }

    @Override
    public final void onResult(PendingResult pendingResult) {
        NavigationViewController navigationViewController;
        switch (this.action) {
            case 0:
                pendingResult.getResult();
                navigationViewController = this.controller;
                RendererTask task = new RendererTask(navigationViewController, 0);
                navigationViewController.executor.execute(task);
                Boolean bool = (Boolean) pendingResult.getResult();
                // A null Boolean throws NullPointerException here, after the reapply task is
                // posted but before any lock is taken.
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                // Lock order is controller.lock first, then the queue's own monitor.
                // exitNavigation uses the same order; keeping it avoids deadlock.
                synchronized (navigationViewController.lock) {
                    RequestQueue requestQueue = navigationViewController.session;
                    if (requestQueue != null) {
                        synchronized (requestQueue) {
                            // The current entity and handler are read before cancelCurrent so the
                            // same request can be resubmitted with the new flag; nothing is
                            // resubmitted unless both were present.
                            Entity entity = (Entity) requestQueue.current;
                            ActionHandler handler = (ActionHandler) requestQueue.currentHandler;
                            requestQueue.cancelCurrent();
                            if (entity != null && handler != null) {
                                requestQueue.submit(entity, handler, booleanValue);
                            }
                        }
                    }
                }
                return;
            case 1:
                navigationViewController = this.controller;
                RendererTask task2 = new RendererTask(navigationViewController, 1);
                Executor executor = navigationViewController.executor;
                executor.execute(task2);
                MagicCarpetOverlayManager state = navigationViewController.magicCarpet;
                state.getClass();
                // Both tasks go to the same executor, the reapply task first.
                executor.execute(new PostTask(20, state));
                return;
            default:
                SettingsSnapshot remoteConfigData = (SettingsSnapshot) pendingResult.getResult();
                // A null snapshot throws here, leaving the carpet unchanged.
                remoteConfigData.getClass();
                MagicCarpetOverlayManager manager = this.controller.magicCarpet;
                manager.navigationMode = remoteConfigData;
                manager.refreshAndShowMagicCarpet();
                return;
        }
    }
}
