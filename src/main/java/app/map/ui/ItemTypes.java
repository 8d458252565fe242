package app.map.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Optional;

import app.drawable.ColorSpec;
import app.drawable.Dimen;
import app.tracing.TraceNamed;
import app.view2.AnimationDefaults;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ValueProvider;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ModifierArray;
import layout.ModifierGroup;
import layout.TokenModifier;
import layout.ViewNode;

import layoutkit.LayoutDefinition;

import ui.ripple.RippleShapes;

/**
 * Base of the prompt button layouts, for items of type T: the parts the buttons share (their
 * height, icon size, the tokens of their content and root, the click delegate) and the helpers
 * that put a button's background, content and root together.
 */
abstract class ItemTypes<T> extends LayoutDefinition implements TraceNamed {

  /** Height of a prompt button. */
  public static final Dimen defaultHeight = Dimen.dp(48);

  /** Width and height of a button's icon. */
  public static final Dimen defaultDimen = Dimen.dp(24);

  /** Token of a button's content box; the timer's progress bar spans the same width. */
  public static final RuleToken defaultToken = new RuleToken();

  /** Token of a button's root view. */
  public static final RuleToken defaultType = new RuleToken();

  /** Tells accessibility services that the click frame of a prompt button is a button. */
  public static final View.AccessibilityDelegate clickDelegate =
      new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
          super.onInitializeAccessibilityNodeInfo(host, info);
          info.setClassName(Button.class.getName());
        }
      };

  protected ItemTypes(Object... args) {
    super(args);
  }

  /**
   * The background of a button: backgroundColor, with a ripple of foregroundColor (the color of
   * the button's text and icon), and the progress bar's layout as a child when one is given (the
   * timed buttons pass theirs).
   */
  public static LayoutModifier backgroundModifier(
      ColorSpec backgroundColor, ColorSpec foregroundColor, Optional<? extends ItemModel> progressBar) {
    ArrayList<ModifierArray> parts = new ArrayList<>();
    // createFromSpecs takes the ripple color first and the content color second.
    parts.add(
        ViewProperties.background(
            RippleShapes.createFromSpecs(foregroundColor, backgroundColor, RippleShapes.FILLED)));
    if (progressBar.isPresent()) {
      parts.add((ModifierArray) progressBar.get().buildLayout());
    }
    return new ModifierGroup(parts.toArray(new ModifierArray[0]));
  }

  /**
   * The centered text of a button, bound to text and tagged with {@link #defaultToken}; its color
   * is textColor, or the theme's when textColor is null.
   */
  public static ViewNode contentNode(ColorSpec textColor, ValueProvider text) {
    ArrayList<ModifierArray> parts = new ArrayList<>();
    parts.add(ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT));
    parts.add(ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT));
    parts.add(ViewProperties.layoutGravity(Gravity.CENTER));
    parts.add(new TokenModifier(defaultToken));
    parts.add(ViewProperties.property(ViewAttribute.TEXT, text));
    if (textColor != null) {
      parts.add(ViewProperties.nodeValueOf(ViewAttribute.TEXT_COLOR, textColor, AnimationDefaults.DEFAULT));
    }
    return new ViewNode(TextView.class, parts.toArray(new ModifierArray[0]));
  }

  /** The root of a button: container, with its background and type token added. */
  public static LayoutNode withType(ViewNode container, LayoutModifier background, TokenModifier type) {
    return container.addModifiers(background, type);
  }

  /** The root of a button without content: a frame of the default height with background. */
  public static LayoutNode withType(LayoutModifier background, TokenModifier type) {
    return new ViewNode(
        FrameLayout.class,
        new ModifierArray[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeightDim(defaultHeight),
          background,
          type
        });
  }
}
