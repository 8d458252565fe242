/*
 * Hosts a TurnCardNextStepInstructionView and keeps it matched to the step, cue, style and
 * dimensions given to it. setStep stores the step and cue and calls refresh. refresh shows or
 * hides the container through h_2.c, hands the icon and theme to the child, redraws the
 * background, applies the sizes and sets the accessibility text. setTurnCardStepStyle pushes
 * colour and text style to the child and marks the background dirty. When the a flag of appearance
 * is set, unchanged inputs are not applied again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.welmevel.app.welmevel.R;

import java.util.Objects;
import java.util.Optional;

import m50.j_2;
import m50.p;

public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
    private Optional<TurnCardNextStepInstructionView> nextStepView;
    public m50.b_2 dimensions;
    public m50.u_2 appearance = m50.u_2.a().a();
    public m50.e_2 instructionStyle = m50.e_2.a().a();
    public f_2 stepCue = f_2.j().a();
    private m50.c_2 stepStyle = m50.c_2.a().a();
    /**
     * While this is null, refresh does nothing, so setStep must supply a non-null step first.
     */
    public f30.u_2 step = null;
    /**
     * Starts true so the first updateBackground always builds the drawable; setTurnCardStepStyle
     * sets it again.
     */
    private boolean dirty = true;

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.nextStepView = Optional.empty();
        this.dimensions = m50.b_2.a(context).a();
    }

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.nextStepView = Optional.empty();
        this.dimensions = m50.b_2.a(context).a();
    }

    private final void updateBackground() {
        // Skips the rebuild only when the a flag is set and nothing changed; with the flag unset,
        // a new drawable is built on every call.
        if (((m50.h_2) this.appearance).a && !this.dirty) {
            return;
        }
        this.dirty = false;
        u90.i backgroundDrawable = new u90.i();
        backgroundDrawable.setTint(((m50.n_2) this.stepStyle).l.a);
        u90.k_2 topLeftCorner = new u90.k_2();
        u90.k_2 topRightCorner = new u90.k_2();
        u90.k_2 bottomRightCorner = new u90.k_2();
        u90.k_2 bottomLeftCorner = new u90.k_2();
        // The top corners take size 0 and the bottom two take the style's n, so only the bottom
        // edge follows the style value.
        u90.a_2 topLeftSize = new u90.a_2(0.0f);
        u90.a_2 topRightSize = new u90.a_2(0.0f);
        u90.f_2 topEdge = new u90.f_2(0);
        u90.f_2 rightEdge = new u90.f_2(0);
        u90.f_2 bottomEdge = new u90.f_2(0);
        u90.f_2 leftEdge = new u90.f_2(0);
        u90.a_2 bottomRightSize = new u90.a_2(((m50.n_2) this.stepStyle).n);
        u90.a_2 bottomLeftSize = new u90.a_2(((m50.n_2) this.stepStyle).n);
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
        setBackground(backgroundDrawable);
    }

    public final void applyDimensions() {
        Optional<TurnCardNextStepInstructionView> view = findNextStepView();
        m50.r_2 padding = ((m50.l_2) this.dimensions).f;
        if (view.isPresent()) {
            // maxWidth and maxHeight only take effect the next time the child runs updateText.
            view.get().maxWidth = ((m50.l_2) this.dimensions).h;
            view.get().maxHeight = ((m50.l_2) this.dimensions).g;
            // setPadding takes left, top, right, bottom, which here come from fields b, a, d and c
            // in that order.
            view.get().setPadding(padding.b, padding.a, padding.d, padding.c);
        }
    }

    public final void refresh() {
        if (this.step != null) {
            // 0 is View.VISIBLE and 8 is View.GONE. A hidden container has no next step to read.
            if (h_2.c(this.stepCue, this.instructionStyle)) {
                setVisibility(0);
            } else {
                setVisibility(8);
                return;
            }
            Optional<TurnCardNextStepInstructionView> view = findNextStepView();
            if (view.isPresent()) {
                b_2 stepText = (b_2) this.stepCue.f;
                // The icon is always wrapped as present here, so the child builds a drawable
                // whenever refresh reaches it.
                Optional icon = Optional.of(stepText.a);
                TurnCardNextStepInstructionView turnCardNextStepInstructionView = view.get();
                // The child is re-rendered when the a flag is unset or when the icon or theme
                // differs from what it holds.
                if (!((m50.h_2) turnCardNextStepInstructionView.viewAppearance).a || !Objects.equals(icon, turnCardNextStepInstructionView.icon) || !Objects.equals(turnCardNextStepInstructionView.cueTheme, stepText.c)) {
                    turnCardNextStepInstructionView.icon = icon;
                    turnCardNextStepInstructionView.cueTheme = stepText.c;
                    turnCardNextStepInstructionView.updateText();
                }
                updateBackground();
                applyDimensions();
                // Uses the same cue text object as the icon, so screen readers hear its b field
                // rather than the rendered span text.
                setContentDescription(((b_2) this.stepCue.f).b);
            }
        }
    }

    public final Optional<TurnCardNextStepInstructionView> findNextStepView() {
        if (!this.nextStepView.isPresent()) {
            View view = findViewById(R.id.next_step_instruction);
            this.nextStepView = view instanceof TurnCardNextStepInstructionView ? Optional.of((TurnCardNextStepInstructionView) view) : Optional.empty();
        }
        return this.nextStepView;
    }

    public final void setStep(f30.u_2 step, f_2 cueInfo) {
        // The same a flag gate as in refresh: with it set, an equal step and cue are ignored.
        if (!((m50.h_2) this.appearance).a || !Objects.equals(this.step, step) || !Objects.equals(this.stepCue, cueInfo)) {
            this.step = step;
            this.stepCue = cueInfo;
            refresh();
        }
    }

    public final void setTurnCardStepStyle(m50.c_2 stepStyle) {
        // An equal style is a no-op; otherwise the style is stored and the background is marked
        // for rebuild even if the child is absent.
        if (!Objects.equals(this.stepStyle, stepStyle)) {
            this.stepStyle = stepStyle;
            this.dirty = true;
            Optional<TurnCardNextStepInstructionView> view = findNextStepView();
            if (view.isPresent()) {
                j_2 colors = ((m50.n_2) stepStyle).l;
                p textStyle = ((m50.n_2) stepStyle).m;
                int i = colors.c;
                Optional optional = colors.i;
                TurnCardNextStepInstructionView turnCardNextStepInstructionView = view.get();
                // The child re-renders only when colour, style or size differ; textStyle is
                // compared by reference, while the Optional size is compared with equals.
                if (turnCardNextStepInstructionView.textColor != i || turnCardNextStepInstructionView.textStyle != textStyle || !turnCardNextStepInstructionView.textSize.equals(optional)) {
                    turnCardNextStepInstructionView.textColor = i;
                    turnCardNextStepInstructionView.textStyle = textStyle;
                    turnCardNextStepInstructionView.textSize = optional;
                    turnCardNextStepInstructionView.updateText();
                }
                // If the child view is missing this is skipped, and dirty stays true so the next
                // refresh rebuilds the background.
                updateBackground();
            }
        }
    }
}
