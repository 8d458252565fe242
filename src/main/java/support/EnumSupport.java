package support;

/** The int-coded enum helpers of {@link text.TextUtils2} under the name these callers use. */
public final class EnumSupport extends text.TextUtils2 {
    private EnumSupport() {
    }
}
