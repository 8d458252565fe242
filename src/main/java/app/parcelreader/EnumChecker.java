package app.parcelreader;

/** The field-by-field object reader of parcelreader, under the name the route creators import. */
public final class EnumChecker extends parcelreader.EnumChecker {
    private EnumChecker() {
    }
}
