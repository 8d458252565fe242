/*
 * Declares the incident callout prompt as a layout tree: an optional shadow over a card whose
 * content fades in, with an icon and incident text, a secondary line below them, and a dismiss
 * button held at the end. Most visible values are bindings resolved at render time through
 * ValueKeys context functions, ValueResolver entries or ViewStateSelector selectors, so this class
 * holds only structure and fixed dimensions. Its padding, height and cornerRadius constants are
 * also read by DismissButtonWithProgressLayout, which the tree embeds, so the button and the space
 * reserved for it stay in step.
 */
package app.speedlimit.state;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.animation.AnimationSpecs;
import app.collect.MultiRoleHandler;
import control.Controllable;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.layout.ConditionalModifier;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.layout.ModifiableViewNode;
import app.layout.ModifierGroup;
import app.layout.ViewNode;
import app.logging.ExtraAttribute;
import app.map.ui.AbstractPromptLayout;
import app.map.ui.PromptLayoutBase;
import app.shape.CornerRadius;
import app.style.Spacings;
import app.style.DefaultStyle2;
import app.traffic.ValueResolver;
import app.ui.panel.DefaultPanelMode;
import app.util3.Utils;
import app.view2.AnimationDefaults;
import app.view2.AnimationSpec;
import app.view2.Rule;
import app.view2.ValueBinding;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import tag.Tag;

/**
 * Parameterised on Controllable, it holds no per-instance fields, and buildLayout makes a fresh
 * tree on each call.
 */
public final class IncidentCalloutPromptLayout extends AbstractPromptLayout<Controllable>
{
    /**
     * Returned by traceName as the tracing label of this layout.
     */
    public final static Tag name = new Tag("IncidentCalloutPromptLayout");

    /**
     * Used as the text column's start margin, the content's bottom margin and the dismiss button's
     * end margin. The text column's 76dp end margin assumes this is 20dp, so change both together.
     */
    public static final Dimen padding = Dimen.dp(20);
    /**
     * Used for both sides of the square dismiss button; a new value also needs the text column's
     * 76dp end margin recomputed.
     */
    public static final Dimen height = Dimen.dp(56);
    /**
     * Used as both the width and height of the incident icon, not as a margin. With the icon's
     * 12dp end margin it gives the 44dp start indent of the secondary line, 32 + 12 = 44, so the
     * secondary text starts under the incident text; change all three together.
     */
    public static final Dimen margin = Dimen.dp(32);

    /**
     * Selects the card's side margins between the two groups in buildLayout, 8dp on each side or
     * none.
     */
    public static final ValueBinding backgroundBinding = ViewProperties.contextFunction(ValueKeys.CALLOUT_SIDE_MARGINS);
    public static final ValueBinding iconBinding = ViewProperties.contextFunction(ValueKeys.CALLOUT_ICON);
    /**
     * Corner radius of 4 applied to the dismiss button's outline.
     */
    public static final CornerRadius cornerRadius = new CornerRadius(4);

