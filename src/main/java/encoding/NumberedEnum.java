package encoding;

/** An enum written on the wire as its number. */
public interface NumberedEnum {
    int getNumber();
}
