package app.dravelix.callout;

import android.text.Spanned;

import app.model.contract.StateHolder;

/** The texts of one step's traffic label: the step's duration and the arrival time. */
public final class LabelState implements StateHolder {
    /** Null when the step has no duration to show. */
    public Spanned durationText;
    public Spanned arrivalText;
}
