package providers;

/** A key that gives the value it stands for; null when there is none. */
public interface Resolvable {
    Object resolve();
}
