/*
 * Carries one name and uses it in two ways: writeState sends it, prefixed with "CURRENT::", to a
 * remote service in a binder transaction together with a callback wrapper, and applyTo copies it
 * into an ActivityReport's sourceName through that report's builder.
 */
package app.netstats;

import android.os.Parcel;
import app.core2.BinderProxy;
import app.dispatch8.RequestKind;
import app.dispatch8.RequestWrapper;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.worker.FloatRecord;
import callbacks.ResultCallback;
import clients.SoundLoader;
import components.StateWriter;
import listeners.ValueListener;
import parcels.Assertions;
import remote.BinderProxyImpl;
import strings.Joiner;

import java.util.Objects;

public final class CurrentRecord implements StateWriter, FloatRecord, ValueListener {
    public final String name;

    public CurrentRecord(String name) {
        this.name = name;
    }

    @Override
    public final void writeState(Object client, Object callback) {
        SoundLoader loader = (SoundLoader) client;
        int kind = RequestKind.CODE;
        RequestWrapper wrapper = new RequestWrapper((ResultCallback) callback);
        BinderProxy proxy = (BinderProxyImpl) loader.getService();
        // The extra capacity of 9 is the prefix length, so the name "abc" becomes "CURRENT::abc"
        // without the builder regrowing.
        String key = Joiner.concat(new StringBuilder(name.length() + 9), "CURRENT::", name);
        Parcel parcel = proxy.obtainParcel();
        Assertions.writeBinder(parcel, wrapper);
        parcel.writeString(key);
        // The callback wrapper is written before the key, so the receiving side must read them in
        // that order under transaction code 5.
        proxy.transact(5, parcel);
    }

    @Override
    public final void applyTo(ActivityReportBuilder cellIndexBuilder) {
        String value = name;
        // The builder's message is copied before the first write, so an immutable instance it may
        // share is never altered.
        if (!cellIndexBuilder.b.isMutable()) {
            cellIndexBuilder.copyOnWrite();
        }
        ActivityReport cellIndex = (ActivityReport) cellIndexBuilder.b;
        Objects.requireNonNull(value);
        // Sets bit 19 of durationMs together with the sourceName assignment.
        cellIndex.durationMs |= 524288;
        cellIndex.sourceName = value;
    }

    public CurrentRecord(OfflineUrlMatcher matcher, String name) {
        this.name = name;
    }
}
