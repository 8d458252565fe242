/*
 * Renders the short then-line of the next step. updateText turns the icon into a drawable tinted
 * with textColor, scales it to fit maxWidth by maxHeight, embeds it in a one-character span and
 * places that span into the TURN_CARD_THEN string with the current text style. The fields are
 * public and set by the container, which must call updateText after changing them. Without an icon
 * the text is cleared.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import java.util.Optional;

import m50.p;

public final class TurnCardNextStepInstructionView extends TextView {
    public Optional<f30.p> icon;
    private final ap.h_2 formatter;
    public int maxHeight;
    public int maxWidth;
    public f30.c_2 cueTheme = f30.c_2.a().a();
    public m50.e_2 instructionStyleView = m50.e_2.a().a();
    public m50.u_2 viewAppearance = m50.u_2.a().a();
    public int textColor = m50.c_2.a().a().l.c;
    public Optional<Integer> textSize = m50.c_2.a().a().l.i;
    public p textStyle = m50.c_2.a().a().m;

    public TurnCardNextStepInstructionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.icon = Optional.empty();
        // Default icon box of 30 by 30 px until the container assigns dimensions.
        this.maxWidth = 30;
        this.maxHeight = 30;
        this.formatter = new ap.h_2(context.getResources());
    }

    public TurnCardNextStepInstructionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.icon = Optional.empty();
        this.maxWidth = 30;
        this.maxHeight = 30;
        this.formatter = new ap.h_2(context.getResources());
    }

    public final void updateText() {
        Optional<Drawable> iconDrawable = Optional.empty();
        if (this.icon.isPresent()) {
            iconDrawable = Optional.of(h_2.e(getContext().getResources(), this.icon.get(), this.textColor));
        }
        if (iconDrawable.isPresent()) {
            Drawable drawable = iconDrawable.get();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Scales by the longer side. A 60 by 30 icon with maxWidth 30 gives 0.5, so it becomes
            // 30 by 15; a square icon is fitted by width.
            float f = intrinsicWidth >= intrinsicHeight ? (float) this.maxWidth / intrinsicWidth : (float) this.maxHeight / intrinsicHeight;
            float width = Math.round(intrinsicWidth * f);
            float height = Math.round(intrinsicHeight * f);
            ap.h_2 formatSettings = this.formatter;
            formatSettings.getClass();
            n8.a_2 drawableSpan = new n8.a_2(drawable, width, height);
            // A non-breaking space serves as the placeholder character that carries the drawable
            // span, so the icon renders inline and is not split from its neighbours.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("\u00a0");
            spannableStringBuilder.setSpan(drawableSpan, 0, 1, 33);
            this.instructionStyleView.getClass();
            ap.e_2 text = formatSettings.a(R.string.TURN_CARD_THEN);
            int size = this.textStyle.a;
            ap.g_2 spans = text.b;
            // The absolute size span uses textStyle.a as the text size.
            spans.a.add(new AbsoluteSizeSpan(size));
            text.b = spans;
            if (this.textStyle.b == 1) {
                spans.c();
                text.b = spans;
            }
            this.instructionStyleView.getClass();
            text.b(spannableStringBuilder);
            setText(text.a("%s"));
            setTextColor(this.textColor);
            return;
        }
        // Reached only when icon is empty, so a missing icon leaves the view blank rather than
        // showing the string alone.
        setText("");
    }
}
