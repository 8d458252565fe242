package inject;

/** A factory whose value is made by provide(); get() is the same call. */
public interface ObjectFactory extends Factory {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
