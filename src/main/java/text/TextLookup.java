package text;

import dorbemex.DetailedNestedRecord;
import dorbemex.LocalizedText;
import util.weakref.LookupKey;

/** Reads one text of a localized text by its number. */
public final class TextLookup {
    /** The probe key the lookups share. */
    public static final LookupKey KEY = new LookupKey();

    private TextLookup() {
    }

    /** The text of the entry of localized numbered number; null when it has none. */
    public static String lookup(LocalizedText localized, LookupKey key, int number) {
        for (Object entry : localized.entries) {
            DetailedNestedRecord record = (DetailedNestedRecord) entry;
            if (record.number == number) {
                return record.name;
            }
        }
        return null;
    }
}
