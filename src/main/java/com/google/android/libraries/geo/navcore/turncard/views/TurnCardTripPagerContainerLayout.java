package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.navigation.guidance.ControllerRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import route.RouteSteps;

/**
 * The pager of the turn card's steps: its adapter ({@link #a}), the controllers told of swipes
 * ({@link #b}), the pager itself ({@link #c}), the header it shows ({@link #d}), the route's steps
 * ({@link #e}), the step style id ({@link #g}), whether the button sheet shows ({@link #i}), the
 * button sheet ({@link #j}) and the highlighted step ({@link #k}).
 */
public class TurnCardTripPagerContainerLayout extends FrameLayout {
    public at_2 a;
    public final List<ControllerRef> b = new ArrayList<>();
    public ViewPager2 c;
    public final Header d = new Header();
    public RouteSteps e;
    public Object g;
    public boolean i;
    public Optional<TurnCardButtonSheetView> j = Optional.empty();
    public Optional<Integer> k = Optional.empty();

    public TurnCardTripPagerContainerLayout(Context context) {
        super(context);
    }

    public TurnCardTripPagerContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Turns the pager to the page of the route step at index. */
    public void a(int index) {
        if (c != null && a != null) {
            c.setCurrentItem(a.b(index));
        }
    }

    /** The header shown above the steps. */
    public static final class Header {
        public Object a;
    }
}
