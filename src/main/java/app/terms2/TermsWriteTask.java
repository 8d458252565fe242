/*
 * Runnable that writes terms acceptance state to the owner's store. Kind 0 sets termsAcceptedKey
 * to 2, and every other kind resets both acceptance settings to 0.
 */
package app.terms2;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.IntSetting;

public final class TermsWriteTask implements Runnable {
    public final int kind;
    public final TermsStore owner;

    public TermsWriteTask(TermsStore termsStore, int kind) {
        this.kind = kind;
        owner = termsStore;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DataSource source = owner.store;
                IntSetting key = TermsStore.termsAcceptedKey;
                ((FlagReader) source).putInt(key, 2);
                return;
            // Any kind other than 0 ends up here, so 1 or 5 both clear the settings. The plain key
            // is cleared before the kr key.
            default:
                source = owner.store;
                key = TermsStore.termsAcceptedKey;
                FlagReader reader = (FlagReader) source;
                reader.putInt(key, 0);
                reader.putInt(TermsStore.termsAcceptedKrKey, 0);
                return;
        }
    }
}
