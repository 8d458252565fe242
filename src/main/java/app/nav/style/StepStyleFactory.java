/*
 * Builds navigation UI values from a route object and an Android Context: each instance carries an
 * integer kind, and create switches on it to return one specific value. Kinds 0 to 6 treat the
 * input as a RoadStretchRenderer that is also a StretchData, and produce the trip progress bar's
 * layered drawable, its offsets and its flags. Higher kinds treat the input as a RoadStretchLayer
 * that is also a RouteState, and produce turn card dimensions, step styles, widths, margins,
 * listeners and visibility booleans. Case 0 writes TripProgressLayout.progressLayers as a side
 * effect, and many branches depend on ScreenWidthCheck.isWideScreen and ExperimentFlags.isEnabled.
 */
package app.nav.style;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import app.adapter.TaggedAdapter;
import app.camera.dispatch.LayoutChangeListener;
import app.cardstyle.CueLayoutSpec;
import app.cardstyle.CueLayoutSpecBuilder;
import app.cardstyle.InstructionStyle;
import app.cardstyle.InstructionStyleBuilder;
import app.cardstyle.Padding;
import app.cardstyle.StepDimensions;
import app.cardstyle.StepDimensionsBuilder;
import app.cardstyle.StepStyle;
import app.cardstyle.StepStyleBuilder;
import app.cardstyle.TextStyle;
import app.cardstyle.TextStyleBuilder;
import app.collect.PaletteSource;
import app.config.PageSettings;
import app.core3.ServiceProvider;
import app.dispatch2.RouteState;
import app.dispatch2.StretchData;
import app.drawable.ColorSpec;
import app.drawable.ColorValue;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DimensionSpec;
import app.drawable.DimensionSum;
import app.drawable.Drawable2;
import app.drawable.FontSpec;
import app.flags.ExperimentFlags;
import app.connection.ConnectionState;
import app.proto4.ToggleSettings2;
import app.render.StretchRenderable;
import app.style.StyleOptions;
import app.style.TextPalette;
import app.theme2.DisplayMode;
import app.theme2.PaletteRole;
import app.traffic4.RoadStretchLayer;
import app.traffic4.RoadStretchRenderer;
import app.traffic4.RoadStretchRenderingData;
import app.view2.ContextFactory;
import app.view2.ItemId;
import app.view2.RuleToken;
import app.view2.Typefaces;
import alerts.ConnectivityChecker;

import com.welmevel.app.welmevel.R;

import java.util.List;
import java.util.Optional;

/**
 * Each instance holds only its kind, so the public constants can be reused for any number of
 * create calls; the constant names do not decide behaviour, only the kind value passed to the
 * constructor does.
 */
public final class StepStyleFactory implements ContextFactory {
    public static final StepStyleFactory stepProgress = new StepStyleFactory(0);
    public static final StepStyleFactory stepIcon = new StepStyleFactory(1);
    public static final StepStyleFactory stepSeparator = new StepStyleFactory(2);
    public static final StepStyleFactory stepLabel = new StepStyleFactory(3);
    public static final StepStyleFactory stepMargin = new StepStyleFactory(4);
    public static final StepStyleFactory stepPadding = new StepStyleFactory(5);
    public static final StepStyleFactory lanePadding = new StepStyleFactory(6);
    public static final StepStyleFactory laneGuidance = new StepStyleFactory(7);
    public static final StepStyleFactory laneOffset = new StepStyleFactory(8);
    public static final StepStyleFactory laneTint = new StepStyleFactory(9);
    public static final StepStyleFactory laneIconSize = new StepStyleFactory(10);
    public static final StepStyleFactory turnCardStyle = new StepStyleFactory(11);
    public static final StepStyleFactory turnCardSpacing = new StepStyleFactory(12);
    public static final StepStyleFactory turnCardBorder = new StepStyleFactory(13);
    public static final StepStyleFactory turnCardText = new StepStyleFactory(14);
    public static final StepStyleFactory reroutingStyle = new StepStyleFactory(15);
    public static final StepStyleFactory reroutingPadding = new StepStyleFactory(16);
    public static final StepStyleFactory reroutingTint = new StepStyleFactory(17);
    public static final StepStyleFactory reroutingIcon = new StepStyleFactory(18);
    public static final StepStyleFactory arrivalStyle = new StepStyleFactory(20);
    public static final StepStyleFactory arrivalThreshold = new StepStyleFactory(21);
    public static final StepStyleFactory arrivalTint = new StepStyleFactory(22);
    public static final StepStyleFactory arrivalIcon = new StepStyleFactory(23);
    public static final StepStyleFactory arrivalLabel = new StepStyleFactory(24);
    public static final StepStyleFactory arrivalVisibility = new StepStyleFactory(25);
    /**
     * Selects the branch in create; any value not matched by an explicit case, for example 25 or a
     * negative number, runs the default branch.
     */
    public final int kind;

