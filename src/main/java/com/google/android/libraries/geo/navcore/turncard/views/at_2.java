package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import route.RouteStep;
import route.RouteSteps;

import style.StepConfig;

/**
 * The trip pager's adapter: one page per route step. It keeps the view it posts refreshes to
 * ({@link #a}), the step dimensions ({@link #e}), configuration ({@link #f}), instruction style
 * ({@link #g}) and shape theme ({@link #i_2}) the pages are drawn with, whether the button sheet
 * shows ({@link #j}), the listener told of step clicks ({@link #k}) and the highlighted step
 * ({@link #l}). Pages asked to refresh wait in {@link #changedPositions} until drawn.
 */
public class at_2 {
    public View a;
    public RouteSteps steps;
    public Object e;
    public StepConfig f;
    public Object g;
    public Object i_2;
    public boolean j;
    public TurnCardStepContainerLayout.OnStepClickListener k;
    public Optional<Integer> l = Optional.empty();
    public final Set<Integer> changedPositions = new LinkedHashSet<>();

    /** The page position of the route step with the given index (the index itself if unknown). */
    public int b(int stepIndex) {
        if (steps != null) {
            List<RouteStep> list = steps.steps;
            for (int position = 0; position < list.size(); position++) {
                if (list.get(position).index == stepIndex) {
                    return position;
                }
            }
        }
        return stepIndex;
    }

    /** Marks the page at position to be drawn again. */
    public void notifyItemChanged(int position) {
        changedPositions.add(position);
        View host = a;
        if (host != null) {
            host.invalidate();
        }
    }
}