    /**
     * Inside the card, a content frame takes UE3 params from ValueResolver.CALLOUT_UE3_PARAMS,
     * starts at alpha 0 and fades in, with its top margin from CALLOUT_MARGIN_TOP. A
     * RelativeLayout then holds two siblings: a vertical column at the start and a LinearLayout
     * wrapping DismissButtonWithProgressLayout at the end. ConditionalModifiers on
     * CALLOUT_ALIGN_TOP and DISMISS_ALIGN_TOP choose for each whether it aligns to the parent's
     * top or is centred vertically, so the column and the button align independently. Both text
     * views are capped at two lines with end ellipsis.
     */
    @Override
    public final LayoutNode buildLayout()
    {
        // A shadow.
        ModifiableViewNode shadow = new ViewNode(ImageView.class, new LayoutModifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)});
        // Added after construction because addModifier belongs to ModifiableViewNode. Visibility
        // follows the CALLOUT_SHADOW_VISIBLE context value.
        shadow.addModifier(ViewProperties.visibleWhen(ViewProperties.contextFunction(ValueKeys.CALLOUT_SHADOW_VISIBLE)));

        // Fade-in of the content.
        AnimationSpec fadeIn = AnimationSpecs.create();
        // The content is set to alpha 0 just before fadeIn.build() in the tree, and this spec
        // takes it to fully opaque.
        fadeIn.alpha = 1.0F;
        // Sets how long the content stays partly transparent after it appears.
        fadeIn.setDuration(600);
        fadeIn.endAction = MultiRoleHandler.THREAD_INSTANCE;

        // The root frame matches parent width and wraps height. Here -1 and -2 are Android's
        // MATCH_PARENT and WRAP_CONTENT, and the whole tree uses them this way. Clickability is
        // bound to CALLOUT_CLICKABLE. The shadow child precedes the card, so the card draws over
        // it. The card sits in a frame whose width comes from ViewStateSelector.CALLOUT_WIDTH. It
        // is at least the grippy-header height and sits 5dp from the top. Its bottom padding comes
        // from the default panel mode. It is white by day and black by night, with small elevation
        // and outline shadows.
        return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                shadow,
                ViewProperties.propertyOf(ViewAttribute.CLICKABLE, ViewProperties.contextFunction(ValueKeys.CALLOUT_CLICKABLE)),
                new ViewNode(FrameLayout.class, new LayoutModifier[]{
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, ViewStateSelector.CALLOUT_WIDTH),
                        ViewProperties.layoutHeight(-2),

                        // The panel holding the content.
                        new ViewNode(FrameLayout.class, new LayoutModifier[]{
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.minHeight(Colors.dimen(R.dimen.navigation_header_with_grippy_height)),
                                ViewProperties.layoutMarginTop(Dimen.dp(5)),
                                ViewProperties.paddingBottom(DefaultPanelMode.getDefault()),
                                ViewProperties.conditional(backgroundBinding,
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.layoutMarginStart(Dimen.dp(8)),
                                                ViewProperties.layoutMarginEnd(Dimen.dp(8))
                                        }),
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.layoutMarginStart(Dimen.dp(0)),
                                                ViewProperties.layoutMarginEnd(Dimen.dp(0))
                                        })
                                ),
                                ViewProperties.background(PromptLayoutBase.colorSelector(Utils.dayNightPair(
                                        Colors.color(R.color.mod_google_white),
                                        Colors.color(R.color.mod_google_black)))),
                                ViewProperties.elevation(Spacings.smallSpacing),
                                PromptLayoutBase.outlineAmbientShadow(),
                                PromptLayoutBase.outlineSpotShadow(),
                                ViewProperties.focusable(),

                                // Content that fades in.
                                new ViewNode(FrameLayout.class, new LayoutModifier[]{
                                        ViewProperties.layoutWidth(-1),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.propertyOf(ExtraAttribute.UE3_PARAMS, ValueResolver.CALLOUT_UE3_PARAMS),
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.alpha(0),
                                                fadeIn.build()
                                        }),
                                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_MARGIN_TOP, ViewProperties.contextFunction(ValueKeys.CALLOUT_MARGIN_TOP)),
                                        ViewProperties.layoutMarginBottom(padding),
                                        new ViewNode(RelativeLayout.class, new LayoutModifier[]{
                                                ViewProperties.layoutWidth(-1),
                                                ViewProperties.layoutHeight(-2),
                                                new ViewNode(LinearLayout.class, new LayoutModifier[]{
                                                        ViewProperties.layoutWidth(-1),
                                                        ViewProperties.layoutHeight(-2),
                                                        ViewProperties.orientation(1),
                                                        new ConditionalModifier(ViewProperties.contextFunction(ValueKeys.CALLOUT_ALIGN_TOP),
                                                                ViewProperties.relativeLayoutRules(
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_TOP, null),
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_START, null)),
                                                                ViewProperties.relativeLayoutRules(
                                                                        new Rule(RelativeLayout.CENTER_VERTICAL, null),
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_START, null))),
                                                        ViewProperties.layoutMarginStart(padding),
                                                        // Keeps the column clear of the dismiss button: its 56dp width plus its 20dp end margin.
                                                        ViewProperties.layoutMarginEnd(Dimen.dp(76)),

                                                        // Icon and text of the incident.
                                                        new ViewNode(LinearLayout.class, new LayoutModifier[]{
                                                                ViewProperties.layoutWidth(-1),
                                                                ViewProperties.layoutHeight(-2),
                                                                ViewProperties.layoutGravity(1),
                                                                new ViewNode(ImageView.class, new LayoutModifier[]{
                                                                        ViewProperties.layoutWidthDim(margin),
                                                                        ViewProperties.layoutHeightDim(margin),
                                                                        ViewProperties.layoutMarginEnd(Dimen.dp(12)),
                                                                        ViewProperties.propertyOf(ViewAttribute.SRC, ValueResolver.INCIDENT_ICON)
                                                                }),
                                                                new ViewNode(TextView.class, new LayoutModifier[]{
                                                                        ViewProperties.layoutWidth(-1),
                                                                        ViewProperties.layoutHeight(-2),
                                                                        DefaultStyle2.defaultText(),
                                                                        ViewProperties.text(2131821238),
                                                                        ViewProperties.withDefaults(ViewAttribute.TEXT_STYLE, 1, AnimationDefaults.DEFAULT),
                                                                        ViewProperties.maxLines(2),
                                                                        ViewProperties.ellipsizeEnd(),
                                                                        ViewProperties.includeFontPadding(false),
                                                                        ViewProperties.propertyOf(ViewAttribute.TEXT, ValueResolver.INCIDENT_TEXT),
                                                                        ViewProperties.textAlignment(5)
                                                                })
                                                        }),

                                                        // Secondary text below the incident text.
                                                        new ViewNode(LinearLayout.class, new LayoutModifier[]{
                                                                ViewProperties.layoutMarginStart(Dimen.dp(44)),
                                                                ViewProperties.layoutWidth(-1),
                                                                ViewProperties.layoutHeight(-2),
                                                                new ViewNode(TextView.class, new LayoutModifier[]{
                                                                        ViewProperties.layoutWidth(-1),
                                                                        ViewProperties.layoutHeight(-2),
                                                                        ViewProperties.text(R.string.summary_collapsed_preference_list),
                                                                        DefaultStyle2.defaultTextColor(),
                                                                        ViewProperties.maxLines(2),
                                                                        ViewProperties.ellipsizeEnd(),
                                                                        ViewProperties.includeFontPadding(false),
                                                                        ViewProperties.propertyOf(ViewAttribute.TEXT, ViewStateSelector.SECONDARY_TEXT),
                                                                        ViewProperties.textAlignment(5)
                                                                })
                                                        })
                                                }),

                                                // Dismiss button.
                                                new ViewNode(LinearLayout.class, new LayoutModifier[]{
                                                        ViewProperties.layoutWidth(-2),
                                                        ViewProperties.layoutHeight(-2),
                                                        new ConditionalModifier(ViewProperties.contextFunction(ValueKeys.DISMISS_ALIGN_TOP),
                                                                ViewProperties.relativeLayoutRules(
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_TOP, null),
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_END, null)),
                                                                ViewProperties.relativeLayoutRules(
                                                                        new Rule(RelativeLayout.CENTER_VERTICAL, null),
                                                                        new Rule(RelativeLayout.ALIGN_PARENT_END, null))),
                                                        ViewProperties.animateWhen(new DismissButtonWithProgressLayout(), ViewStateSelector.DISMISS_BUTTON_MODEL)
                                                })
                                        })
                                })
                        })
                })
        });
    }

    /**
     * Every instance traces under the same static name.
     */
    @Override
    public final Tag traceName()
    {
        return name;
    }
}
