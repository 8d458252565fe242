package app.bridge4;

import app.map.render.LabelHandle;

import java.util.function.Consumer;

/**
 * Applies one lifecycle step to each label of a group: kind 2 starts it, 0 stops it and 1 destroys
 * it.
 */
public final class LabelAction implements Consumer {
    public final LabelGroup group;
    public final int kind;

    public LabelAction(LabelGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void accept(Object label) {
        LabelHandle handle = (LabelHandle) label;
        switch (kind) {
            case 2:
                handle.onStart();
                return;
            case 0:
                handle.onStop();
                return;
            default:
                handle.onDestroy();
                return;
        }
    }
}
