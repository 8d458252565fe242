package sections;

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
 * The section frame of the incident report prompt, shown below the helper frame while the card's
 * list is shown; it is bound to the section's model and wraps its content.
 */
public final class SectionPromptLayout extends ItemModel implements TraceNamed {
  public static final Tag TAG = new Tag("SectionPromptLayout");

  public SectionPromptLayout() {}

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
