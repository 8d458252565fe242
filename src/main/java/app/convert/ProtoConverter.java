package app.convert;

/** Converts the app's messages into the forms the config and logging code store them in. */
public interface ProtoConverter {
    /** Builds the message for the input's value. */
    Object toProto(ConverterInput converterInput);
}
