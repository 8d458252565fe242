/*
 * Styles a status panel and its children from style. applyStyle tints a cached background drawable
 * with g.a, gives each corner its own size from the style, and applies colour g.c to the progress
 * bar spinner and to the status text, along with text size and typeface from h. The children are
 * found lazily and the lookups cached, so applyStyle has to run after the children exist.
 * onTouchEvent takes every touch so none pass through to views behind the panel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import java.util.Optional;

import m50.p;

public final class TurnCardStatusContainerLayout extends FrameLayout {
    private u90.i background;
    public m50.c_2 style = m50.c_2.a().a();
    private Optional<TextView> statusText = Optional.empty();
    private Optional<ProgressBar> progressBar = Optional.empty();

    public TurnCardStatusContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TurnCardStatusContainerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final void applyStyle() {
        int color = ((m50.n_2) this.style).g.c;
        // The drawable is created once and reused, so later calls retint and reshape the same
        // object instead of allocating a new one.
        if (this.background == null) {
            this.background = new u90.i();
        }
        this.background.setTint(((m50.n_2) this.style).g.a);
        u90.i backgroundDrawable = this.background;
        u90.k_2 topLeftCorner = new u90.k_2();
        u90.k_2 topRightCorner = new u90.k_2();
        u90.k_2 bottomRightCorner = new u90.k_2();
        u90.k_2 bottomLeftCorner = new u90.k_2();
        u90.f_2 topEdge = new u90.f_2(0);
        u90.f_2 rightEdge = new u90.f_2(0);
        u90.f_2 bottomEdge = new u90.f_2(0);
        u90.f_2 leftEdge = new u90.f_2(0);
        m50.c_2 currentStyle = this.style;
        // Unlike the next-step container, all four corners take separate sizes from the style
        // fields a through d.
        u90.a_2 topLeftSize = new u90.a_2(((m50.n_2) currentStyle).a);
        u90.a_2 topRightSize = new u90.a_2(((m50.n_2) currentStyle).b);
        u90.a_2 bottomRightSize = new u90.a_2(((m50.n_2) currentStyle).c);
        u90.a_2 bottomLeftSize = new u90.a_2(((m50.n_2) currentStyle).d);
        u90.l_2 shapeModel = new u90.l_2(0);
        shapeModel.a = topLeftCorner;
        shapeModel.b = topRightCorner;
        shapeModel.c = bottomRightCorner;
        shapeModel.d = bottomLeftCorner;
        shapeModel.e = topLeftSize;
        shapeModel.f = topRightSize;
        shapeModel.g = bottomRightSize;
        shapeModel.h = bottomLeftSize;
        shapeModel.i = topEdge;
        shapeModel.j = rightEdge;
        shapeModel.k = bottomEdge;
        shapeModel.l = leftEdge;
        backgroundDrawable.setShapeAppearanceModel(shapeModel);
        setBackground(this.background);
        // Only a found ProgressBar is cached; if it is absent the lookup repeats next time and the
        // tint step is skipped.
        if (!this.progressBar.isPresent()) {
            View view = findViewById(R.id.status_progress_bar);
            this.progressBar = view instanceof ProgressBar ? Optional.of((ProgressBar) view) : Optional.empty();
        }
        Optional<ProgressBar> optional = this.progressBar;
        if (optional.isPresent()) {
            optional.get().setIndeterminateTintList(ColorStateList.valueOf(color));
        }
        Optional<TextView> text = findStatusText();
        if (text.isPresent()) {
            p textStyle = ((m50.n_2) this.style).h;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textStyle.a is used as raw pixels with no
            // scaling for density or font size.
            text.get().setTextSize(0, textStyle.a);
            text.get().setTextColor(color);
            // Field c supplies the typeface and b the style flags passed alongside it.
            text.get().setTypeface(textStyle.c, textStyle.b);
        }
    }

    public final Optional<TextView> findStatusText() {
        if (!this.statusText.isPresent()) {
            View view = findViewById(R.id.status_text);
            this.statusText = view instanceof TextView ? Optional.of((TextView) view) : Optional.empty();
        }
        return this.statusText;
    }

    @Override // android.view.View
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true without calling super consumes every touch, including taps that hit no
        // child, so the default View click handling never runs here.
        return true;
    }
}
