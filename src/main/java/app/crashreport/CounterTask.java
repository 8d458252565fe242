/*
 * Runnable whose kind selects one of two actions on a counter shared through a TaggedHandler. Kind
 * 0 persists the counter, and any other kind increments it. ClearcutController registers a kind 1
 * task on the basic controller's increments queue and a kind 0 task on its startTasks queue. Both
 * tasks share one AtomicInteger.
 */
package app.crashreport;

import java.util.concurrent.atomic.AtomicInteger;

import app.dispatch6.TaggedHandler;

import app.util6.ValueSupplier;

import prefs.DataSource;
import settings2.FlagReader;
import settings2.IntSetting;
import settings2.Setting;

public final class CounterTask implements Runnable {
    public final int kind;
    public final TaggedHandler state;

    public CounterTask(TaggedHandler state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaggedHandler state = this.state;

                AtomicInteger counter = (AtomicInteger) state.secondary;
                // Nothing is written while the count is zero or negative. The counter is not reset
                // after writing, so each later run writes the running total; after three
                // increments, every run writes 3 until the next increment.
                if (counter.intValue() > 0) {
                    ValueSupplier accountProvider = ((ClearcutController) state.primary).accountProvider;

                    DataSource source = (DataSource) accountProvider.getValue();
                    IntSetting setting = Setting.cleFlushTimeoutCount;

                    int value = counter.intValue();
                    ((FlagReader) source).write(setting, value);
                    // The DataSource is fetched again before committing; the commit's result is
                    // ignored.
                    DataSource source2 = (DataSource) accountProvider.getValue();

                    ((FlagReader) source2).preferences.edit().commit();
                }
                return;
            }
            default: {
                ((AtomicInteger) this.state.secondary).getAndIncrement();
                return;
            }
        }
    }
}
