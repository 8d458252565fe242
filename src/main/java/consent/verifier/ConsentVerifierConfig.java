/*
 * Builds one shared holder at class load by putting a callback adapter, made from a fixed function
 * switch and an empty label set, into a config builder, then wrapping it with the number 5 and a
 * package-style name.
 */
package consent.verifier;

import app.collections.NoLabels;
import app.config2.FunctionSwitch;
import app.dispatch7.MultiPurposeHolder;
import app.flags.ConfigBuilder;
import app.messages2.CallbackAdapter;

public abstract class ConsentVerifierConfig {
    public static final MultiPurposeHolder VERIFIER_CONFIG;

    /**
     * The static block resets this to null; volatile makes a write from one thread visible to
     * others.
     */
    public static volatile String cachedName;

    static {
        FunctionSwitch functionSwitch = FunctionSwitch.SELECTOR_15;
        NoLabels labels = NoLabels.INSTANCE;
        CallbackAdapter adapter = new CallbackAdapter(functionSwitch, labels);
        ConfigBuilder builder = new ConfigBuilder();
        builder.adapter = adapter;
        VERIFIER_CONFIG = new MultiPurposeHolder(5, "com.google.android.libraries.consentverifier", builder, false);
        cachedName = null;
    }
}
