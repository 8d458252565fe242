// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the
// whole app process. Here the process is taken as started for as long as it runs.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new Lifecycle() {
        private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.addIfAbsent(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return Lifecycle.State.STARTED;
        }
    };

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
