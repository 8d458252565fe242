package app.util5;

import android.content.SharedPreferences;
import android.util.Log;
import app.guidance.model.SegmentList;
import app.navigation.terms.MultiHolder;
import app.proto4.DetailedRoute;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * The cohort state that CohortStateEntry persists: the stored route details, the holder that
 * merges server version metadata, the preferences that keep the cohort and legal country, and the
 * lookup of the device's country.
 */
public final class CueUtil {
    public DetailedRoute state;
    public final MultiHolder holder;
    public final SharedPreferences prefs;
    public final CountryLookup countryLookup;

    public CueUtil(DetailedRoute state, MultiHolder holder, SharedPreferences prefs, CountryLookup countryLookup) {
        this.state = state;
        this.holder = holder;
        this.prefs = prefs;
        this.countryLookup = countryLookup;
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void logMetadata(SegmentList metadata) {
        Log.d("CueUtil", "Server version metadata: " + metadata);
    }

    /** The latest known country; a read waits until a first value has been given. */
    public static final class CountryLookup {
        private CompletableFuture<String> value = new CompletableFuture<>();

        public synchronized Pending current() {
            return new Pending(value);
        }

        public synchronized void update(String country) {
            if (!value.complete(country)) {
                value = CompletableFuture.completedFuture(country);
            }
        }
    }

    /** A country that may still be on its way. */
    public static final class Pending {
        private final CompletableFuture<String> future;

        Pending(CompletableFuture<String> future) {
            this.future = future;
        }

        public Object await() throws ExecutionException, InterruptedException {
            return future.get();
        }
    }
}
