package com.google.android.apps.gmm.base.components.gmmrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import logging.Logger2;

/** The app's recycler view: it scrolls to an item (j0) and by an offset (m0). */
public class GmmRecyclerView extends RecyclerView {
    public static final Logger2 bs = Logger2.forClassName(GmmRecyclerView.class.getName());

    public GmmRecyclerView(Context context) {
        super(context);
    }

    /** Scrolls so that the item at position is shown. */
    public void j0(int position) {
        LayoutManager layout = getLayoutManager();
        if (layout != null) {
            layout.p0(position);
        }
    }

    /** Scrolls the content by dx and dy pixels; smooth is ignored, the move is made at once. */
    public void m0(int dx, int dy, boolean smooth) {
        scrollBy(dx, dy);
    }

    /** Shows the item at position and then moves offset pixels further down. */
    public static Object r0(GmmRecyclerView view, Integer position, int offset) {
        view.j0(position);
        if (offset != 0) {
            view.m0(0, offset, false);
        }
        return Unit.INSTANCE;
    }
}
