/*
 * Inflates long_step_instruction_content into itself and styles the cue container found inside it.
 * setMaxLines pushes the top and bottom line limits to the container. updateCueTexts picks colours
 * from style and cueInfo and applies them together with the style's two text styles. Both go
 * through findCueContainer, which caches the lookup. cueInfo and style are public fields, so
 * assigning them changes nothing until updateCueTexts runs.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welmevel.app.welmevel.R;

import java.util.Optional;

import m50.j_2;

public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
    public f_2 cueInfo;
    private Optional<TurnCardStepCueContainerLayout> cueContainer;
    public m50.f_2 maxLines;
    public m50.c_2 style;

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.cueInfo = f_2.j().a();
        this.maxLines = m50.f_2.a().a();
        this.style = m50.c_2.a().a();
        this.cueContainer = Optional.empty();
        LayoutInflater.from(context).inflate(R.layout.long_step_instruction_content, this);
        // Must follow inflation, otherwise the cue container cannot be found and the default
        // limits are lost.
        setMaxLines(this.maxLines);
    }

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.cueInfo = f_2.j().a();
        this.maxLines = m50.f_2.a().a();
        this.style = m50.c_2.a().a();
        this.cueContainer = Optional.empty();
        LayoutInflater.from(context).inflate(R.layout.long_step_instruction_content, this);
        setMaxLines(this.maxLines);
    }

    public final void updateCueTexts() {
        // h_2.b derives the colours from the style and cueInfo.b. When the override colour j is
        // present it replaces both the top and bottom colour; otherwise both use c.
        j_2 colors = h_2.b(this.style, this.cueInfo.b);
        int topColor = colors.c;
        Optional overrideColor = colors.j;
        int bottomColor;
        if (overrideColor.isPresent()) {
            topColor = (Integer) overrideColor.get();
            bottomColor = (Integer) overrideColor.get();
        } else {
            bottomColor = topColor;
        }
        colors.k.isPresent();
        colors.l.isPresent();
        Optional<TurnCardStepCueContainerLayout> container = findCueContainer();
        if (container.isPresent()) {
            // The top cue gets the style's h text style and the bottom cue gets i.
            container.get().b(topColor, ((m50.n_2) this.style).h);
            container.get().c(bottomColor, ((m50.n_2) this.style).i);
        }
    }

    public final void setMaxLines(m50.f_2 cueLines) {
        Optional<TurnCardStepCueContainerLayout> container = findCueContainer();
        if (container.isPresent()) {
            container.get().setTopCueTextMaxLines(cueLines.a);
            container.get().setBottomCueTextMaxLines(cueLines.b);
            container.get();
            container.get();
        }
    }

    public final Optional<TurnCardStepCueContainerLayout> findCueContainer() {
        // Only a successful lookup is cached; if the child is missing or of another type, the
        // search repeats on every call.
        if (!this.cueContainer.isPresent()) {
            View view = findViewById(R.id.long_step_cue_container);
            this.cueContainer = view instanceof TurnCardStepCueContainerLayout ? Optional.of((TurnCardStepCueContainerLayout) view) : Optional.empty();
        }
        return this.cueContainer;
    }
}
