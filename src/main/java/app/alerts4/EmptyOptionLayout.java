package app.alerts4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.viewnode.ViewNode;
import tag.Tag;

/**
 * A placeholder cell of the incident report grid: laid out like an option (same label and icon,
 * so the same size) but invisible and not clickable, so a short last row keeps its width.
 */
final class EmptyOptionLayout extends ItemModel implements TraceNamed {
  public static final Tag TAG = new Tag("EmptyOptionLayout");

  public EmptyOptionLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    return new ViewNode(
        TextView.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.attribute(ViewAttribute.VISIBILITY, View.INVISIBLE, null),
          ViewProperties.propertyOf(ViewAttribute.TEXT, FeatureFunction.KIND_27),
          ViewProperties.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, FeatureFunction.KIND_28),
          ViewProperties.propertyOf(ViewAttribute.DRAWABLE_TOP, FeatureFunction.KIND_29)
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
