// Stand-in for the Google ID library's GoogleIdTokenCredential: a Google ID token and the profile
// that came with it, read from a credential's data.
package com.google.android.libraries.identity.googleid;

import android.net.Uri;
import android.os.Bundle;

public final class GoogleIdTokenCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";

    private static final String PREFIX = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    private GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName,
            String givenName, Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    /** Reads the credential from a credential's data; the id and token must be there. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String id = data.getString(PREFIX + "ID");
        String idToken = data.getString(PREFIX + "ID_TOKEN");
        if (id == null || idToken == null) {
            throw new IllegalArgumentException("The data does not hold a Google ID token credential");
        }
        return new GoogleIdTokenCredential(id, idToken, data.getString(PREFIX + "DISPLAY_NAME"),
                data.getString(PREFIX + "FAMILY_NAME"), data.getString(PREFIX + "GIVEN_NAME"),
                (Uri) data.getParcelable(PREFIX + "PROFILE_PICTURE_URI"), data.getString(PREFIX + "PHONE_NUMBER"));
    }
}
