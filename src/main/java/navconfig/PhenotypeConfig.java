/*
 * Sets up flag objects under the nav_android_sdk name and lazily loads a server token. The static
 * initializer builds one FlagOptions with a CallbackAdapter callback and hands it to both FLAGS
 * and TOKEN_FLAGS. getServerToken caches the token it reads from ServerTokenStore.
 */
package navconfig;

import android.content.Context;

import phenotype.ServerTokenStore;

import app.dispatch7.MultiPurposeHolder;

import app.messages2.CallbackAdapter;
import app.messages2.StringFlag;

import collections.ImmutableSet;
import collections.NoLabels;

import app.labels.TypeMapper;

import options.FlagOptions;

public abstract class PhenotypeConfig {

    /**
     * Server token cached by {@link #getServerToken}.
     */
    public static volatile String cachedServerToken = null;
    public static final MultiPurposeHolder FLAGS;
    public static final StringFlag TOKEN_FLAGS;

    /**
     * Uses double-checked locking. The unlocked volatile read skips the lock once a token is
     * cached. The second read inside the lock stops two threads that both saw null from both
     * reading the store. A null token is never cached, so later calls retry the read.
     */
    public static String getServerToken(Context context) {
        String cachedServerToken = PhenotypeConfig.cachedServerToken;
        if (cachedServerToken == null) {
            synchronized (PhenotypeConfig.class) {
                cachedServerToken = PhenotypeConfig.cachedServerToken;
                if (cachedServerToken == null) {
                    cachedServerToken = ServerTokenStore.read(context, "nav_android_sdk");
                    PhenotypeConfig.cachedServerToken = cachedServerToken;
                }
            }
        }

        return cachedServerToken;
    }

    static {
        TypeMapper contextMapper = TypeMapper.CONTEXT_MAPPER;
        Object[] arrayOfObject = NoLabels.ELEMENTS;
        ImmutableSet projection = ImmutableSet.copyOf(ImmutableSet.fromElements(5, "MAPS_API", "GMM_REALTIME_COUNTERS", "NAVIGATION_SDK_COUNTERS", "GEO_DICE_COUNTERS", "NAVIGATION_API"));
        CallbackAdapter callback = new CallbackAdapter(contextMapper, projection);
        FlagOptions builder = new FlagOptions();
        builder.callback = callback;

        FLAGS = new MultiPurposeHolder(5, "nav_android_sdk", builder, false);
        TOKEN_FLAGS = new StringFlag(
                "nav_android_sdk",
                "__phenotype_server_token",
                builder,
                ""
        );
    }
}
