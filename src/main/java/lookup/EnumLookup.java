package lookup;

/** Finds the enum constant of a number. */
public interface EnumLookup {
    Object fromNumber(int number);
}
