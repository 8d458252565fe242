/*
 * Keeps the latest accepted traffic report for a session and decides which incoming reports
 * replace it. offerTrafficReport fills one of two slots: a report that is not moving waits in
 * pendingEntry and is handed back to the caller, while a moving report's raw data becomes
 * currentEntry. getCurrentEntry turns a pending timestamp into lastSeenTime before it returns the
 * current data. onSessionStart and onVisibilityChanged add or remove the dispatcher on the host
 * bus and reset every slot.
 */
package app.alerts;

import app.dispatch2.EventDispatcher;
import app.logging3.DebugFatalLevel;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import nav.support.BitSetNode;

import dorbemex.LocationMessage;

import app.host.ServiceHost;

import route2.ScreenTaskHolder;

import app.diagnostics.Assertions;

import app.state.StateHolder;

import lifecycle.Message2;

import app.log.Logger2;

import app.time.Clock;

public final class TrafficReportHandler implements Message2 {
    public static final Logger2 LOG_TAG = Logger2.getLogger("com.google.android.libraries.navigation.internal.uw.bt");
    public final ServiceHost host;
    public final Clock clock;
    public final EventDispatcher listener;
    public BitSetNode currentEntry;
    public BitSetNode pendingEntry;
    public long lastSeenTime;

    public TrafficReportHandler(report.ReportHandler host, Clock clock) {
        this.host = (ServiceHost) host;
        this.clock = (Clock) clock;
        this.listener = new EventDispatcher(5, this);
    }

    public final q2_2 getCurrentEntry() {
        // Reading consumes the pending entry. Its timestamp becomes lastSeenTime, so later reports
        // at or before that time are rejected, but its value is never returned here.
        if (this.pendingEntry != null) {
            this.lastSeenTime = this.pendingEntry.time;
            this.pendingEntry = null;
        }
        if (this.currentEntry == null) {
            return null;
        }
        return (q2_2) this.currentEntry.value;
    }

    public final LocationMessage offerTrafficReport(LocationMessage report, long reportTimestamp) {
        // Reports without the 8 bit in bitField0 are logged at debug-fatal level and rejected.
        if ((report.bitField0 & 8) == 0) {
            Assertions.log(DebugFatalLevel.debugFatal, "Found traffic report without history token", '\u070e', LOG_TAG);
            return null;
        }
        // A report must be strictly newer than both currentEntry and lastSeenTime. For example,
        // with current at time 100, a report at 100 is dropped and one at 101 passes.
        if ((this.currentEntry != null && reportTimestamp <= this.currentEntry.time) || reportTimestamp <= this.lastSeenTime) {
            return null;
        }
        // Also drops a report older than the pending one, or the same object offered again at the
        // pending timestamp; a different report at an equal time replaces it.
        if ((this.pendingEntry != null && reportTimestamp < this.pendingEntry.time) || (this.pendingEntry != null && reportTimestamp == this.pendingEntry.time && report == this.pendingEntry.value)) {
            return null;
        }
        if (!report.isMoving) {
            this.pendingEntry = new BitSetNode(report, reportTimestamp, 3);
            return report;
        }
        q2_2 intent = report.rawData;
        // A moving report supersedes any pending report, and lastSeenTime resets to -1 because
        // currentEntry's time now guards ordering.
        this.pendingEntry = null;
        this.lastSeenTime = -1;
        this.currentEntry = new BitSetNode(intent, reportTimestamp, 2);
        return null;
    }

    @Override // lifecycle.Message2
    public final void onVisibilityChanged(boolean isFinishing) {
        ((StateHolder) this.host.registry.bus).remove(this.listener);
        this.currentEntry = null;
        this.pendingEntry = null;
        this.lastSeenTime = -1L;
    }

    @Override // lifecycle.Message2
    public final void onSessionStart(ScreenTaskHolder screenTaskHolder) {
        ((StateHolder) this.host.registry.bus).add(this.listener, this.clock);
        this.currentEntry = null;
        this.pendingEntry = null;
        this.lastSeenTime = -1L;
    }
}
