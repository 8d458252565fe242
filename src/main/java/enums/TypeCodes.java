package enums;

/** The int enum values of a component's kind, as {@link TextUtils2} reads them. */
public final class TypeCodes extends TextUtils2 {
    private TypeCodes() {}
}
