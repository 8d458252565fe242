package json.core;

/** Writes a value as the fields of an object, through an {@link ObjectEncoderContext}. */
public interface ObjectEncoder extends Encoder {
}
