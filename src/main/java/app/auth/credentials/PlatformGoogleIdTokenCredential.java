/*
 * Immutable profile record of display name, family and given names, email, unique id, ID token and
 * picture URI. The constructor stores each argument without checks, so any field may be null.
 * equals and hashCode cover all seven fields in declaration order, keeping equal objects on equal
 * hashes.
 */
package app.auth.credentials;

import com.bumptech.glide.c_2;

public final class PlatformGoogleIdTokenCredential {
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final String email;
    public final String uniqueId;
    public final String idToken;
    public final String profilePictureUri;

    public PlatformGoogleIdTokenCredential(String displayName, String familyName, String givenName, String email, String uniqueId, String idToken, String profilePictureUri) {
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.email = email;
        this.uniqueId = uniqueId;
        this.idToken = idToken;
        this.profilePictureUri = profilePictureUri;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact same class, and identity then returns true before any field is
        // compared.
        if (obj != null && obj.getClass().equals(PlatformGoogleIdTokenCredential.class)) {
            if (this != obj) {
                PlatformGoogleIdTokenCredential platformGoogleIdTokenCredential = (PlatformGoogleIdTokenCredential) obj;
                // The && chain stops at the first field pair that c_2.B rejects, so the later
                // fields are not compared.
                return c_2.B(displayName, platformGoogleIdTokenCredential.displayName) && c_2.B(familyName, platformGoogleIdTokenCredential.familyName) && c_2.B(givenName, platformGoogleIdTokenCredential.givenName) && c_2.B(email, platformGoogleIdTokenCredential.email) && c_2.B(uniqueId, platformGoogleIdTokenCredential.uniqueId) && c_2.B(idToken, platformGoogleIdTokenCredential.idToken) && c_2.B(profilePictureUri, platformGoogleIdTokenCredential.profilePictureUri);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from the class hash, each step multiplies the running value by 31 and adds the
        // next field's c_2.C. With seven fields the seed is multiplied by 31 seven times, and int
        // overflow simply wraps.
        return (((((((((((((PlatformGoogleIdTokenCredential.class.hashCode() * 31) + c_2.C(displayName)) * 31) + c_2.C(familyName)) * 31) + c_2.C(givenName)) * 31) + c_2.C(email)) * 31) + c_2.C(uniqueId)) * 31) + c_2.C(idToken)) * 31) + c_2.C(profilePictureUri);
    }

    @Override
    public final String toString() {
        return "PlatformGoogleIdTokenCredential(displayName=" + displayName + ", familyName=" + familyName + ", givenName=" + givenName + ", email=" + email + ", uniqueId=" + uniqueId + ", idToken=" + idToken + ", profilePictureUri=" + profilePictureUri + ")";
    }
}
