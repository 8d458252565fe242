package observable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The observers of one observable value, each told on its own executor. */
public final class ObserverRegistry {
    private final Map<Observer, Executor> observers = new ConcurrentHashMap<>();

    public void addObserver(Observer observer, Executor executor) {
        observers.put(observer, executor);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells every observer that the value of observable changed. */
    public void notifyObservers(Observable observable) {
        for (Map.Entry<Observer, Executor> entry : observers.entrySet()) {
            Observer observer = entry.getKey();
            entry.getValue().execute(() -> observer.onLocationUpdate(observable));
        }
    }
}
