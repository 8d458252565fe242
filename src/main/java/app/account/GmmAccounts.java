/*
 * Exposes the shared signed-out and unknown account singletons as constants.
 */
package app.account;

public abstract class GmmAccounts {
    public static final SignedOutAccount signedOut = SignedOutAccount.instance;
    public static final UnknownAccount unknown = UnknownAccount.instance;
}
