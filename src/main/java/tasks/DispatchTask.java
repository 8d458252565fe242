package tasks;

import events.LocationEvent;

/**
 * A task that its creator dispatches to an executor; kind selects what it does with its target.
 *
 * <ul>
 *   <li>17: the platform's resource loader (a {@link LocationEvent} made from an executor) loads.
 * </ul>
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                ((LocationEvent) target).load();
                return;
            default:
                throw new IllegalStateException("Unknown DispatchTask kind " + kind);
        }
    }
}
