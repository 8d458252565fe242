package richtext;

import dorbemex.ExtendedRecord;

/** Reads the icon of a rich text from its icon record; an empty name is no icon. */
public final class IconResolver {
    private IconResolver() {
    }

    public static IconSpec resolve(ExtendedRecord record) {
        return new IconSpec(emptyToNull(record.name), emptyToNull(record.code));
    }

    private static String emptyToNull(String name) {
        return name == null || name.isEmpty() ? null : name;
    }
}
