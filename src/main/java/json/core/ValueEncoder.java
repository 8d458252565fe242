package json.core;

/** Writes a value as one plain value, through a {@link ValueEncoderContext}. */
public interface ValueEncoder extends Encoder {
}
