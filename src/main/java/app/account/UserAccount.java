package app.account;

/** The user's account as the app sees it: signed in with an id, signed out, incognito or unknown. */
public interface UserAccount {
    String getAccountId();

    boolean isSignedOut();

    boolean isIncognito();

    boolean isUnknown();
}
