/*
 * Holds one signed-in Google account as public final fields that only the constructor sets;
 * nothing here checks them, so any of them may be null.
 */
package signin;

/** The Google account a sign-in gave, as its ID token credential describes it. */
public final class GoogleAccount {
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String phoneNumber;
    public final String idToken;
    public final String profilePictureUri;

    public GoogleAccount(String id, String displayName, String givenName, String familyName,
            String phoneNumber, String idToken, String profilePictureUri) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.phoneNumber = phoneNumber;
        this.idToken = idToken;
        this.profilePictureUri = profilePictureUri;
    }

    /**
     * The text shows only id and displayName; idToken, phoneNumber, the given and family names and
     * the picture URI never appear in it.
     */
    @Override
    public String toString() {
        return "GoogleAccount(id=" + id + ", displayName=" + displayName + ")";
    }
}
