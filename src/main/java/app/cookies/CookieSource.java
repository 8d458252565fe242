package app.cookies;

import com.google.android.libraries.navigation.internal.alt.t_2;

import cookie.ZwiebackSource;

/**
 * The zwieback cookie as a message: value holds the builder whose message carries the cookie,
 * and the store tells when it has been loaded. Readers lock value while they read it.
 */
public class CookieSource {
    public final t_2 value;
    public final ZwiebackSource store;

    public CookieSource(t_2 value, ZwiebackSource store) {
        this.value = value;
        this.store = store;
    }

    /** Starts loading the stored cookie. */
    public void fetch() {
        this.store.initialize();
    }

    /** Whether the load has finished with a cookie present. */
    public boolean isReady() {
        return this.store.isReady() && this.store.isCookiePresent();
    }
}
