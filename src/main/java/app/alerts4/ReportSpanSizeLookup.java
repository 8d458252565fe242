package app.alerts4;

import app.api2.Bindings;

/** The span sizes of the report options' two-column grid for a card: each option takes one column. */
public final class ReportSpanSizeLookup {
    public final Bindings card;

    public ReportSpanSizeLookup(Bindings card) {
        this.card = card;
    }

    public int getSpanSize(int position) {
        return 1;
    }
}
