package app.nav.message;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import app.format.DeferredText;
import app.format.Distance;
import app.format.FormatSettings;
import app.format.SpanList;
import app.format.StyledText;

import app.cue.CueInfo;

import com.welmevel.app.welmevel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import dorbemex.RouteRequest2;
import dorbemex.Side;

import app.maps.util.CueIconProvider;
import app.maps.util.CueIconProviderImpl;

import app.navigation.di.NavComponent;

import app.di.ComponentHolder;

import app.drawable.IconImage;

import styleproto.IconStyles;

import app.span.DrawableSpan;

import app.steps.StepSelection;

import app.units.DistanceFormatter;

import app.util.StringChecks;

import route.CueSpan;
import route.Leg;
import route.Step;

import app.collect.CollectionUtils;
import app.collect.IterableUtils;

/**
 * Builds styled message text as {@link SpannableStringBuilder} lines, using
 * {@link FormatSettings} and {@link SpanList} for formatting.
 */
public final class SpannedMessageBuilder implements MessageSink {

    /** Bold style used for formatted distances. */
    public static final SpanList DEFAULT_STYLE;

    static {
        // Built once and shared; distance formatting receives it so formatted distances come out
        // bold.
        SpanList sl = new SpanList(0);
        sl.addBold();
        DEFAULT_STYLE = sl;
    }

    /** Formatter for text; null when no context is given. */
    public final FormatSettings formatter;
    /** Accumulated lines. */
    public final ArrayList<SpannableStringBuilder> lines;
    /** Maximum number of lines. */
    public final int maxLines;
    /** Whether to use bold styling for text parts (distances, names, labels). */
    public final boolean bold;
    /** Color for default-styled text. */
    public final int textColor;
    /** Whether a finished line starts a new one; always false. */
    public final boolean effectiveMultiLine;
    /** Track pending line break for multi-line building. */
    public boolean pendingBreak;
    /** Whether optional writes are dropped. */
    public final boolean dropOptional;
    /** Pending text accumulated since last line commit. */
    public final SpannableStringBuilder pendingText;

    /**
     * Creates a builder for styled text with explicit style settings.
     *
     * @param context the context for getting resources (null for plain text only)
     * @param maxLines the maximum number of lines
     * @param style unused
     * @param bold whether to use bold styling for text parts
     * @param textColor color for default-styled text
     */
    public SpannedMessageBuilder(
            Context context,
            int maxLines,
            int style,
            boolean bold,
            int textColor) {
        this.maxLines = maxLines;
        this.bold = bold;
        this.textColor = textColor;
        // Always false: multi-line building is disabled.
        this.effectiveMultiLine = maxLines <= 1 && maxLines > 1;
        ArrayList<CharacterStyle> defaultStyle = new ArrayList<>();
        new ArrayList<CharacterStyle>();
        defaultStyle.add(new RelativeSizeSpan(1.0f));
        defaultStyle.add(new ForegroundColorSpan(textColor));
        this.pendingBreak = false;
        this.dropOptional = false;
        this.pendingText = new SpannableStringBuilder();
        // Without a context there is no formatter, so appendFormattedIcon drops every icon write
        // and the output stays plain text.
        this.formatter = (context != null) ? new FormatSettings(context.getResources()) : null;
        this.lines = new ArrayList<>();
        // Starting with one empty line means commitLine always has a current line and callers can
        // read get(0); no shown code removes lines.
        lines.add(new SpannableStringBuilder());
    }

    /**
     * Build plain text for a single route message.
     *
     * @param parcel the image parcel with message configuration
     * @param step the step to render
     * @return the plain text message string
     */
    public static String toPlainText(ImageParcel parcel, Step step) {
        StepSelection selection = ImageParcel.selectSteps(parcel.settings, step, 3);
        Collection steps = (Collection) selection.steps;
        // No context is passed, so icon segments are skipped; every commit lands on the first
        // line, which is the one returned.
        SpannedMessageBuilder messageBuilder = new SpannedMessageBuilder(null, steps.size(), 0, true, 0);
        parcel.writeSteps(steps, selection.current, false, messageBuilder);
        List resultLines = IterableUtils.toList(messageBuilder.lines);
        if (resultLines.isEmpty()) {
            return "";
        }
        return ((CharSequence) resultLines.get(0)).toString();
    }

    public static SpannableStringBuilder formatStepText(
            android.app.Application app,
            DistanceFormatter distanceFormatter,
            int distFromCamDm,
            Leg step,
            RouteRequest2 routeRequest) {
        // A non-positive distance drops the distance prefix and renders the step text with cue
        // icons instead.
        if (distFromCamDm <= 0) {
            return buildIconizedText(app, step);
        }

        // Index 0 is the formatted distance and index 1 the step text, matching the argument order
        // of the format resource.
        Object[] args = new Object[2];
        SpannableString stepDesc = instructionOf(step);
        args[0] = distanceFormatter.format(
                Distance.create(distFromCamDm, distanceFormatter.unitsFor(routeRequest), true), true, DEFAULT_STYLE, null);
        args[1] = stepDesc;
        DeferredText dt = new FormatSettings(app.getResources())
                .fromResource(R.string.DA_NOTIFICATION_STEP_FORMAT);
        dt.applyArgs(args);

        SpannableStringBuilder sb = dt.toSpannable("%s");
        // Cue spans survive formatting; each is replaced by a bold span over the same range, so no
        // CueSpan leaves this method.
        Object[] spans = sb.getSpans(0, sb.length(), CueSpan.class);
        for (Object span : spans) {
            sb.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    sb.getSpanStart(span),
                    sb.getSpanEnd(span),
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.removeSpan(span);
        }
        return sb;
    }

