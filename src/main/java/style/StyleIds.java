package style;

import android.view.View;
import android.widget.FrameLayout;

import app.layout.LayoutNode;
import app.layout.Modifier;
import app.layout.ViewNode;
import app.view2.ItemModel;
import app.view2.ViewProperties;

/**
 * The map UI's main layout: a full-size frame holding the header container at its top and the
 * secondary container at its bottom. MapUiController looks both up by these ids (fixed for the
 * process) after building it.
 */
public final class StyleIds extends ItemModel {
    public static final int HEADER_CONTAINER = View.generateViewId();
    public static final int SECONDARY_CONTAINER = View.generateViewId();

    @Override
    public LayoutNode buildLayout() {
        // Gravity 48 is TOP and 80 is BOTTOM; each container wraps the height of what is attached.
        return new ViewNode(FrameLayout.class, new Modifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                new ViewNode(FrameLayout.class, new Modifier[]{
                        ViewProperties.id(HEADER_CONTAINER),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutGravity(48)}),
                new ViewNode(FrameLayout.class, new Modifier[]{
                        ViewProperties.id(SECONDARY_CONTAINER),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutGravity(80)})});
    }
}
