package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import style.StepConfig;

/**
 * The turn card's single-step view, used when the steps are not paged: it keeps the step
 * configuration ({@link #a}), the dimensions, view settings and experimental settings it is drawn
 * with, and the listener told when its instruction is clicked.
 */
public class TurnCardStepContainerLayout extends FrameLayout {
    /** Told when the step's instruction is clicked, with the step's index. */
    public interface OnStepClickListener {
        void onStepClicked(int stepIndex);
    }

    public StepConfig a;
    public Object dimensions;
    public Object viewSettings;
    public Object experimentalSettings;
    public OnStepClickListener clickListener;
    public int stepIndex;

    public TurnCardStepContainerLayout(Context context) {
        this(context, null);
    }

    public TurnCardStepContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(view -> {
            OnStepClickListener listener = clickListener;
            if (listener != null) {
                listener.onStepClicked(stepIndex);
            }
        });
    }

    public void setTurnCardStepInstructionClickListener(OnStepClickListener listener) {
        this.clickListener = listener;
    }

    public void setTurnCardStepDimensions(Object dimensions) {
        this.dimensions = dimensions;
        requestLayout();
    }

    public void setTurnCardViewSettings(Object viewSettings) {
        this.viewSettings = viewSettings;
        invalidate();
    }

    public void setTurnCardExperimentalSettings(Object experimentalSettings) {
        this.experimentalSettings = experimentalSettings;
        invalidate();
    }
}
