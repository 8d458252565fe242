package async;

/** A future done from the start, with its value (see {@link concurrent.Observable}). */
public class Observable extends concurrent.Observable {
    public Observable(Object value) {
        super(value);
    }
}
