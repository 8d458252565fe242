package verifier;

import android.content.Context;

/** What a collection-basis verifier works with: the application context and its lazy settings. */
public final class VerifierContext {
    public final Context context;
    public final Object settings;

    public VerifierContext(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public String toString() {
        return "CollectionBasisContext{context=" + context + "}";
    }
}
