/*
 * Runs one of three actions on a map layer, chosen by the opcode given at construction, so one
 * runnable type can be posted to an executor for several purposes.
 */
package app.map.render;

public final class TaskRunner implements Runnable {

    public TaskRunner(AbstractMapLayer update, int opcode) {
        this.opcode = opcode;
        target = update;
    }

    @Override
    public final void run() {

        switch (opcode) {

            case 0:
                // Opcode 0 runs the layer's own processing.
                target.process();
                break;

            case 1:
                final AbstractMapLayer current = target;
                // Opcode 1 drops the layer's session from its manager.
                current.manager.removeSession(current);
                break;

            // Any other opcode, such as the 2 that AnchoredLabelLayer.remove posts, takes the
            // layer out of the manager's cache: anchored label layers leave the error cache, every
            // other layer the pending cache, under the manager's lock.
            default:
                final AbstractMapLayer update = target;
                final SubscriptionManager controller = update.manager;
                final boolean invalidated;
                synchronized (controller) {
                    if (update instanceof AnchoredLabelLayer) {
                        invalidated = controller.errorCache.removeItem((AnchoredLabelLayer) update);
                    }
                    else {
                        invalidated = controller.pendingCache.removeItem(update);
                    }
                }
                // The refresh runs outside the manager's lock and only when the removal reported a
                // change.
                if (invalidated) {
                    controller.refresh(true);
                }
                break;
        }
    }

    public final int opcode;
    public final AbstractMapLayer target;
}
