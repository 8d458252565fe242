/*
 * Exposes a shared default ScopeBundle and, when the class loads, constructs Scope objects for
 * profile and email.
 */
package app.auth;

import app.core2.ScopeBundle;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeBundle DEFAULT = new ScopeBundle(4);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
