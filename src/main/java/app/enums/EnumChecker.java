package app.enums;

/**
 * The value codes of the enum fields that regions, route details and verifiers read, as
 * codes.EnumCodes gives them: 0 for an unknown number, else the number plus one.
 */
public final class EnumChecker {
    private EnumChecker() {
    }

    /** The code of a painted region's state number. */
    public static int ordinalOf(int number) {
        return codes.EnumCodes.fromNumber(number);
    }

    /** Non-zero when the number is a known value. */
    public static int knownValue(int number) {
        return codes.EnumCodes.fromNumber(number);
    }

    /** The code of a detail's kind number. */
    public static int kindOf(int number) {
        return codes.EnumCodes.fromNumber(number);
    }

    /** The descriptor checker of a mapping: its descriptor source, which answers for its values. */
    public static app.descriptors.DescriptorSource forDescriptor(app.descriptors.DescriptorSource source) {
        return source;
    }

    /** The collector checker of a mapping: its collector source. */
    public static app.descriptors.CollectorSource forCollector(app.descriptors.CollectorSource source) {
        return source;
    }
}
