package app.auth.credentials

import android.accounts.Account
import android.util.Log
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.common.api.Scope
import g6.b0_2
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.channel.u1_2

/**
 * type selects the operation a handles: 0 reads the web client id, 1 gets a credential, 2 clears
 * credential state, 3 clears a token, 4 requests authorization. Every other value revokes access.
 */
class CredentialCallHandler(
    @JvmField val owner: o_2,
    @JvmField val type: Int
) : ic0.b_2 {

    override fun a(message: Any?, callback: hc0.l_2) {
        when (type) {
            0 -> {
                val result = try {
                    val context = (owner as r_2).a
                    // The lookup is by resource name, so the resource does not need to exist when
                    // compiling. Identifier 0 means it is absent, and null is passed on.
                    val identifier = context.resources
                        .getIdentifier("default_web_client_id", "string", context.packageName)
                    uy.b_2.A(if (identifier != 0) context.getString(identifier) else null)
                } catch (e: Throwable) {
                    // A failure is turned into a three-element list and still passed to the
                    // callback. For e_2 that list is its two fields plus null; otherwise it is the
                    // class name, the text and details.
                    if (e is e_2) {
                        listOf(e.a, e.b, null)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                callback.l(result)
            }
            1 -> {
                // message is a list whose first element is the request parameters.
                val paramsVar = (message as List<*>)[0] as GetCredentialRequestParams
                val resultCallback = u1_2(callback, 22)
                val client = owner as r_2
                val nonce = paramsVar.e
                try {
                    val serverClientId = paramsVar.c
                    // A null or empty serverClientId is reported through the callback as
                    // MISSING_SERVER_CLIENT_ID, not thrown.
                    if (serverClientId != null && serverClientId.length != 0) {
                        val currentActivity = client.d
                        // Without a current activity the request cannot be shown, so NO_ACTIVITY
                        // is returned.
                        if (currentActivity == null) {
                            resultCallback.invoke(
                                Result.success(f_2(h_2.NO_ACTIVITY, "No activity available", null))
                            )
                        } else {
                            val credentialOption: g1.n_2
                            if (paramsVar.a) {
                                credentialOption = w7.b_2(serverClientId, paramsVar.d, nonce)
                            } else {
                                val filter = paramsVar.b
                                val filterByAuthorized = filter.a
                                val autoSelect = filter.b
                                if (serverClientId.length <= 0) {
                                    throw IllegalArgumentException("serverClientId should not be empty")
                                }
                                credentialOption = w7.a_2(serverClientId, nonce, filterByAuthorized, autoSelect)
                            }
                            val options = ArrayList<g1.n_2>()
                            options.add(credentialOption)
                            client.b.invoke(client.a)
                            val getCredentialRequest = g1.l_2(vc0.k_2.H0(options))
                            // Each call creates its own single-thread executor for the provider
                            // callback.
                            val executor: Executor = Executors.newSingleThreadExecutor()
                            val credentialCallback = nh.b_2(client, 24, resultCallback)
                            val provider = pw.o_2.F(pw.o_2(currentActivity), getCredentialRequest)
                            // A missing provider is reported through the credential callback
                            // rather than thrown.
                            if (provider == null) {
                                credentialCallback.o(h1.h_2("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
                            } else {
                                provider.onGetCredential(currentActivity, getCredentialRequest, null, executor, credentialCallback)
                            }
                        }
                    } else {
                        resultCallback.invoke(
                            Result.success(
                                f_2(h_2.MISSING_SERVER_CLIENT_ID, "CredentialManager requires a serverClientId.", null)
                            )
                        )
                    }
                } catch (e: RuntimeException) {
                    resultCallback.invoke(
                        Result.success(
                            f_2(
                                h_2.UNKNOWN, e.message,
                                "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                            )
                        )
                    )
                }
            }
            2 -> {
                val resultCallback = u1_2(callback, 23)
                val client = owner as r_2
                val credentialManager = client.b.invoke(client.a) as g1.f_2
                val clearCredentialStateRequest = g1.a_2()
                val executor: Executor = Executors.newSingleThreadExecutor()
                val clearCallback = j60.j_2(23, resultCallback)
                // When no provider handles clearing, the clear callback is still invoked, so the
                // result is always delivered.
                val provider = pw.o_2.F(pw.o_2(credentialManager.a), "androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE")
                if (provider == null) {
                    clearCallback.o(h1.a_2())
                } else {
                    provider.onClearCredential(clearCredentialStateRequest, null, executor, clearCallback)
                }
            }
            3 -> {
                // message is a list whose first element is the token to clear.
                val token = (message as List<*>)[0] as String
                val resultCallback = u1_2(callback, 24)
                val client = owner as r_2
                val identityClient = s_2.h.invoke(client.a) as u6.b_2
                val sessionId = identityClient.l
                // The token request carries the client's session id.
                val clearTokenRequest = ClearTokenRequest(token, sessionId)
                val apiCall = b0_2.c()
                apiCall.e = arrayOf<e6.c_2>(u6.f_2.d_3)
                apiCall.d = u6.a_2(identityClient, 1, clearTokenRequest)
                apiCall.c = 1721
                val task = identityClient.c(1, apiCall.c())
                val successHandler = eg0.o_2(12, resultCallback)
                val successListener = androidx.car.app.media.b_2(28, successHandler)
                task.b(o7.j_2.a, successListener)
                task.i(androidx.car.app.media.b_2(29, resultCallback))
            }
            4 -> {
                val arguments = message as List<*>
                // message is a list: the request at index 0, a Boolean at index 1.
                val requestVar = arguments[0] as PlatformAuthorizationRequest
                val booleanValue = arguments[1] as Boolean
                val resultCallback = u1_2(callback, 25)
                val client = owner as r_2
                try {
                    val scopes = (requestVar.a as Iterable<*>).map { Scope(it as String) }
                    h6.b0_2.a("requestedScopes cannot be null or empty", !scopes.isEmpty())
                    val hostedDomain = requestVar.b
                    if (hostedDomain != null) {
                        h6.b0_2.e(hostedDomain)
                    }
                    // Offline access is requested only when a server client id is given.
                    var offlineAccess = 1
                    val serverClientId = requestVar.d
                    if (serverClientId == null) {
                        offlineAccess = 0
                    }
                    val accountName = requestVar.c
                    // An account is attached only when a name is given, with account type
                    // "com.google".
                    val account = if (accountName != null) Account(accountName, "com.google") else null
                    // offlineAccess is passed both as the boolean and as the last argument, so the
                    // two always agree.
                    val authorizationRequest = AuthorizationRequest(
                        scopes, serverClientId, offlineAccess != 0, false, account, hostedDomain,
                        null, false, null, false, offlineAccess
                    )
                    val task = (s_2.h.invoke(client.a) as u6.b_2).d(authorizationRequest)
                    val resultHandler = q_2(booleanValue, client, resultCallback)
                    val successListener = p(2, resultHandler)
                    val executor: n6.a_2 = o7.j_2.a
                    task.b(executor, successListener)
                    task.a(executor, p(3, resultCallback))
                } catch (e: RuntimeException) {
                    resultCallback.invoke(
                        Result.success(
                            a_2(
                                c_2.API_EXCEPTION, e.message,
                                "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                            )
                        )
                    )
                }
            }
            else -> {
                // The request's scopes and account name come from the first element of message.
                val revokeAccessRequest = (message as List<*>)[0] as PlatformRevokeAccessRequest
                val resultCallback = u1_2(callback, 21)
                val client = owner as r_2
                val scopes = (revokeAccessRequest.b as Iterable<*>).map { Scope(it as String) }
                val identityClient = s_2.h.invoke(client.a) as u6.b_2
                val account = Account(revokeAccessRequest.a, "com.google")
                val scopeList = u6.k_2.R(scopes)
                val baseRequest = RevokeAccessRequest(scopeList, account, null)
                val sessionId = identityClient.l
                // The request is rebuilt to add the client's session id, keeping the scopes and
                // account from baseRequest.
                val request = RevokeAccessRequest(baseRequest.a, baseRequest.b, sessionId)
                val apiCall = b0_2.c()
                apiCall.e = arrayOf<e6.c_2>(u6.f_2.c)
                apiCall.d = u6.a_2(identityClient, 0, request)
                apiCall.c = 1721
                val task = identityClient.c(1, apiCall.c())
                val successHandler = eg0.o_2(13, resultCallback)
                val successListener = p(0, successHandler)
                task.b(o7.j_2.a, successListener)
                task.i(p(1, resultCallback))
            }
        }
    }
}
