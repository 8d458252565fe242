/*
 * Consumes a RouteStatus in a fixed order. It reports the status ordinal to sink, adjusts quota
 * when AppHelper.isFinished accepts the status, and then completes downstream with the status.
 * Kind 0 sends a quota deduction and every other kind sends a refund, each sized by the current
 * count of items.
 */
package app.callback2;

import java.util.ArrayList;

import java.util.function.IntConsumer;
import app.parcel7.RouteStatus;
import java.util.function.Consumer;
import app.quota.QuotaChecker;
import app.quota.QuotaDeductionHelperImpl;
import app.concurrent.BaseFuture;
import app.util10.AppHelper;

public final class StateListener implements Consumer {

    public final int kind;
    public final NavigatorImpl owner;
    public final IntConsumer sink;
    public final ArrayList items;
    public final BaseFuture downstream;

    public StateListener(NavigatorImpl owner, IntConsumer sink, ArrayList items, BaseFuture downstream, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sink = sink;
        this.items = items;
        this.downstream = downstream;
    }

    @Override
    public final void accept(Object param) {
        int kind = this.kind;
        RouteStatus event = (RouteStatus) param;
        switch (kind) {
            case 0:
                this.sink.accept(event.ordinal());
                if (AppHelper.isFinished(event)) {
                    // quotaChecker is cast to QuotaDeductionHelperImpl, so another implementation
                    // throws ClassCastException. With three items, a finished status deducts 3.
                    QuotaChecker checker = this.owner.quotaChecker;
                    ((QuotaDeductionHelperImpl) checker).sendQuotaDeduction(this.items.size());
                }
                this.downstream.set(event);
                break;
            default:
                this.sink.accept(event.ordinal());
                if (AppHelper.isFinished(event)) {
                    QuotaChecker checker = this.owner.quotaChecker;
                    ((QuotaDeductionHelperImpl) checker).sendQuotaRefund(this.items.size());
                }
                // Same order as kind 0, so downstream is set only after the refund call returns.
                this.downstream.set(event);
                break;
        }
    }
}
