/*
 * Defines the four setting keys for terms data and wires a store for timed reads and writes. The
 * constructor makes separate holders from DatabaseFactory for the read-time and write-time
 * metrics. The read holder goes into a TermsReader, which is then wrapped as an Observable, and
 * the write holder is kept as scheduler.
 */
package app.terms2;

import app.database.DatabaseFactory;
import app.database.TimedStoreHolder;
import app.legal.LegalInformationMetrics;
import logging.Logger2;
import app.reactive.Observable;
import route2.ScreenTaskHolder;
import settings2.BytesSetting;
import settings2.DataSource;
import settings2.IntSetting;
import settings2.Setting;

public final class TermsStore {
    public static final BytesSetting cyKey;
    public static final BytesSetting qyKey;
    public static final IntSetting termsAcceptedKey;
    public static final IntSetting termsAcceptedKrKey;
    public final DataSource store;
    public final TimedStoreHolder scheduler;
    public final Observable repository;

    static {
        // Reading the field makes sure Setting is initialized before the keys are created.
        Logger2 stringKeysLogger = Setting.logTag;
        // The keys are static, so TermsReader and TermsWriteTask read and write the same four
        // settings.
        cyKey = new BytesSetting("cy");
        qyKey = new BytesSetting("qy");
        Logger2 intKeysLogger = Setting.logTag;
        termsAcceptedKey = new IntSetting("terms_accepted");
        termsAcceptedKrKey = new IntSetting("terms_accepted_kr");
    }

    public TermsStore(DataSource source, DatabaseFactory factory) {
        store = source;
        // Every TermsReader read reports into this holder's read-time metric.
        ScreenTaskHolder readHolder = factory.create(LegalInformationMetrics.gmmSettingsReadTimeMillis);
        scheduler = factory.create(LegalInformationMetrics.gmmSettingsWriteTimeMillis);
        repository = com.bumptech.glide.c_2.f(new TermsReader(source, readHolder));
    }
}
