/*
 * Lays out a confirmation prompt as nested view nodes. An outer container with 20dp margins holds
 * a row made of an animated icon and a bold title, followed by an optional detail line. The icon
 * is created at scale zero. A scale animation, timed by state mappers, grows it to full size with
 * an overshoot and then runs a binder's end action. The title text, the detail text and whether
 * the detail line shows all come from UgcStateMapper entries, so the layout itself holds no prompt
 * state.
 */
package app.progress;

import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.Units;
import app.layout.LayoutNode;
import app.layout.Modifier;
import app.layout.ModifierGroup;
import app.layout.ViewNode;
import app.logging.Logger2;
import app.style.DefaultStyle2;
import app.tracing.TraceNamed;
import app.view2.AnimationDefaults;
import app.view2.AnimationSpec;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import tag.Tag;

/**
 * The layout of the UGC confirmation prompt.
 */
public final class UgcConfirmationPromptLayout extends ItemModel implements TraceNamed {
    /**
     * Returned by traceName, so every instance reports the same trace name.
     */
    public static final Tag TAG = new Tag("UgcConfirmationPromptLayout");

    static {
        // Runs once when the class is initialised, before any layout is created.
        Logger2.log("com.google.android.libraries.navigation.internal.xq.am");
    }

    @Override
    public final LayoutNode createLayout() {
        // The same 4dp inset on all four sides of the 32dp icon, leaving 32 - 4 - 4 = 24dp for its
        // content.
        Dimen iconPadding = Dimen.dp(4);
        // Starting scale for both axes; the icon stays invisible until scaleIn runs.
        Float hiddenScale = 0.0F;
        // Scales the icon from zero up to full size with an overshoot.
        AnimationSpec scaleIn = new AnimationSpec();
        // The chained assignment gives both axes the same target of 1.0, so the icon ends at its
        // natural 32dp size.
        scaleIn.scaleY = scaleIn.scaleX = 1.0F;
        // The state mapper supplies the start delay and duration, and the view binder supplies the
        // end action, so they decide when the icon appears.
        scaleIn.startDelay = UgcStateMapper.MAPPER_2;
        scaleIn.duration = UgcStateMapper.MAPPER_3;
        // OvershootInterpolator carries the scale past 1.0 before settling back, giving a brief
        // bounce.
        scaleIn.interpolator = new OvershootInterpolator();
        // A new AnimationSpec and interpolator are built on each createLayout call, so separate
        // layouts do not share these animation objects.
        scaleIn.endAction = UgcViewBinder.BINDER_0;
        // The zero starting scale and the built animation sit together in one ModifierGroup on the
        // icon. The title is focusable and marked for accessibility, and it gets a fresh
        // AccessibilityFocusListener through the attach-state attribute. The detail line's 44dp
        // start margin equals the 32dp icon plus its 12dp end margin, so its text lines up under
        // the title.
        return new ViewNode(LinearLayout.class, new Modifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(1),
                ViewProperties.gravity(16),
                ViewProperties.layoutMargins(Dimen.dp(20)),
                ViewProperties.clipChildren(),
                ViewProperties.clipToPadding(),
                new ViewNode(LinearLayout.class, new Modifier[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginTop(Dimen.dp(6)),
                        ViewProperties.layoutGravity(1),
                        ViewProperties.clipChildren(),
                        ViewProperties.clipToPadding(),
                        new ViewNode(ImageView.class, new Modifier[]{
                                ViewProperties.layoutHeightDim(Dimen.dp(32)),
                                ViewProperties.layoutWidthDim(Dimen.dp(32)),
                                ViewProperties.layoutMarginEnd(Dimen.dp(12)),
                                ViewProperties.paddingEach(iconPadding, iconPadding, iconPadding, iconPadding),
                                ViewProperties.clipToPadding(),
                                new ModifierGroup(new Modifier[]{
                                        ViewProperties.attribute(ViewAttribute.SCALE_X, hiddenScale, AnimationDefaults.DEFAULT),
                                        ViewProperties.attribute(ViewAttribute.SCALE_Y, hiddenScale, AnimationDefaults.DEFAULT),
                                        scaleIn.build()}),
                                ViewProperties.background(Units.colorDrawable(Colors.resolve(R.color.mod_google_green600)))}),
                        new ViewNode(TextView.class, new Modifier[]{
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                DefaultStyle2.defaultText(),
                                ViewProperties.textAppearance(2131821238),
                                ViewProperties.focusable(),
                                ViewProperties.inclusiveExclusiveForAccessibility(1),
                                ViewProperties.attribute(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, new AccessibilityFocusListener(), AnimationDefaults.DEFAULT),
                                ViewProperties.attribute(ViewAttribute.TEXT_STYLE, 1, AnimationDefaults.DEFAULT),
                                ViewProperties.maxLines(3),
                                ViewProperties.ellipsizeEnd(),
                                ViewProperties.includeFontPadding(Boolean.FALSE),
                                ViewProperties.propertyOf(ViewAttribute.TEXT, UgcStateMapper.MAPPER_4),
                                ViewProperties.textAlignment(5)})}),
                new ViewNode(TextView.class, new Modifier[]{
                        ViewProperties.whenCondition(UgcStateMapper.MAPPER_0),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginStart(Dimen.dp(44)),
                        ViewProperties.textAppearance(R.style.NavBodyTextAppearance),
                        DefaultStyle2.defaultTextColor(),
                        ViewProperties.maxLines(2),
                        ViewProperties.ellipsizeEnd(),
                        ViewProperties.propertyOf(ViewAttribute.TEXT, UgcStateMapper.MAPPER_1),
                        ViewProperties.textAlignment(5)})});
    }

    /**
     * Implements TraceNamed by returning the shared tag.
     */
    @Override
    public final Tag traceName() {
        return TAG;
    }
}
