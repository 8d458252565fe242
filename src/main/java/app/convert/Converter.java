package app.convert;

/** Turns one value into another; implementations cast the input to the type they expect. */
public interface Converter {
    Object apply(Object value);
}
