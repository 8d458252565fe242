package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows a step's two cue texts, one above the other, each with its own color, style and line limit. */
public final class TurnCardStepCueContainerLayout extends LinearLayout {
    private final TextView topCueText;
    private final TextView bottomCueText;

    public TurnCardStepCueContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        this.topCueText = addCueText(context);
        this.bottomCueText = addCueText(context);
    }

    private TextView addCueText(Context context) {
        TextView text = new TextView(context);
        text.setEllipsize(TextUtils.TruncateAt.END);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return text;
    }

    private static void applyStyle(TextView text, int color, m50.p style) {
        text.setTextColor(color);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.a);
        text.setTypeface(style.c, style.b);
    }

    /** Colors and styles the top cue text. */
    public final void b(int color, m50.p style) {
        applyStyle(topCueText, color, style);
    }

    /** Colors and styles the bottom cue text. */
    public final void c(int color, m50.p style) {
        applyStyle(bottomCueText, color, style);
    }

    public final void setTopCueTextMaxLines(int lines) {
        topCueText.setMaxLines(lines);
    }

    public final void setBottomCueTextMaxLines(int lines) {
        bottomCueText.setMaxLines(lines);
    }
}
