package encoding;

/** An encoder that gives others over an alphabet: the same digits, written without padding. */
public class AlphabetEncoder extends Encoder {

    public AlphabetEncoder(String alphabet, Character padding) {
        super(alphabet, padding);
    }

    /** An encoder over {@code alphabet} that writes no padding. */
    public AlphabetEncoder fromAlphabet(String alphabet) {
        return new AlphabetEncoder(alphabet, null);
    }
}
