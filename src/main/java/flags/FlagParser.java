package flags;

/** Turns the text form of a flag's value into the value. */
public interface FlagParser {
    Object parse(String text);
}
