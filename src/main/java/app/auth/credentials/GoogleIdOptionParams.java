/*
 * Two flags, filterToAuthorized and autoSelectEnabled, for the Google ID option of a credential
 * request. GetCredentialRequestParams holds this object, and equals, hashCode and toString treat
 * it field by field.
 */
package app.auth.credentials;

public final class GoogleIdOptionParams {

    public final boolean filterToAuthorized;

    public final boolean autoSelectEnabled;

    public GoogleIdOptionParams(boolean filterToAuthorized, boolean autoSelectEnabled) {
        super();
        this.filterToAuthorized = filterToAuthorized;
        this.autoSelectEnabled = autoSelectEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !other.getClass().equals(GoogleIdOptionParams.class)) return false;
        if (this != other) {
            GoogleIdOptionParams other2 = (GoogleIdOptionParams) other;
            if (!com.bumptech.glide.c_2.B(filterToAuthorized, other2.filterToAuthorized)) return false;
            if (!com.bumptech.glide.c_2.B(autoSelectEnabled, other2.autoSelectEnabled)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = GoogleIdOptionParams.class.hashCode();
        // The class hash comes first, then each flag with factor 31, covering the same two flags
        // that equals checks.
        result = result * 31 + com.bumptech.glide.c_2.C(filterToAuthorized);
        result = result * 31 + com.bumptech.glide.c_2.C(autoSelectEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so logs show
        // GetCredentialRequestGoogleIdOptionParams for these instances.
        return "GetCredentialRequestGoogleIdOptionParams(filterToAuthorized=" + filterToAuthorized + ", autoSelectEnabled=" + autoSelectEnabled + ")";
    }

}
