// Stand-in for androidx.lifecycle.LiveData: holds a value and dispatches each new value, on the
// main thread, to its observers: those added for ever, and those tied to a lifecycle owner while
// that owner is at least started (they are dropped once it is destroyed). A new observer gets
// the current value when it becomes active.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a value with a version counter, and hands it to an observer only while that observer's
 * wrapper is active and has seen an older version; wrappers tied to an owner follow its lifecycle
 * events.
 */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            int before = activeCount;
            activeCount += nowActive ? 1 : -1;
            if (before == 0 && nowActive) {
                onActive();
            } else if (activeCount == 0 && !nowActive) {
                onInactive();
            }
            if (active) {
                considerNotify(this);
            }
        }
    }

    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private Object data = NOT_SET;
    private Object pendingData = NOT_SET;
    private int version = -1;
    private int activeCount;
    private final Runnable postValueRunnable = () -> {
        Object newValue;
        synchronized (pendingLock) {
            newValue = pendingData;
            pendingData = NOT_SET;
        }
        @SuppressWarnings("unchecked")
        T value = (T) newValue;
        setValue(value);
    };

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    private static void assertMainThread(String method) {
        // Where there is no main looper, this check is skipped and these calls run on any thread,
        // unlike the library, which throws on any thread but the main one.
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) data);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != null) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        Wrapper removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        if (removed.owner != null) {
            removed.owner.getLifecycle().removeObserver(removed);
        }
        removed.activeStateChanged(false);
    }

    /** Sets the value from any thread; the main thread dispatches the latest posted value. */
    public void postValue(T value) {
        boolean post;
        synchronized (pendingLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(postValueRunnable);
        }
    }

    /** Sets the value and dispatches it to the active observers; main thread only. */
    public void setValue(T value) {
        assertMainThread("setValue");
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
