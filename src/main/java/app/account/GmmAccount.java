/*
 * Base for app accounts layered on Android's Account. It stores the name as the account id and
 * gives default answers: every boolean kind-of-account query returns false and the display name is
 * null, and subclasses override the query for the kind they represent.
 */
package app.account;

import android.accounts.Account;

public abstract class GmmAccount extends Account {
    public final String accountId;

    public GmmAccount(String name, String type) {
        super(name, type);
        // The id is simply the name. GaiaAccount overrides getAccountId, so this value is not
        // returned there.
        this.accountId = name;
    }

    public boolean isSignedOut() {
        return false;
    }

    public boolean isUnknown() {
        return false;
    }

    public boolean isGaia() {
        return false;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isIncognito() {
        return false;
    }

    public String getDisplayName() {
        return null;
    }
}
