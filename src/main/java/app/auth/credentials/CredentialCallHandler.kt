/*
 * Serves platform-channel messages for Google sign-in, with the handler's integer type selecting
 * the operation: reading the web client id resource, fetching a credential, clearing credential
 * state, clearing an authorization token, authorizing scopes, or revoking access. Each branch
 * casts owner to SignInAuthorizer for its context, activity or scheduler, unpacks its arguments
 * from the message list, and wraps the channel Reply in a ContextUtils callback. Results come back
 * asynchronously through provider or Task listeners, and expected failures are mostly passed as
 * Result.success carrying a failure object rather than as Result.failure.
 */
package app.auth.credentials

import android.accounts.Account
import android.util.Log
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.Scope
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.channel.ContextUtils
import app.channel.FlutterError
import app.channel.MessageHandler
import app.executor2.MainThreadExecutor
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CredentialProviderFactory
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import app.core5.IdentityAuthClient
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import messaging.Reply

/**
 * Each instance is bound to one operation through type; any value other than 0 to 4 runs the
 * revoke-access branch in handleMessage.
 */
class CredentialCallHandler(
    @JvmField val owner: CredentialManagerConstants,
    @JvmField val type: Int
) : MessageHandler {

    private companion object {
        /**
         * One background thread is shared by every instance, so credential provider callbacks from
         * different calls run one at a time in submission order.
         */
        private val callbackExecutor: Executor = Executors.newSingleThreadExecutor()
    }

    /**
     * The message is expected to be a List whose positions hold the branch's arguments; a wrong
     * shape fails with a cast or index exception before any callback is made, while branch 0
     * ignores the message entirely.
     */
    override fun handleMessage(message: Any?, callback: Reply) {
        when (type) {
            0 -> {
                val result = try {
                    val context = (owner as SignInAuthorizer).context
                    // The client id is looked up by resource name at run time; getIdentifier
                    // returns 0 when the app defines no such string, so the reply is [null]
                    // instead of an error.
                    val identifier = context.resources
                        .getIdentifier("default_web_client_id", "string", context.packageName)
                    listOf(if (identifier != 0) context.getString(identifier) else null)
                } catch (e: Throwable) {
                    // A failure is turned into a three-element list and still passed to the
                    // callback. For FlutterError that list is its two fields plus null; otherwise it is the
                    // class name, the text and details.
                    if (e is FlutterError) {
                        listOf(e.code, e.message, null)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                // The success list has one element and the error list three, and both go through
                // the same reply, so the receiver tells them apart by length.
                callback.reply(result)
            }
            1 -> {
                val paramsVar = (message as List<*>)[0] as GetCredentialRequestParams
                val resultCallback = ContextUtils(callback, 22)
                val client = owner as SignInAuthorizer
                val nonce = paramsVar.nonce
                try {
                    val serverClientId = paramsVar.serverClientId
                    // A null or empty serverClientId is rejected up front with
                    // MISSING_SERVER_CLIENT_ID, reported as a successful result carrying the
                    // failure.
                    if (serverClientId != null && serverClientId.length != 0) {
                        val currentActivity = client.activity
                        // Without an activity the call ends with NO_ACTIVITY and no provider is
                        // asked.
                        if (currentActivity == null) {
                            resultCallback.invoke(
                                Result.success(GetCredentialFailure(GetCredentialFailureType.NO_ACTIVITY, "No activity available", null))
                            )
                        } else {
                            val credentialOption: CredentialOption
                            // The button flow builds a Sign in with Google option, which takes the
                            // hosted domain; the other flow builds a Google ID option that takes
                            // the filter-to-authorized and auto-select flags instead. Both carry
                            // the nonce.
                            if (paramsVar.useButtonFlow) {
                                credentialOption = GetSignInWithGoogleOption(serverClientId, paramsVar.hostedDomain, nonce)
                            } else {
                                val filter = paramsVar.googleIdOptionParams
                                val filterByAuthorized = filter.filterToAuthorized
                                val autoSelect = filter.autoSelectEnabled
                                if (serverClientId.length <= 0) {
                                    throw IllegalArgumentException("serverClientId should not be empty")
                                }
                                credentialOption = GetGoogleIdOption(serverClientId, nonce, filterByAuthorized, autoSelect)
                            }
                            val options = ArrayList<CredentialOption>()
                            options.add(credentialOption)
                            client.scheduler.invoke(client.context)
                            val getCredentialRequest = GetCredentialRequest(options.toList())
                            // Calls share one single-thread executor for the provider
                            // callback.
                            val executor: Executor = callbackExecutor
                            val credentialCallback = GetCredentialCallback(resultCallback)
                            // The provider is chosen from the activity's context; when none is
                            // found the callback gets a provider-configuration error directly,
                            // through the same onError path a provider failure would use.
                            val provider = CredentialProviderFactory.getBestAvailableProvider(CredentialProviderFactory(currentActivity), getCredentialRequest)
                            if (provider == null) {
                                credentialCallback.onError(GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
                            } else {
                                // Null is passed as the cancellation signal, so the request is not
                                // cancellable from here, and the result arrives on
                                // callbackExecutor.
                                provider.onGetCredential(currentActivity, getCredentialRequest, null, executor, credentialCallback)
                            }
                        }
                    } else {
                        resultCallback.invoke(
                            Result.success(
                                GetCredentialFailure(GetCredentialFailureType.MISSING_SERVER_CLIENT_ID, "CredentialManager requires a serverClientId.", null)
                            )
                        )
                    }
                } catch (e: RuntimeException) {
                    // Any RuntimeException while building the request, including the
                    // IllegalArgumentException above, ends as an UNKNOWN failure whose details
                    // hold the cause and stack trace.
                    resultCallback.invoke(
                        Result.success(
                            GetCredentialFailure(
                                GetCredentialFailureType.UNKNOWN, e.message,
                                "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                            )
                        )
                    )
                }
            }
            2 -> {
                val resultCallback = ContextUtils(callback, 23)
                val client = owner as SignInAuthorizer
                // The scheduler's result must be a CredentialManager here; its context picks the
                // provider registered for the clear-state request type.
                val credentialManager = client.scheduler.invoke(client.context) as CredentialManager
                val clearCredentialStateRequest = ClearCredentialStateRequest()
                val executor: Executor = callbackExecutor
                val clearCallback = ClearCredentialCallback(resultCallback)
                val provider = CredentialProviderFactory.getBestAvailableProvider(CredentialProviderFactory(credentialManager.context), "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE")
                if (provider == null) {
                    clearCallback.onError(ClearCredentialProviderConfigurationException())
                } else {
                    provider.onClearCredential(clearCredentialStateRequest, null, executor, clearCallback)
                }
            }
            3 -> {
                // The first list element is the token to clear; the client's session id is sent
                // with it.
                val token = (message as List<*>)[0] as String
                val resultCallback = ContextUtils(callback, 24)
                val client = owner as SignInAuthorizer
                val identityClient = AuthorizationClientFactoryRef.AUTHORIZATION_CLIENT_FACTORY.invoke(client.context) as IdentityAuthClient
                val sessionId = identityClient.sessionId
                val clearTokenRequest = ClearTokenRequest(token, sessionId)
                val task = identityClient.clearToken(clearTokenRequest)
                // Success replies with Unit on the main thread; a failure is reported as
                // Result.failure with a RevokeAccessException holding the task's message.
                task.addOnSuccessListener(MainThreadExecutor.INSTANCE) { resultCallback.invoke(Result.success(Unit)) }
                task.addOnFailureListener { e -> resultCallback.invoke(Result.failure<Unit>(RevokeAccessException("clearAuthorizationToken failed", e.message))) }
            }
            4 -> {
                val arguments = message as List<*>
                val requestVar = arguments[0] as PlatformAuthorizationRequest
                val booleanValue = arguments[1] as Boolean
                val resultCallback = ContextUtils(callback, 25)
                val client = owner as SignInAuthorizer
                try {
                    // Every scope string becomes a Scope; an empty list makes require throw, which
                    // the catch below turns into an API_EXCEPTION failure.
                    val scopes = (requestVar.scopes as Iterable<*>).map { Scope(it as String) }
                    require(!scopes.isEmpty()) { "requestedScopes cannot be null or empty" }
                    val hostedDomain = requestVar.hostedDomain
                    if (hostedDomain != null) {
                        require(hostedDomain.isNotEmpty()) { "Given String is empty or null" }
                    }
                    // Offline access is requested only when a server client id is given.
                    var offlineAccess = 1
                    // This one value drives both the boolean and the trailing int given to
                    // AuthorizationRequest: "abc" gives true and 1, while null gives false and 0.
                    val serverClientId = requestVar.serverClientIdForForcedRefreshToken
                    if (serverClientId == null) {
                        offlineAccess = 0
                    }
                    val accountName = requestVar.accountEmail
                    // An account email, when present, becomes a Google account so authorization
                    // targets that account; otherwise no account is set.
                    val account = if (accountName != null) Account(accountName, "com.google") else null
                    val authorizationRequest = AuthorizationRequest(
                        scopes, serverClientId, offlineAccess != 0, false, account, hostedDomain,
                        null, false, null, false, offlineAccess
                    )
                    val task = (AuthorizationClientFactoryRef.AUTHORIZATION_CLIENT_FACTORY.invoke(client.context) as IdentityAuthClient).authorize(authorizationRequest)
                    val resultHandler = AuthorizationResultHandler(booleanValue, client, resultCallback)
                    val successListener = DispatchingCallback(2, resultHandler)
                    val executor: Executor = MainThreadExecutor.INSTANCE
                    // Both listeners run on the main thread; success goes through
                    // AuthorizationResultHandler, which also gets the boolean argument, while
                    // failure goes straight to the result callback.
                    task.addOnSuccessListener(executor, successListener)
                    task.addOnFailureListener(executor, DispatchingCallback(3, resultCallback))
                } catch (e: RuntimeException) {
                    resultCallback.invoke(
                        Result.success(
                            AuthorizeFailure(
                                AutoMapOptionsDto.API_EXCEPTION, e.message,
                                "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                            )
                        )
                    )
                }
            }
            else -> {
                // Revocation needs an account email; scopes are converted to Scope objects the
                // same way as in authorization.
                val revokeAccessRequest = (message as List<*>)[0] as PlatformRevokeAccessRequest
                val resultCallback = ContextUtils(callback, 21)
                val client = owner as SignInAuthorizer
                val scopes = (revokeAccessRequest.scopes as Iterable<*>).map { Scope(it as String) }
                val identityClient = AuthorizationClientFactoryRef.AUTHORIZATION_CLIENT_FACTORY.invoke(client.context) as IdentityAuthClient
                val account = Account(revokeAccessRequest.accountEmail, "com.google")
                val scopeList = scopes.toList()
                val baseRequest = RevokeAccessRequest(scopeList, account, null)
                val sessionId = identityClient.sessionId
                // The request is rebuilt from the first one's scope list and account, with the
                // client's session id added.
                val request = RevokeAccessRequest(baseRequest.a, baseRequest.b, sessionId)
                val task = identityClient.revokeAccess(request)
                task.addOnSuccessListener(MainThreadExecutor.INSTANCE) { resultCallback.invoke(Result.success(Unit)) }
                // Success replies with Unit on the main thread and failures go through
                // DispatchingCallback; unlike branches 1 and 4, no catch here turns a
                // RuntimeException during request building into a failure result.
                task.addOnFailureListener(DispatchingCallback(1, resultCallback))
            }
        }
    }
}
