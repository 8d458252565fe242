/*
 * Placeholder account for a user who is not signed in, with one shared instance named "signedout@"
 * under the maps package type. Its isSignedOut reports true. getLabel reads the current settings
 * through the registry's holder when one is set and turns the settings' trip field into a label,
 * using the default trip update when the settings carry none.
 */
package app.account;

import android.accounts.Account;

import app.connectivity.TaggedHolder;
import app.holders.RegistryEntry;
import app.provider.Checker;
import app.registry.Registry;
import navigation.trip.TripUpdate;
import app.collect.CheckShortcuts;

public final class SignedOutAccount extends GmmAccount {
    public static final SignedOutAccount instance = new SignedOutAccount("signedout@", "com.google.android.apps.maps");
    /**
     * Assigned in the static block after instance is created, and read only by isSignedOut once
     * class initialization has finished.
     */
    public static final boolean testId;

    static {
        // Only loads the flag enum; the value itself is not used.
        StepText stepText = StepText.UNKNOWN;
        testId = true;
    }

    public SignedOutAccount(String name, String type) {
        super(name, type);
    }

    @Override // app.account.GmmAccount
    public final boolean isSignedOut() {
        return testId;
    }

    public final String getLabel() {
        TaggedHolder holder = Registry.holder;
        // With no registered holder there is nothing to read, so the label is null.
        if (holder != null) {
            new Account(this.accountId, "com.google.android.apps.maps");
            TripUpdate tripUpdate = ((Checker) ((RegistryEntry) holder.value).value).getSettings().b;
            // A missing trip update falls back to the default instance, so the field read below
            // cannot hit null.
            if (tripUpdate == null) {
                tripUpdate = TripUpdate.DEFAULT_INSTANCE;
            }
            return CheckShortcuts.l(tripUpdate.c);
        }
        return null;
    }
}
