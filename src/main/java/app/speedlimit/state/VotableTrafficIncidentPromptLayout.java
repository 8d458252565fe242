/*
 * Declares the traffic incident voting prompt as a layout tree: an optional shadow over a card
 * holding a loading spinner and fading-in voting content. The spinner's visibility follows
 * ValueResolver.LOADING, and the content is shown under VOTING_CONTENT. That content hosts a
 * confirmation prompt and a report layout, each driven by its own ValueResolver model and
 * visibility binding. The card copies IncidentCalloutPromptLayout's setup, including its width
 * from ViewStateSelector.CALLOUT_WIDTH and the same margins, background and elevation. An
 * attach-state listener from ValueResolver is set on the root, and nothing is kept between builds.
 */
package app.speedlimit.state;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.welmevel.app.welmevel.R;

import app.animation.AnimationSpecs;
import app.api2.Subscriber;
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
import app.nativelib.NativeLibLocator;
import app.progress.UgcConfirmationPromptLayout;
import app.style.Spacings;
import app.traffic.ValueResolver;
import app.ui.panel.DefaultPanelMode;
import app.util3.Utils;
import app.view2.AnimationDefaults;
import app.view2.AnimationSpec;
import app.view2.ValueBinding;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import tag.Tag;

/**
 * The prompt presented to the user to let them vote on a traffic incident.
 */
public final class VotableTrafficIncidentPromptLayout extends AbstractPromptLayout<Subscriber>
{
    public static final Tag name = new Tag("VotableTrafficIncidentPromptLayout");

    /**
     * Top and bottom margin of the confirmation frame, 16dp each.
     */
    public static final Dimen padding = Dimen.dp(16);
    /**
     * Selects the card's side margins between 8dp on each side and none.
     */
    public static final ValueBinding binding = ViewProperties.contextFunction(ValueKeys.VOTABLE_SIDE_MARGINS);

    /**
     * Public id given to the loading spinner view through ViewProperties.id.
     */
    public static final Integer spinnerId = R.id.midtrip_voting_prompt_loading_spinner;

    /**
     * Builds a fresh tree on each call. The shadow and fade spec are prepared first: the shadow
     * needs a modifier added after construction, and the spec becomes a modifier through build()
     * inside the tree.
     */
    @Override
    public final LayoutNode buildLayout()
    {
        // Shadow above the prompt
        ModifiableViewNode shadow = new ViewNode(ImageView.class, new LayoutModifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners)});
        // Uses VOTABLE_SHADOW_VISIBLE, not the callout's key, so the two prompts show their
        // shadows independently.
        shadow.addModifier(ViewProperties.visibleWhen(ViewProperties.contextFunction(ValueKeys.VOTABLE_SHADOW_VISIBLE)));

        // Fade-in of the voting content
        AnimationSpec fadeIn = AnimationSpecs.create();
        // The content frame starts at alpha 0, and this spec brings it to fully opaque over a
        // duration of 600.
        fadeIn.alpha = 1.0F;
        fadeIn.setDuration(600);
        fadeIn.endAction = NativeLibLocator.INSTANCE;

        // The spinner, 32dp wide and 82dp tall, is centred in the card. It switches between
        // visibility 0, which is View.VISIBLE, and View.GONE on ValueResolver.LOADING, and when
        // gone it takes no space. The content frame animates layout changes. It contains the
        // confirmation frame, shown under CONFIRMATION_VISIBLE, followed by the report frame from
        // ReportLayoutFactory. As the later FrameLayout child, the report draws over the
        // confirmation where the two overlap.
        return new ViewNode(FrameLayout.class, new LayoutModifier[]{
                // Root frame
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                shadow,
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                ViewProperties.propertyOf(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, ValueResolver.ATTACH_LISTENER),
                new ViewNode(FrameLayout.class, new LayoutModifier[]{
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, ViewStateSelector.CALLOUT_WIDTH),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.clipToPadding(),
                        ViewProperties.clipChildren(),

                        // Content row
                        new ViewNode(FrameLayout.class, new LayoutModifier[]{
                                ViewProperties.consumeTouches(),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.minHeight(Colors.dimen(R.dimen.navigation_header_with_grippy_height)),
                                ViewProperties.layoutMarginTop(Dimen.dp(5)),
                                ViewProperties.paddingBottom(DefaultPanelMode.getDefault()),
                                // Side margins depend on the binding
                                ViewProperties.conditional(binding,
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.layoutMarginStart(Dimen.dp(8)),
                                                ViewProperties.layoutMarginEnd(Dimen.dp(8))
                                        }),
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.layoutMarginStart(Dimen.dp(0)),
                                                ViewProperties.layoutMarginEnd(Dimen.dp(0))
                                        })),
                                ViewProperties.background(PromptLayoutBase.colorSelector(
                                        Utils.dayNightPair(
                                                Colors.color(R.color.mod_google_white),
                                                Colors.color(R.color.mod_google_black)))),
                                ViewProperties.elevation(Spacings.smallSpacing),
                                PromptLayoutBase.outlineAmbientShadow(),
                                PromptLayoutBase.outlineSpotShadow(),
                                ViewProperties.focusable(),
                                ViewProperties.clipToPadding(),
                                ViewProperties.clipChildren(),

                                // Loading spinner
                                new ViewNode(ProgressBar.class, new LayoutModifier[]{
                                        new ConditionalModifier(
                                                ValueResolver.LOADING,
                                                ViewProperties.withDefaults(ViewAttribute.VISIBILITY, 0, AnimationDefaults.DEFAULT),
                                                ViewProperties.withDefaults(ViewAttribute.VISIBILITY, View.GONE, AnimationDefaults.DEFAULT)),
                                        ViewProperties.id(spinnerId),
                                        ViewProperties.gravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP),
                                        ViewProperties.layoutWidthDim(Dimen.dp(32)),
                                        ViewProperties.layoutGravity(Gravity.CENTER),
                                        ViewProperties.layoutHeightDim(Dimen.dp(82))}),

                                // Content
                                new ViewNode(FrameLayout.class, new LayoutModifier[]{
                                        ViewProperties.whenCondition(ValueResolver.VOTING_CONTENT),
                                        ViewProperties.layoutWidth(-1),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.propertyOf(ExtraAttribute.UE3_PARAMS, ValueResolver.VOTING_UE3_PARAMS),
                                        ViewProperties.animateLayoutChanges(),
                                        new ModifierGroup(new LayoutModifier[]{
                                                ViewProperties.alpha(0),
                                                fadeIn.build()
                                        }),
                                        ViewProperties.clipToPadding(),
                                        ViewProperties.clipChildren(),
                                        new ViewNode(FrameLayout.class, new LayoutModifier[]{
                                                ViewProperties.whenCondition(ValueResolver.CONFIRMATION_VISIBLE),
                                                ViewProperties.layoutWidth(-1),
                                                ViewProperties.layoutHeight(-2),
                                                ViewProperties.layoutMarginTop(padding),
                                                ViewProperties.layoutMarginBottom(padding),
                                                ViewProperties.clipToPadding(),
                                                ViewProperties.clipChildren(),
                                                ViewProperties.animateWhen(new UgcConfirmationPromptLayout(), ValueResolver.CONFIRMATION_MODEL)
                                        }),
                                        ViewProperties.animateFrameWhen(new ReportLayoutFactory(), ValueResolver.REPORT_MODEL, ValueResolver.REPORT_VISIBLE)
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
