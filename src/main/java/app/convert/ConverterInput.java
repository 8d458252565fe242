package app.convert;

/**
 * The value that a converter turns into a message.
 */
public interface ConverterInput {
    Object getValue();
}
