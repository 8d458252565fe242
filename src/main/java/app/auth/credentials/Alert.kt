package app.auth.credentials

import firebase.core.HostApiSetup
import io.flutter.plugin.common.BinaryMessenger

/**
 * Registers the credential manager API's calls on the messenger, each on its own channel and
 * served by a CredentialCallHandler of that call's type; a null api removes them.
 */
object Alert {
    const val CHANNEL_PREFIX = "dev.flutter.pigeon.credential_manager.CredentialManagerApi."

    /** The call served by CredentialCallHandler of each type, by index; the last is revokeAccess. */
    @JvmField
    val METHODS = listOf(
        "getGoogleServicesJsonServerClientId", "getCredential", "clearCredentialState",
        "clearAuthorizationToken", "authorize", "revokeAccess"
    )

    @JvmStatic
    fun setUp(companion: AlertSession, messenger: BinaryMessenger, api: CredentialManagerConstants?) {
        METHODS.forEachIndexed { type, method ->
            HostApiSetup.setChannelHandler(messenger, CHANNEL_PREFIX + method, companion.codec,
                api?.let { CredentialCallHandler(it, type) })
        }
    }
}
