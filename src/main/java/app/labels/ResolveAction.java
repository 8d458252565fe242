package app.labels;

import java.util.HashMap;

import app.model7.LongValue;

/**
 * Brings the controller's callout labels up to date for one callout key on the labeler thread,
 * before the labeler's own update for it runs. Kinds 0 (new viewport) and 2 (new callback) start
 * tracking the key, with no label until render options arrive for it; kind 1 (removal) stops
 * tracking it and takes its label off the frames.
 */
public final class ResolveAction implements Runnable {
    public final SharedLabelerControllerImpl controller;
    public final LongValue entity;
    public final int kind;

    public ResolveAction(SharedLabelerControllerImpl controller, LongValue entity, int kind) {
        this.controller = controller;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ListenerRegistry registry = controller.listenerRegistry;
        HashMap labels = registry.labels;
        switch (kind) {
            case 0:
            case 2:
                synchronized (registry) {
                    if (!labels.containsKey(entity)) {
                        labels.put(entity, null);
                    }
                }
                return;
            case 1:
                LabelNode label;
                synchronized (registry) {
                    label = (LabelNode) labels.remove(entity);
                }
                LabelStyle style = controller.frameRenderer;
                if (label != null && style != null) {
                    style.remove(label);
                    style.flush();
                }
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