    public StepStyleFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ItemId obj, Context context) {
        switch (this.kind) {
            case 0:
                RoadStretchRenderer roadStretchRenderer = (RoadStretchRenderer) obj;
                int i2 = TripProgressLayout.layoutId;
                StretchData stretchData = (StretchData) roadStretchRenderer;
                // i3 is the total length and i4 the remaining length (total minus traveled); the
                // unflagged branches below guard every division by i3 against a zero total.
                int i3 = stretchData.totalLength;
                int i4 = i3 - stretchData.traveled;
                List list = stretchData.stretches;
                int pickBarHeight = TripProgressLayout.pickBarHeight(context);
                // Layer layout: index 0 is a base segment, indices 1 to n hold one segment per
                // stretch, n+1 is the remaining-distance segment and n+2 is the outline; with two
                // stretches the array holds five layers.
                Drawable[] drawableArr = new Drawable[list.size() + 3];
                drawableArr[0] = TripProgressLayout.createSegment(0, -12216321);
                int i = 0;
                // i is incremented before it is used as the layer index, so stretch k from the
                // list lands in layer k+1, matching the inset loop below.
                while (i < list.size()) {
                    RoadStretchRenderingData roadStretchRenderingData = (RoadStretchRenderingData) list.get(i);
                    i++;
                    // Styles 2 and 3 get their own colours, every other style the default one.
                    int style = roadStretchRenderingData.style - 1;
                    drawableArr[i] = TripProgressLayout.createSegment(i, style != 1 ? style != 2 ? -12216321 : -1245162 : -485842);
                }
                // The remaining-distance segment sits above all stretch segments in the layer
                // order, so it paints over them where they overlap.
                drawableArr[list.size() + 1] = TripProgressLayout.createSegment(list.size() + 1, -3881788);
                // The outline layer gets a stroke width from sizeSmall, fill colour 0 and a corner
                // radius from sizeMedium, and it is added last so it draws on top of every
                // segment.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(TripProgressLayout.sizeSmall.getPadding(context), -1);
                gradientDrawable.setColor(0);
                gradientDrawable.setCornerRadius(TripProgressLayout.sizeMedium.getDimension(context));
                drawableArr[list.size() + 2] = gradientDrawable;
                // The drawable is stored in a static field as well as returned, so each call
                // replaces whatever that field held from the previous call.
                TripProgressLayout.progressLayers = new LayerDrawable(drawableArr);
                int i6;
                // i6 is both the loop's next index and the layer index of stretch i5, because
                // stretch layers start at 1.
                for (int i5 = 0; i5 < list.size(); i5 = i6) {
                    i6 = i5 + 1;
                    RoadStretchRenderingData roadStretchRenderingData2 = (RoadStretchRenderingData) list.get(i5);
                    // Flagged path: offset and length come from computeFraction against
                    // stretchData, and the length is floored at 1 so a zero-length stretch still
                    // occupies space. The top inset is width minus offset minus length, clamped at
                    // 0, and the bottom inset is the offset; for width 100, offset 20 and length
                    // 30 the insets are 50 top and 20 bottom.
                    if (ExperimentFlags.isEnabled()) {
                        double offsetFraction = TripProgressLayout.computeFraction(roadStretchRenderingData2.offsetMeters, i3, stretchData);
                        double lengthFraction = Math.max(1.0d, TripProgressLayout.computeFraction(roadStretchRenderingData2.lengthMeters, i3, stretchData));
                        int insetTop = (int) Math.round(stretchData.width - offsetFraction - lengthFraction);
                        int insetBottom = (int) Math.round(offsetFraction);
                        TripProgressLayout.progressLayers.setLayerInset(i6, 0, Math.max(insetTop, 0), 0, insetBottom);
                    } else {
                        // Unflagged path: metres are scaled to the bar height in dp as value /
                        // total * height. For total 1000, height 200, offset 250 and length 100,
                        // d2 is 50 and d3 is 20, so the top inset is 200 - 50 - 20 = 130 dp and
                        // the bottom inset is 50 dp.
                        double d = pickBarHeight;
                        double d2 = i3 == 0 ? 0.0d : (double) roadStretchRenderingData2.offsetMeters / i3 * d;
                        double d3 = i3 == 0 ? 0.0d : (double) roadStretchRenderingData2.lengthMeters / i3 * d;
                        double computeFraction = d - d2 - Math.max(1.0d, d3);
                        // The top inset is rounded to whole dp and clamped at 0, while the bottom
                        // inset keeps its fraction through ofDpExact; getPadding converts both to
                        // pixels for setLayerInset.
                        TripProgressLayout.progressLayers.setLayerInset(i6, 0, Dimen.ofDp(Math.max((int) Math.round(computeFraction), 0)).getPadding(context), 0, Dimen.ofDpExact(d2).getPadding(context));
                    }
                }
                // The remaining segment keeps a zero bottom inset and only moves its top edge, so
                // its filled height equals the remaining share of the bar.
                if (ExperimentFlags.isEnabled()) {
                    double computeFraction2 = i4 == 0 ? 0.0d : TripProgressLayout.computeFraction(i4, i3, stretchData);
                    TripProgressLayout.progressLayers.setLayerInset(list.size() + 1, 0, Math.max((int) Math.round(stretchData.width - computeFraction2), 0), 0, 0);
                } else {
                    double d4 = pickBarHeight;
                    // For remaining 400 of total 1000 and height 200, d5 is 80 and the top inset
                    // is 120 dp. When nothing remains, d5 is 0 and the top inset equals the full
                    // height, leaving the segment with no visible height.
                    double d5 = i4 == 0 || i3 == 0 ? 0.0d : (double) i4 / i3 * d4;
                    TripProgressLayout.progressLayers.setLayerInset(list.size() + 1, 0, Dimen.ofDpExact(d4 - d5).getPadding(context), 0, 0);
                }
                // The outline layer is given zero insets so it always spans the whole bar.
                TripProgressLayout.progressLayers.setLayerInset(list.size() + 2, 0, 0, 0, 0);
                return TripProgressLayout.progressLayers;
            case 1:
                // Wraps the renderer in a StretchRenderable with mode 1 and does no further work.
                RoadStretchRenderer roadStretchRenderer2 = (RoadStretchRenderer) obj;
                int i8 = TripProgressLayout.layoutId;
                return new StretchRenderable(1, roadStretchRenderer2);
            case 2:
                // The horizontal shift is 33 - 20 / 2 = 23 dp, applied as -23 dp when the layout
                // direction is 1.
                RoadStretchRenderer roadStretchRenderer3 = (RoadStretchRenderer) obj;
                int i9 = TripProgressLayout.layoutId;
                int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
                float shift = 33.0f - 20 / 2.0f;
                // Mirror the shift for right-to-left layouts.
                return Dimen.ofDp(layoutDirection == 1 ? (int) -shift : (int) shift);
            case 3:
                RoadStretchRenderer roadStretchRenderer4 = (RoadStretchRenderer) obj;
                int i10 = TripProgressLayout.layoutId;
                int layoutDirection2 = context.getResources().getConfiguration().getLayoutDirection();
                // Same rule as case 2 but with 32: 33 - 16 = 17 dp, or -17 dp in a right-to-left
                // layout.
                float shift2 = 33.0f - 32 / 2.0f;
                return Dimen.ofDp(layoutDirection2 == 1 ? (int) -shift2 : (int) shift2);
            case 4:
                // Exposes the experiment flag as a Boolean so the layout can react to the same
                // switch that picks the inset path in case 0.
                RoadStretchRenderer roadStretchRenderer5 = (RoadStretchRenderer) obj;
                int i11 = TripProgressLayout.layoutId;
                return Boolean.valueOf(ExperimentFlags.isEnabled());
            case 5:
                RoadStretchRenderer roadStretchRenderer6 = (RoadStretchRenderer) obj;
                int i12 = TripProgressLayout.layoutId;
                // Returns a negative pixel offset: 32 dp of padding plus the remaining share of
                // the width. For total 1000, traveled 600 and width 300, the remaining share is
                // 120, so the result is -(padding + 120). A zero total contributes 0, and the
                // float product is truncated toward zero.
                int padding = Dimen.ofDp(32).getPadding(context);
                StretchData stretchData2 = (StretchData) roadStretchRenderer6;
                int i13 = stretchData2.totalLength;
                return Integer.valueOf(-(padding + (i13 != 0 ? (int) ((float) (i13 - stretchData2.traveled) / i13 * stretchData2.width) : 0)));
            case 6:
                // Returns the same flag as case 4 for a different layout property.
                RoadStretchRenderer roadStretchRenderer7 = (RoadStretchRenderer) obj;
                int i14 = TripProgressLayout.layoutId;
                return Boolean.valueOf(ExperimentFlags.isEnabled());
            case 7:
                // Builds a LayoutChangeListener from the layer and the context; nothing is
                // computed here.
                RoadStretchLayer roadStretchLayer = (RoadStretchLayer) obj;
                RuleToken ruleToken = TripPagerLayout.pagerBackground;
                return new LayoutChangeListener(roadStretchLayer, context);
            case 8:
                // Returns half the RouteState view width on wide screens and -1 otherwise.
                RoadStretchLayer roadStretchLayer2 = (RoadStretchLayer) obj;
                RuleToken ruleToken2 = TurnCardLayout.headerKey;
                return Integer.valueOf(ScreenWidthCheck.isWideScreen(roadStretchLayer2, context) ? ((RouteState) roadStretchLayer2).viewWidth / 2 : -1);
            case 9:
                RoadStretchLayer roadStretchLayer3 = (RoadStretchLayer) obj;
                RuleToken ruleToken3 = TurnCardLayout.headerKey;
                // Fills StepDimensions: vertical padding and spacing, empty icon padding, then
                // title, subtitle and distance padding, then the two icon sizes. Fields written
                // directly rather than through setters are recorded by OR-ing bits into
                // builder.setFields.
                StepDimensionsBuilder builder = StepDimensions.builder(context);
                Dimen marginTiny = TurnCardLayout.marginTiny;
                int tinyTop = marginTiny.getPadding(context);
                int tinyBottom = marginTiny.getPadding(context);
                // Bits of the padding properties that are set on the builder; all four are always set.
                byte setBits = (byte) ((byte) ((byte) ((byte) 2 | 1) | 8) | 4);
                if (setBits != 15) {
                    throw new IllegalStateException();
                }
                builder.padding = new Padding(0, tinyTop, 0, tinyBottom);
                // Spacing is assigned directly, so bit 0x100 is added to setFields to record it.
                builder.spacing = TurnCardLayout.paddingSmall.getPadding(context);
                builder.setFields |= 0x100;
                if (setBits != 15) {
                    throw new IllegalStateException();
                }
                builder.iconPadding = new Padding(0, 0, 0, 0);
                Dimen marginMedium = TurnCardLayout.marginMedium;
                int titleTop = marginMedium.getPadding(context);
                int titleStart = marginTiny.getPadding(context);
                int titleBottom = marginMedium.getPadding(context);
                int titleEnd = marginTiny.getPadding(context);
                if (setBits != 15) {
                    throw new IllegalStateException();
                }
                builder.titlePadding = new Padding(titleStart, titleTop, titleEnd, titleBottom);
                int subtitleStart = marginTiny.getPadding(context);
                int subtitleEnd = marginTiny.getPadding(context);
                if (setBits != 15) {
                    throw new IllegalStateException();
                }
                builder.subtitlePadding = new Padding(subtitleStart, 0, subtitleEnd, 0);
                int distanceTop = marginMedium.getPadding(context);
                Dimen paddingTiny = TurnCardLayout.paddingTiny;
                int distanceStart = paddingTiny.getPadding(context);
                int distanceBottom = marginMedium.getPadding(context);
                int distanceEnd = paddingTiny.getPadding(context);
                if (setBits != 15) {
                    throw new IllegalStateException();
                }
                builder.distancePadding = new Padding(distanceStart, distanceTop, distanceEnd, distanceBottom);
                // The icon sizes come from getDimensionPixelSize rather than getPadding and are
                // recorded with bits 4 and 2.
                builder.iconSize = TurnCardLayout.iconSizeLarge.getDimensionPixelSize(context);
                builder.setFields |= 4;
                builder.largeIconSize = TurnCardLayout.iconSizeXLarge.getDimensionPixelSize(context);
                builder.setFields |= 2;
                return builder.build();
            case 10:
                RoadStretchLayer roadStretchLayer4 = (RoadStretchLayer) obj;
                RuleToken ruleToken4 = TurnCardLayout.headerKey;
                // z2 is true only while guidance is active on a narrow screen; it drives both
                // compact and reversed, so the two always match.
                boolean z2 = ((RouteState) roadStretchLayer4).guided && !ScreenWidthCheck.isWideScreen(roadStretchLayer4, context);
                InstructionStyleBuilder builder2 = InstructionStyle.builder();
                builder2.visible = true;
                byte instructionBits = (byte) (builder2.setFields | 2);
                builder2.compact = z2;
                builder2.reversed = z2;
                builder2.layout = R.layout.step_instruction_lane_guidance_bottom;
                // Adds bits 1, 4 and 0x20 on top of bit 2 from the line above, marking each
                // directly assigned field as set before build.
                builder2.setFields = (byte) ((byte) ((byte) (instructionBits | 1) | 4) | 0x20);
                return builder2.build();
            case 11:
                RoadStretchLayer roadStretchLayer5 = (RoadStretchLayer) obj;
                RuleToken ruleToken5 = TurnCardLayout.headerKey;
                // Returns the status height in pixels on a guided narrow screen and -2 in every
                // other case.
                return Integer.valueOf((((RouteState) roadStretchLayer5).guided && !ScreenWidthCheck.isWideScreen(roadStretchLayer5, context)) ? TurnCardLayout.statusHeight.getPadding(context) : -2);
            case 12:
                RoadStretchLayer roadStretchLayer6 = (RoadStretchLayer) obj;
                RuleToken ruleToken6 = TurnCardLayout.headerKey;
                // Picks the background drawable from the adapter's Drawable2 array: index 2 by day
                // and index 3 at night, so the array needs at least four entries. The result is
                // null when there is no provider or no adapter.
                RouteState routeState6 = (RouteState) roadStretchLayer6;
                ServiceProvider adapterProvider = routeState6.adapterProvider;
                TaggedAdapter taggedAdapter = adapterProvider != null ? (TaggedAdapter) adapterProvider.value : null;
                return taggedAdapter != null ? ((Drawable2[]) taggedAdapter.target)[(routeState6.night ? 1 : 0) + 2] : null;
            case 13:
                RoadStretchLayer roadStretchLayer7 = (RoadStretchLayer) obj;
                RuleToken ruleToken7 = TurnCardLayout.headerKey;
                StepStyleBuilder builder3 = StepStyle.builder();
                Dimen marginLarge = TurnCardLayout.marginLarge;
                // The same marginLarge value is also written to marginSize at the end of this
                // case.
                builder3.setMargin(marginLarge.getPadding(context));
                RouteState routeState7 = (RouteState) roadStretchLayer7;
                PaletteSource paletteSource = routeState7.palette;
                DisplayMode dayMode = DisplayMode.DAY;
                DisplayMode nightMode = DisplayMode.NIGHT;
                // displayMode follows RouteState.night and selects the day or night palette
                // colours for the active cue and again for the next cue.
                DisplayMode displayMode = routeState7.night ? nightMode : dayMode;
                CueLayoutSpecBuilder builder4 = CueLayoutSpec.builder();
                // The active cue takes its primary and secondary colours from the palette, then
                // lets StyleOptions override its background, border and label colours one by one,
                // leaving each override empty when the option is null.
                builder4.setPrimaryColor(paletteSource.colorFor(PaletteRole.PRIMARY, displayMode).getColor(context));
                PaletteRole secondaryRole = PaletteRole.SECONDARY;
                builder4.setSecondaryColor(paletteSource.colorFor(secondaryRole, displayMode).getColor(context));
                builder4.setDefaultColor(-1);
                builder4.showIcon();
                StyleOptions styleOptions = routeState7.getStyleOptions();
                if (styleOptions != null) {
                    ColorValue backgroundColor = styleOptions.backgroundColor;
                    if (backgroundColor != null) {
                        builder4.backgroundColor = Optional.of(backgroundColor.c);
                    }
                    ColorValue borderColor = styleOptions.borderColor;
                    if (borderColor != null) {
                        builder4.borderColor = Optional.of(borderColor.c);
                    }
                    ColorValue labelColor = styleOptions.labelColor;
                    if (labelColor != null) {
                        builder4.labelColor = Optional.of(labelColor.c);
                    }
                }
                ServiceProvider textProvider = routeState7.textProvider;
                TextPalette textPalette = textProvider != null ? (TextPalette) textProvider.value : null;
                // The text colour override comes from the TextPalette provider and stays unset
                // when the provider, palette or colour is missing.
                if (textPalette != null) {
                    ColorSpec textColor = textPalette.textColor;
                    if (textColor != null) {
                        builder4.textColor = Optional.of(textColor.getColor(context));
                    }
                }
                builder3.activeCue = builder4.build();
                // The future cue uses fixed colour resources and ignores the route palette and
                // style options.
                CueLayoutSpecBuilder builder5 = CueLayoutSpec.builder();
                builder5.setPrimaryColor(Colors.colorRes(R.color.nav_turn_card_future_primary_step_background).getColor(context));
                builder5.setSecondaryColor(Colors.colorRes(R.color.nav_turn_card_future_secondary_step_background).getColor(context));
                builder5.setDefaultColor(-1);
                builder5.showIcon();
                builder3.futureCue = builder5.build();
                CueLayoutSpecBuilder builder6 = CueLayoutSpec.builder();
                // The rerouting cue has only a primary colour, chosen from one of two resources by
                // RouteState.aqua.
                builder6.setPrimaryColor(context.getColor(routeState7.aqua ? R.color.nav_turn_card_step_background_aqua : R.color.nav_turn_card_rerouting_background));
                builder6.setDefaultColor(-1);
                builder3.reroutingCue = builder6.build();
                // Title style: the typeface comes from cornerShape when it yields one, otherwise
                // Typefaces.defaultTypeface; the width falls back to iconSizeMedium when
                // horizontalPadding is null. It is the only text style here with maxLines 1,
                // gravity 1 and flags 1.
                StyleOptions styleOptions2 = routeState7.getStyleOptions();
                FontSpec cornerShape = styleOptions2 != null ? styleOptions2.cornerShape : null;
                Typeface createTypeface = cornerShape != null ? cornerShape.createTypeface(context) : null;
                Typeface titleTypeface = createTypeface == null ? Typefaces.defaultTypeface : createTypeface;
                Dimen horizontalPadding = styleOptions2 != null ? styleOptions2.horizontalPadding : null;
                Dimen dimen = horizontalPadding == null ? TurnCardLayout.iconSizeMedium : horizontalPadding;
                TextStyleBuilder builder7 = TextStyle.builder();
                builder7.setWidth(dimen.getPadding(context));
                builder7.setMaxLines(1);
                builder7.setTypeface(titleTypeface);
                builder7.setTextSize(TurnCardLayout.textSizeLarge.getPadding(context));
                builder7.setGravity(1);
                builder7.setPadding(TurnCardLayout.textSizeMedium.getPadding(context));
                builder7.setFlags(1);
                builder3.titleStyle = builder7.build();
                StyleOptions styleOptions3 = routeState7.getStyleOptions();
                // typeface holds the default up to the detail-style block below; the subtitle and
                // distance fallbacks read it first, so moving that reassignment earlier would
                // change their fallback.
                Typeface typeface = Typefaces.defaultTypeface;
                FontSpec subtitleShape;
                Typeface subtitleTypeface;
                // The typeface chain stops at the first null: no options, no iconShape, or a null
                // createTypeface result all give the default typeface.
                if (styleOptions3 == null || (subtitleShape = styleOptions3.iconShape) == null || (subtitleTypeface = subtitleShape.createTypeface(context)) == null) {
                    subtitleTypeface = typeface;
                }
                Dimen verticalPadding = styleOptions3 != null ? styleOptions3.verticalPadding : null;
                // The subtitle width falls back to textSizeSmall when verticalPadding is not set.
                Dimen dimen2 = verticalPadding == null ? TurnCardLayout.textSizeSmall : verticalPadding;
                TextStyleBuilder builder8 = TextStyle.builder();
                builder8.setWidth(dimen2.getPadding(context));
                builder8.setMaxLines(0);
                builder8.setTypeface(subtitleTypeface);
                builder8.setTextSize(TurnCardLayout.radiusSmall.getPadding(context));
                builder8.setGravity(0);
                builder8.setPadding(TurnCardLayout.radiusMedium.getPadding(context));
                builder8.setFlags(0);
                builder3.subtitleStyle = builder8.build();
                StyleOptions styleOptions4 = routeState7.getStyleOptions();
                FontSpec distanceShape;
                Typeface distanceTypeface;
                if (styleOptions4 == null || (distanceShape = styleOptions4.iconShape) == null || (distanceTypeface = distanceShape.createTypeface(context)) == null) {
                    distanceTypeface = typeface;
                }
                // Distance style: borderWidth sets the width and labelSize sets the padding, and
                // both fall back to radiusLarge, which is also the fixed text size.
                Dimen borderWidth = styleOptions4 != null ? styleOptions4.borderWidth : null;
                Dimen dimen3 = borderWidth == null ? TurnCardLayout.radiusLarge : borderWidth;
                Dimen labelSize = styleOptions4 != null ? styleOptions4.labelSize : null;
                Dimen dimen4 = labelSize == null ? TurnCardLayout.radiusLarge : labelSize;
                TextStyleBuilder builder9 = TextStyle.builder();
                builder9.setWidth(dimen3.getPadding(context));
                builder9.setMaxLines(0);
                builder9.setTypeface(distanceTypeface);
                builder9.setTextSize(TurnCardLayout.radiusLarge.getPadding(context));
                builder9.setGravity(0);
                builder9.setPadding(dimen4.getPadding(context));
                builder9.setFlags(0);
                builder3.distanceStyle = builder9.build();
                // Next cue: the default colour comes from iconColor (or -1 when unset), the
                // primary colour uses the secondary palette role for the current display mode, and
                // hintColor overrides the text colour when present.
                CueLayoutSpecBuilder builder10 = CueLayoutSpec.builder();
                StyleOptions styleOptions5 = routeState7.getStyleOptions();
                ColorValue colorValue = styleOptions5 != null ? styleOptions5.iconColor : null;
                builder10.setDefaultColor(colorValue != null ? colorValue.c : -1);
                builder10.setPrimaryColor(routeState7.palette.colorFor(secondaryRole, routeState7.night ? nightMode : dayMode).getColor(context));
                ServiceProvider textProvider2 = routeState7.textProvider;
                TextPalette textPalette2 = textProvider2 != null ? (TextPalette) textProvider2.value : null;
                if (textPalette2 != null) {
                    ColorSpec hintColor = textPalette2.hintColor;
                    if (hintColor != null) {
                        builder10.textColor = Optional.of(hintColor.getColor(context));
                    }
                }
                builder3.nextCue = builder10.build();
                // The detail style reuses iconShape for its typeface, replacing typeface only when
                // createTypeface returns non-null; its width falls back to radiusXLarge.
                StyleOptions styleOptions6 = routeState7.getStyleOptions();
                if (styleOptions6 != null) {
                    FontSpec detailShape = styleOptions6.iconShape;
                    if (detailShape != null) {
                        Typeface createTypeface2 = detailShape.createTypeface(context);
                        if (createTypeface2 != null) {
                            typeface = createTypeface2;
                        }
                    }
                }
                Dimen iconPadding = styleOptions6 != null ? styleOptions6.iconPadding : null;
                Dimen dimen5 = iconPadding == null ? TurnCardLayout.radiusXLarge : iconPadding;
                TextStyleBuilder builder11 = TextStyle.builder();
                builder11.setWidth(dimen5.getPadding(context));
                builder11.setMaxLines(0);
                builder11.setTypeface(typeface);
                builder3.detailStyle = builder11.build();
                builder3.marginSize = marginLarge.getPadding(context);
                // marginSize is written directly, so bit 0x20 is added to setFields to record it.
                builder3.setFields |= 0x20;
                return builder3.build();
            case 14:
                RoadStretchLayer roadStretchLayer8 = (RoadStretchLayer) obj;
                RuleToken ruleToken8 = TurnCardLayout.headerKey;
                // Uses the same guided-and-narrow test as cases 10 and 11.
                boolean z3 = ((RouteState) roadStretchLayer8).guided && !ScreenWidthCheck.isWideScreen(roadStretchLayer8, context);
                return new Boolean(z3);
            case 15:
                RoadStretchLayer roadStretchLayer9 = (RoadStretchLayer) obj;
                Dimen dimen6 = StepLayoutSpec.spacing;
                // Uses the same rule as case 8: half the view width on wide screens, -1 otherwise.
                return Integer.valueOf(ScreenWidthCheck.isWideScreen(roadStretchLayer9, context) ? ((RouteState) roadStretchLayer9).viewWidth / 2 : -1);
            case 16:
                RoadStretchLayer roadStretchLayer10 = (RoadStretchLayer) obj;
                RuleToken ruleToken9 = SidePanelLayout.token;
                // Returns half the view width on wide screens and the full view width otherwise.
                return Integer.valueOf(ScreenWidthCheck.isWideScreen(roadStretchLayer10, context) ? ((RouteState) roadStretchLayer10).viewWidth / 2 : ((RouteState) roadStretchLayer10).viewWidth);
            case 17:
                RoadStretchLayer roadStretchLayer11 = (RoadStretchLayer) obj;
                RuleToken ruleToken10 = MapLayersScreen.compassStyle;
                // Builds a CompassLayoutListener in mode 1; case 22 builds the same listener in
                // mode 2.
                return new CompassLayoutListener(roadStretchLayer11, 1);
            case 18:
                RoadStretchLayer roadStretchLayer12 = (RoadStretchLayer) obj;
                RuleToken ruleToken11 = MapLayersScreen.compassStyle;
                // Returns one of two MapLayersScreen margin Dimen values depending on screen
                // width.
                return ScreenWidthCheck.isWideScreen(roadStretchLayer12, context) ? MapLayersScreen.marginMedium : MapLayersScreen.watermarkMargin;
            case 19:
                RoadStretchLayer roadStretchLayer13 = (RoadStretchLayer) obj;
                boolean booleanValue = true;
                // True only when the panel is expanded, a destination exists, distance is at least
                // maxPanelWidth, and, with the flag on, the distance in dp minus the left, right
                // and bottom insets and a further 105 is at least 200. For 700 dp with a 100 dp
                // bottom inset, 700 - 100 - 105 = 495 passes.
                if (!((RouteState) roadStretchLayer13).expanded || !((RouteState) roadStretchLayer13).hasDestination() || (((RouteState) roadStretchLayer13).distance < MapLayersScreen.maxPanelWidth.getDimension(context) || (ExperimentFlags.isEnabled() && (((MapLayersScreen.toDp(context, ((RouteState) roadStretchLayer13).distance) - MapLayersScreen.toDp(context, ((RouteState) roadStretchLayer13).leftInset)) - MapLayersScreen.toDp(context, ((RouteState) roadStretchLayer13).rightInset)) - MapLayersScreen.toDp(context, ((RouteState) roadStretchLayer13).bottomInset)) - 105 < 200))) {
                    booleanValue = false;
                }
                return Boolean.valueOf(booleanValue);
            case 20:
                RoadStretchLayer roadStretchLayer14 = (RoadStretchLayer) obj;
                RuleToken ruleToken12 = MapLayersScreen.compassStyle;
                DimensionSpec ofDp = Dimen.ofDp(0);
                // Narrow screens get 0 dp. Wide screens add the uniform header height when
                // present, then a Dimen built from the low 24 bits of headerColor shifted left by
                // 8.
                if (ScreenWidthCheck.isWideScreen(roadStretchLayer14, context)) {
                    if (((RouteState) roadStretchLayer14).hasUniformHeader()) {
                        ofDp = DimensionSum.plus(ofDp, Colors.dimenRes(R.dimen.navigation_uniform_header_height));
                    }
                    int headerBits = ((RouteState) roadStretchLayer14).headerColor & 0xffffff;
                    ofDp = DimensionSum.plus(ofDp, new Dimen(headerBits << 8));
                }
                return ofDp;
            case 21:
                RoadStretchLayer roadStretchLayer15 = (RoadStretchLayer) obj;
                RuleToken ruleToken13 = MapLayersScreen.compassStyle;
                // Returns one percent of the distance, truncated: 1234.0 gives 12.
                return Integer.valueOf((int) (((RouteState) roadStretchLayer15).distance * 0.01f));
            case 22:
                RoadStretchLayer roadStretchLayer16 = (RoadStretchLayer) obj;
                RuleToken ruleToken14 = MapLayersScreen.compassStyle;
                return new CompassLayoutListener(roadStretchLayer16, 2);
            case 23:
                RoadStretchLayer roadStretchLayer17 = (RoadStretchLayer) obj;
                RuleToken ruleToken15 = MapLayersScreen.compassStyle;
                boolean isWideScreen = ScreenWidthCheck.isWideScreen(roadStretchLayer17, context);
                RouteState routeState17 = (RouteState) roadStretchLayer17;
                boolean z = false;
                // A hidden route gives false. Otherwise, when not simulating, the route must be
                // tracking and the checker must exist, report rotatable and not be disconnected.
                // Past those checks, the result is true only while rerouting and either the screen
                // is narrow or the dither toggle is off.
                if (!routeState17.hidden) {
                    if (!routeState17.isSimulating()) {
                        if (!routeState17.tracking) {
                            return Boolean.valueOf(false);
                        }
                        ConnectivityChecker checker = routeState17.checker;
                        if (checker == null || !((PageSettings) checker.source.get()).rotatable || ConnectionState.DISCONNECTED.isActive()) {
                            return Boolean.valueOf(false);
                        }
                    }
                    if (routeState17.rerouting && (!isWideScreen || !((ToggleSettings2) routeState17.toggles.get()).enableDither_)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 24:
                RoadStretchLayer roadStretchLayer18 = (RoadStretchLayer) obj;
                RuleToken ruleToken16 = MapLayersScreen.compassStyle;
                // True only on wide screens whose distance converts to under 450 dp.
                return Boolean.valueOf(ScreenWidthCheck.isWideScreen(roadStretchLayer18, context) && MapLayersScreen.toDp(context, ((RouteState) roadStretchLayer18).distance) < 450);
            default:
                RoadStretchLayer roadStretchLayer19 = (RoadStretchLayer) obj;
                RuleToken ruleToken17 = MapLayersScreen.compassStyle;
                // True only for guided routes on narrow screens with getFlag true; getFlag is
                // unboxed with booleanValue, so a null flag throws NullPointerException.
                boolean z4 = (((RouteState) roadStretchLayer19).guided && !ScreenWidthCheck.isWideScreen(roadStretchLayer19, context)) && ((RouteState) roadStretchLayer19).getFlag().booleanValue();
                return Boolean.valueOf(z4);
        }
    }
}
