package lazy;

/** A value that is worked out when it is first asked for; get() gives it. */
public interface Lazy {
    Object get();
}
