package app.alerts4;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.ViewProperties;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.viewnode.ViewNode;
import tag.Tag;

/**
 * The helper frame of the incident report prompt's header row. ReportIncidentPromptLayout binds
 * it to ReportPropertyFunction.HELPER_BINDING, which gives it no model, so the frame stays empty
 * and wraps to nothing beside the title texts.
 */
final class ReportIncidentHelperLayout extends ItemModel implements TraceNamed {
  public static final Tag TAG = new Tag("ReportIncidentHelperLayout");

  public ReportIncidentHelperLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {
          ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
          ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        });
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
