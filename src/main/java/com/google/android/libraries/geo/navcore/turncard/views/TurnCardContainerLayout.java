package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.cardstyle.StepStyle;
import app.navigation.guidance.ControllerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import route.GuidanceInstruction;

import style.StepConfig;

/**
 * The turn card: a vertical container of the trip pager, the step container and the status row,
 * which its binders reach through {@link #a()}, {@link #b()} and {@link #c()}. It keeps the
 * controllers told of step clicks ({@link #a}), whether it listens to its children yet ({@link #b}),
 * the step configuration ({@link #c}), the guidance instruction shown and the step style.
 */
public class TurnCardContainerLayout extends LinearLayout implements TurnCardStepContainerLayout.OnStepClickListener {
    public final List<ControllerHolder> a = new ArrayList<>();
    public boolean b;
    public StepConfig c;
    public GuidanceInstruction instruction;
    public StepStyle stepStyle;

    public TurnCardContainerLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TurnCardContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    /** The trip pager among the children, if there is one. */
    public Optional<TurnCardTripPagerContainerLayout> a() {
        return child(TurnCardTripPagerContainerLayout.class);
    }

    /** The step container among the children, if there is one. */
    public Optional<TurnCardStepContainerLayout> b() {
        return child(TurnCardStepContainerLayout.class);
    }

    /** The status row among the children, if there is one. */
    public Optional<TurnCardStatusContainerLayout> c() {
        return child(TurnCardStatusContainerLayout.class);
    }

    private <T extends View> Optional<T> child(Class<T> type) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (type.isInstance(child)) {
                return Optional.of(type.cast(child));
            }
        }
        return Optional.empty();
    }

    /** Shows instruction; the card is laid out again for it. */
    public void setGuidanceInstruction(GuidanceInstruction instruction) {
        this.instruction = instruction;
        requestLayout();
    }

    /** Sets the style the steps are drawn in; the card is drawn again with it. */
    public void setTurnCardStepStyle(StepStyle stepStyle) {
        this.stepStyle = stepStyle;
        invalidate();
    }

    /** A step's instruction was clicked: the trip pager turns to that step. */
    @Override
    public void onStepClicked(int stepIndex) {
        Optional<TurnCardTripPagerContainerLayout> tripPager = a();
        if (tripPager.isPresent()) {
            tripPager.get().a(stepIndex);
        }
    }
}
