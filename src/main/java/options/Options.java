package options;

/** The options that a client or a load is made with; implementations compare by value. */
public interface Options {
}
