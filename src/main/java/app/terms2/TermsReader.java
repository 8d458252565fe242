/*
 * Reads the four terms settings from a DataSource, and each getter times its own read. The
 * ScreenTaskHolder supplies the clock as primary, the executor as secondary and the TermsFetcher
 * as tertiary. TermsCallback later reads the holder's quaternary field as its metric key. The
 * string getters pass an empty string as the default, while the int getters use whatever getInt
 * returns for a missing key.
 */
package app.terms2;

import app.time.Clock;
import route2.ScreenTaskHolder;
import settings2.BytesSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.IntSetting;

// Each read is timed; the elapsed time is reported with mode 0 on success and mode 1 on failure.
public final class TermsReader implements TermsValues {
    public final DataSource store;
    public final ScreenTaskHolder context;

    public TermsReader(DataSource source, ScreenTaskHolder holder) {
        store = source;
        context = holder;
    }

    /**
     * Reads cyKey. The elapsed time is reported even when the read throws, and the original
     * Throwable is then rethrown unchanged.
     */
    @Override
    public final String getKey() {
        ScreenTaskHolder holder = context;
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) holder.secondary;
        TermsFetcher fetcher = (TermsFetcher) holder.tertiary;
        Clock clock = (Clock) holder.primary;
        long startMillis = clock.getTime();
        String s;
        try {
            DataSource source = store;
            BytesSetting key = TermsStore.cyKey;
            s = ((FlagReader) source).getString(key, "");
        } catch (Throwable e) {
            long elapsed = clock.getTime() - startMillis;
            fetcher.fetch(executor, new TermsCallback(holder, elapsed, 1));
            throw e;
        }
        // For example, clock readings of 1000 before and 1004 after report an elapsed value of 4.
        long elapsed = clock.getTime() - startMillis;
        fetcher.fetch(executor, new TermsCallback(holder, elapsed, 0));
        return s;
    }

    /**
     * Same steps as getKey, but it reads qyKey.
     */
    @Override
    public final String getValue() {
        ScreenTaskHolder holder = context;
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) holder.secondary;
        TermsFetcher fetcher = (TermsFetcher) holder.tertiary;
        Clock clock = (Clock) holder.primary;
        long startMillis = clock.getTime();
        String s;
        try {
            DataSource source = store;
            BytesSetting key = TermsStore.qyKey;
            s = ((FlagReader) source).getString(key, "");
        } catch (Throwable e) {
            long elapsed = clock.getTime() - startMillis;
            fetcher.fetch(executor, new TermsCallback(holder, elapsed, 1));
            throw e;
        }
        long elapsed = clock.getTime() - startMillis;
        fetcher.fetch(executor, new TermsCallback(holder, elapsed, 0));
        return s;
    }

    /**
     * Reads termsAcceptedKrKey; no default is passed to getInt.
     */
    @Override
    public final int getCode() {
        ScreenTaskHolder holder = context;
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) holder.secondary;
        TermsFetcher fetcher = (TermsFetcher) holder.tertiary;
        Clock clock = (Clock) holder.primary;
        long startMillis = clock.getTime();
        int code;
        try {
            DataSource source = store;
            IntSetting key = TermsStore.termsAcceptedKrKey;
            code = ((FlagReader) source).getInt(key);
        } catch (Throwable e) {
            long elapsed = clock.getTime() - startMillis;
            fetcher.fetch(executor, new TermsCallback(holder, elapsed, 1));
            throw e;
        }
        long elapsed = clock.getTime() - startMillis;
        fetcher.fetch(executor, new TermsCallback(holder, elapsed, 0));
        return code;
    }

    /**
     * Reads termsAcceptedKey, the same setting that TermsWriteTask sets to 2 or 0.
     */
    @Override
    public final int getFlags() {
        ScreenTaskHolder holder = context;
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) holder.secondary;
        TermsFetcher fetcher = (TermsFetcher) holder.tertiary;
        Clock clock = (Clock) holder.primary;
        long startMillis = clock.getTime();
        int flags;
        try {
            DataSource source = store;
            IntSetting key = TermsStore.termsAcceptedKey;
            flags = ((FlagReader) source).getInt(key);
        } catch (Throwable e) {
            long elapsed = clock.getTime() - startMillis;
            fetcher.fetch(executor, new TermsCallback(holder, elapsed, 1));
            throw e;
        }
        long elapsed = clock.getTime() - startMillis;
        fetcher.fetch(executor, new TermsCallback(holder, elapsed, 0));
        return flags;
    }
}
