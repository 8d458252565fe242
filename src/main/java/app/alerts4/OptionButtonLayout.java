package app.alerts4;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.drawable.Dimen;
import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.viewnode.ViewNode;
import tag.Tag;

/**
 * One option of the incident report grid: the option's icon above its label on the rounded
 * option background; a tap runs the option's action.
 */
final class OptionButtonLayout extends ItemModel implements TraceNamed {
  public static final Tag TAG = new Tag("OptionButtonLayout");
  /** The corner radius shared by the option's fill and its overlay. */
  public static final Dimen CORNER_RADIUS = Dimen.dp(8);

  public OptionButtonLayout() {}

  /** The bound item is the option (a RerouteItem). */
  @Override
  public final LayoutNode buildLayout() {
    return new ViewNode(
        TextView.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.attribute(ViewAttribute.GRAVITY, Gravity.CENTER, null),
          ViewProperties.propertyOf(ViewAttribute.BACKGROUND, FeatureFunction.KIND_0),
          ViewProperties.propertyOf(ViewAttribute.TEXT, FeatureFunction.KIND_22),
          ViewProperties.propertyOf(ViewAttribute.DRAWABLE_TOP, FeatureFunction.KIND_23),
          ViewProperties.propertyOf(ViewAttribute.ON_CLICK, FeatureFunction.KIND_24),
          ViewProperties.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, FeatureFunction.KIND_25)
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
