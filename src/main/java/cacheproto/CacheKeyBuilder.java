/*
 * CacheKey.cI creates this builder over CacheKey's default instance; the constructor only forwards
 * it to its superclass.
 */
package cacheproto;

/** The builder of a {@link CacheKey}. */
public final class CacheKeyBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public CacheKeyBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
