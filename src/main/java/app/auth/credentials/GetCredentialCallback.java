/*
 * Turns the provider's answer into a result object and passes it to the callback's invoke.
 * onResult first checks the credential type. Only then does it build the Google ID token fields,
 * adding the subject that subject() reads from the token itself. onError sorts the exception into
 * a failure type.
 */
package app.auth.credentials;

import android.util.Base64;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.NoCredentialException;

import app.channel.ContextUtils;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a credential provider's answer to a get-credential call into one GetCredentialResult for
 * the callback: a GetCredentialSuccess for a Google ID token credential, else a
 * GetCredentialFailure. Both go as successes; the call itself did not fail.
 */
public final class GetCredentialCallback implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    public final ContextUtils callback;

    public GetCredentialCallback(ContextUtils callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        Credential credential = response.credential;
        // Any credential of another type is reported with its type in the message, and the return
        // keeps createFrom away from data of another kind.
        if (!GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.type)) {
            callback.invoke(new GetCredentialFailure(GetCredentialFailureType.UNEXPECTED_CREDENTIAL_TYPE,
                    "Unexpected credential type: " + credential.type, null));
            return;
        }
        GoogleIdTokenCredential google = GoogleIdTokenCredential.createFrom(credential.data);
        // The profile picture Uri goes across as a string, or null when the account has none.
        callback.invoke(new GetCredentialSuccess(new PlatformGoogleIdTokenCredential(google.displayName,
                google.familyName, google.givenName, google.id, subject(google.idToken), google.idToken,
                google.profilePictureUri == null ? null : google.profilePictureUri.toString())));
    }

    @Override
    public void onError(GetCredentialException e) {
        // Only these two exception classes get their own type; every other GetCredentialException
        // becomes UNKNOWN, and its message is passed along unchanged.
        GetCredentialFailureType type = e instanceof NoCredentialException ? GetCredentialFailureType.NO_CREDENTIAL
                : e instanceof GetCredentialProviderConfigurationException ? GetCredentialFailureType.PROVIDER_CONFIGURATION_ISSUE
                : GetCredentialFailureType.UNKNOWN;
        callback.invoke(new GetCredentialFailure(type, e.getMessage(), null));
    }

    /** The account's unique id: the "sub" claim of the ID token, or null if it has none. */
    private static String subject(String idToken) {
        // An ID token is three dot-separated parts, and the claims are the second; for "h.p.s",
        // parts[1] is "p", while a token without a dot yields one part and so null.
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // Bad base64 makes decode throw IllegalArgumentException, which is caught below.
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            // optString with a null fallback gives null when the payload has no "sub"; text that
            // is not a JSON object throws JSONException, also answered with null.
            return new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("sub", null);
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
