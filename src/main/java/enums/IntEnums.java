package enums;

/** The int enum helpers of {@link text.TextUtils2}, under the name the prompt code calls them by. */
public final class IntEnums extends text.TextUtils2 {
    private IntEnums() {
    }
}
