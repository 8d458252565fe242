/*
 * CacheEntry.cI creates this builder over CacheEntry's default instance, and the constructor
 * forwards that instance to its superclass.
 */
package cacheproto;

/** The builder of a {@link CacheEntry}. */
public final class CacheEntryBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public CacheEntryBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