    /** The guidance step's text: its instruction ("" when it has none). */
    private static SpannableString instructionOf(Leg step) {
        return new SpannableString(step.instruction == null ? "" : step.instruction);
    }

    public static SpannableStringBuilder buildIconizedText(
            Context context, Leg step) {
        // Copies the step text so spans are edited on the copy rather than on the step itself.
        SpannableStringBuilder outputString = new SpannableStringBuilder(instructionOf(step));

        // The cast throws if the held component is not a NavComponent.
        CueIconProvider iconProvider =
                NavComponent.class.cast(ComponentHolder.instance.component).cueIconProvider();

        // Offsets are read inside the loop because replacing an earlier cue shifts the positions
        // of later spans.
        for (Object span :
                outputString.getSpans(0, outputString.length(), CueSpan.class)) {
            Drawable drawable = null;

            String cueString = ((CueSpan) span).getCue();
            if (cueString != null && iconProvider != null) {
                // Look up the cue's icon; it may be missing.
                CueInfo cueInfo =
                        ((CueIconProviderImpl) iconProvider).lookup(
                                cueString,
                                ImageParcel.class
                                        .getName()
                                        .concat("#formatCuesWithIcons()"),
                                null);
                // Only cue kinds 3 and 6 get an icon; any other kind falls back to bold text.
                if (cueInfo.isAvailable() && (cueInfo.getKind() == 3 || cueInfo.getKind() == 6)) {
                    IconImage bitmap =
                            cueInfo.getIcon(IconStyles.DEFAULT);
                    if (bitmap != null) {
                        drawable = bitmap.getDrawable(context);
                    }
                }
            }

            // The cue is rendered through a one-line builder that has a context, so
            // appendFormattedIcon runs; its line replaces the cue text.
            if (drawable != null) {
                int spanStart = outputString.getSpanStart(span);
                int spanEnd = outputString.getSpanEnd(span);
                SpannedMessageBuilder messageBuilder = new SpannedMessageBuilder(context, 1, -1, true, 0);
                ImageParcel.writeCue((CueSpan) span, messageBuilder, drawable, cueString);
                outputString.replace(
                        spanStart, spanEnd, (CharSequence) IterableUtils.toList(messageBuilder.lines).get(0));
            } else {
                // Without an icon, the cue text stays and is only bolded.
                outputString.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        outputString.getSpanStart(span),
                        outputString.getSpanEnd(span),
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Both branches remove the marker span, so the result carries no CueSpan.
            outputString.removeSpan(span);
        }
        return outputString;
    }

    // ========== MessageSink API ==========

    /** Apply default style (relative size 1.0x and text color) to a span of the builder. */
    public static void applyDefaultStyle(
            SpannableStringBuilder builder, int start, int end, int textColor) {
        // Exclusive bounds keep text later inserted at either edge from inheriting the style.
        builder.setSpan(new RelativeSizeSpan(1.0f), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(
                new ForegroundColorSpan(textColor),
                start,
                end,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public final void appendText(String text) {
        if (effectiveMultiLine) {
            return; // text writes are ignored in multi-line mode
        }
        // Text is only buffered here and appears in a line on the next commitLine call.
        SpannableStringBuilder textSb = new SpannableStringBuilder(text);
        // Whitespace-only text is buffered uncolored.
        if (!text.trim().isEmpty()) {
            textSb.setSpan(
                    new android.text.style.ForegroundColorSpan(textColor),
                    0,
                    textSb.length(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pendingText.append(textSb);
    }

    @Override
    public final void appendColored(String text) {
        SpannableStringBuilder styled = new SpannableStringBuilder(text);
        applyDefaultStyle(styled, 0, styled.length(), textColor);
        // Not optional and not advancing: this write is never dropped and stays on the current
        // line.
        commitLine(styled, false, false);
    }

    @Override
    public final void appendWithIcon(String text, String fullLabel, Side side, Drawable icon) {
        // The side argument plays no part in the output.
        appendFormattedIcon(text, fullLabel, icon);
    }

    @Override
    public final void appendLabeledIcon(String text, String label, String fullLabel, Drawable icon) {
        // The label, not text, carries the icon span; text is not used.
        appendFormattedIcon(label, fullLabel, icon);
    }

    @Override
    public final void appendHint(String text) {
        // Hints are optional writes and never advance the line.
        commitLine(text, false, true);
    }

    @Override
    public final void appendBoldSegments(String prefix, String bold, String suffix) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!StringChecks.isNullOrEmpty(prefix)) sb.append(prefix);
        int start = sb.length();
        sb.append(bold);
        // this.bold is the field; the parameter named bold holds the middle text.
        if (this.bold) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!StringChecks.isNullOrEmpty(suffix)) sb.append(suffix);
        commitLine(sb, true, true);
    }

    @Override
    public final void appendColoredSegments(String coloredPart, String plainPart, String suffix) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (!StringChecks.isNullOrEmpty(coloredPart)) {
            int start = sb.length();
            sb.append(coloredPart);
            applyDefaultStyle(sb, start, sb.length(), textColor);
        }
        // The middle part is bolded when bold is set, while the outer parts get the default color
        // style.
        int start = sb.length();
        sb.append(plainPart);
        if (bold) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Taken before the append so the style covers only the suffix.
        int suffixStart = sb.length();
        if (!StringChecks.isNullOrEmpty(suffix)) {
            sb.append(suffix);
            applyDefaultStyle(sb, suffixStart, sb.length(), textColor);
        }
        commitLine(sb, true, true);
    }

    @Override
    public final void appendStyledLine(String text) {
        SpannableStringBuilder styled = new SpannableStringBuilder(text);
        applyDefaultStyle(styled, 0, styled.length(), textColor);
        commitLine(styled, false, false);
    }

    // ========== Private helpers ==========

    /**
     * Commit accumulated text to current line, optionally appending a line break.
     *
     * @param text the text to commit
     * @param forwards true if this should advance to the next line
     * @param optional true if this write may be dropped
     */
    public final void commitLine(CharSequence text, boolean forwards, boolean optional) {
        // Optional writes are dropped only when dropOptional is set.
        if (dropOptional && optional) {
            return;
        }

        ArrayList<SpannableStringBuilder> currentLines = this.lines;
        SpannableStringBuilder currentLine = (SpannableStringBuilder) CollectionUtils.last(currentLines);
        currentLine.length();

        // Flush any pending text
        if (pendingText.length() > 0) {
            currentLine.append(pendingText);
            pendingText.clear();
        }

        currentLine.append(text);

        // A new line opens only in multi-line mode and while under maxLines; otherwise text stays
        // on the same line and the forward request is kept in pendingBreak.
        if (effectiveMultiLine && forwards && currentLines.size() < maxLines) {
            currentLines.add(new SpannableStringBuilder());
            pendingBreak = false;
        } else {
            pendingBreak |= forwards;
        }
    }

    /**
     * Append icon-spanned text, followed by a space and the label styled with a
     * {@link SpanList} (relative size 1.0x, bold when enabled).
     */
    public final void appendFormattedIcon(String text, String fullLabel, Drawable icon) {
        // No formatter means no context; the icon write is dropped silently.
        if (formatter == null) {
            return;
        }
        Pattern placeholderPattern = FormatSettings.PLACEHOLDER_PATTERN;

        // Create the icon span at 1.2x scale.
        DrawableSpan iconSpan =
            new DrawableSpan(icon, 1.2f);
        // Wrap the icon text in a SpannableStringBuilder so we can set the
        // DrawableSpan on it.
        SpannableStringBuilder iconTextSb = new SpannableStringBuilder(text);
        // The drawable span covers the whole icon text, so that text is drawn as the icon.
        iconTextSb.setSpan(iconSpan, 0, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String labelPart = fullLabel;

        // With no label only the icon text is committed, with no trailing space.
        if (StringChecks.isNullOrEmpty(labelPart)) {
            // Icon-only segment: no trailing label, just commit the iconized text.
            commitLine(iconTextSb, true, true);
            return;
        }

        String placeholder = "%s";

        // Label style: relative size 1.0x, plus bold when enabled.
        SpanList sl = new SpanList(0);
        ArrayList spans = sl.spans;
        RelativeSizeSpan rel = new RelativeSizeSpan(1.0f);
        // The size span goes straight into the list; bold is added only when enabled.
        spans.add(rel);
        if (bold) {
            sl.addBold();
        }

        StyledText formattedIconText = new StyledText(formatter, iconTextSb);
        // Builds icon text, then a space, then the styled label: icon text "X" with label "Main"
        // gives "X Main", the icon over "X" and the label style over "Main".
        SpannableStringBuilder spacedText = formattedIconText.toSpannable(placeholder);
        spacedText.append(" ");
        formattedIconText.value = spacedText;
        SpannableStringBuilder styledText = formattedIconText.toSpannable(placeholder);
        SpannableStringBuilder labelText = labelPart != null ? new SpannableStringBuilder(labelPart) : new SpannableStringBuilder("" + labelPart);
        sl.applySpans(labelText, 1, 0, labelText.length());
        spans.clear();
        sl.spanGroups.clear();
        styledText.append(labelText);
        formattedIconText.value = styledText;
        SpannableStringBuilder finalText = formattedIconText.toSpannable(placeholder);

        commitLine(finalText, true, true);
    }
}
