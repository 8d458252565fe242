/*
 * Exposes one shared function object that, given an Android Context, builds an IdentityAuthClient.
 * The superclass receives the arity, owner class, name and JVM signature of
 * Identity.getAuthorizationClient(Context). SignInAuthorizer invokes it whenever it needs to read
 * an authorization result.
 */
package app.auth.credentials;

import android.content.Context;

import app.core5.IdentityAuthClient;

import app.functional2.OneArgFunction;

import app.parcel6.EmptyKey;

import com.google.android.gms.auth.api.identity.Identity;

import app.reflect.FunctionReference;

/**
 * Function reference that creates an authorization client for a {@link Context}.
 */
public final class AuthorizationClientFactoryRef extends FunctionReference implements OneArgFunction {
	public final static AuthorizationClientFactoryRef AUTHORIZATION_CLIENT_FACTORY
		= new AuthorizationClientFactoryRef(1, Identity.class, "getAuthorizationClient"
		, "getAuthorizationClient(Landroid/content/Context;)Lcom/google/android/gms/auth/api/identity/AuthorizationClient;"
		, 0);

	@Override
	public final Object invoke(Object p0) {
		Context context = (Context) p0;
		// A new client is built on every call, each with a fresh EmptyKey, and nothing is cached
		// between calls.
		return new IdentityAuthClient(context, new EmptyKey());
	}

	public AuthorizationClientFactoryRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

}
