/*
 * Renders a list of step cues as one text. Each setter except the first-row size and the policy
 * stores its value and then rebuilds the text through showCues, so the setters work in any order.
 * The cues are joined by a newline when two lines are allowed, otherwise by a space. Only on two
 * lines does the part after the first cue get its own size and color.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import app.drawable.DimensionSpec;

import java.util.List;

/**
 * The cues of a step (road names, exits) as text: on one line, or on two when allowed, the second
 * row in its own size and color. With showSingleCue only the first cue is shown.
 */
public class StepCueView extends TextView {
    private boolean allowTwoLines;
    private boolean showSingleCue;
    private List<? extends CharSequence> cues;
    private DimensionSpec secondRowTextSize;
    private ColorStateList secondaryTextColor;
    private j_2 showingPolicy;

    public StepCueView(Context context) {
        this(context, null);
    }

    public StepCueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One line by default, matching allowTwoLines starting false.
        setMaxLines(1);
    }

    public void setAllowTwoLines(boolean allowTwoLines) {
        this.allowTwoLines = allowTwoLines;
        setMaxLines(allowTwoLines ? 2 : 1);
        showCues();
    }

    public void setShowSingleCue(boolean showSingleCue) {
        this.showSingleCue = showSingleCue;
        showCues();
    }

    /** Sets the cues to show; null clears them. */
    public void setProperties(List<? extends CharSequence> cues) {
        this.cues = cues;
        showCues();
    }

    public void setFirstRowTextSize(DimensionSpec size) {
        if (size != null) {
            // The size is applied in pixels straight away; a null size keeps the current one.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getDimension(getContext()));
        }
    }

    public void setSecondRowTextSize(DimensionSpec size) {
        this.secondRowTextSize = size;
        showCues();
    }

    public void setSecondaryTextColor(ColorStateList color) {
        this.secondaryTextColor = color;
        showCues();
    }

    public void setStepCueShowingPolicy(j_2 policy) {
        this.showingPolicy = policy;
    }

    private void showCues() {
        if (cues == null || cues.isEmpty()) {
            setText(null);
            return;
        }
        // Showing one cue needs no spans, so the first cue is set as it is.
        if (showSingleCue || cues.size() == 1) {
            setText(cues.get(0));
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(String.join(allowTwoLines ? "\n" : " ", cues));
        // The span starts after the first cue and its one-character separator. For example, "Main
        // St" and "Exit 5" join to "Main St\nExit 5", start is 8, and the spans cover "Exit 5",
        // along with any later cues.
        int start = cues.get(0).length() + 1;
        if (allowTwoLines && secondRowTextSize != null) {
            // The cast truncates the pixel size to a whole number.
            text.setSpan(new AbsoluteSizeSpan((int) secondRowTextSize.getDimension(getContext())),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (allowTwoLines && secondaryTextColor != null) {
            text.setSpan(new TextAppearanceSpan(null, 0, 0, secondaryTextColor, null),
                    start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}
