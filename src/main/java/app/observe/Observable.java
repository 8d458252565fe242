package app.observe;

import java.util.concurrent.CopyOnWriteArrayList;

/** A value that observers can watch; they are told when it changes. */
public class Observable {
    /** The shared observable of no value. */
    public static final Observable INSTANCE = new Observable(null);

    private volatile Object value;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public Observable(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    /** Sets the value and tells each observer, in the order they were added. */
    public void set(Object value) {
        this.value = value;
        for (Observer observer : observers) {
            observer.onChanged(this);
        }
    }

    public void addObserver(Observer observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
