package app.traffic;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.drawable.TextSpec;
import app.drawable.Dimen;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.node.ButtonNode;
import app.view2.ItemId;
import app.view2.ValueProvider;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

/** Layout pieces shared by the traffic incident card's rows. */
final class TrafficLayouts {
    /** The least height of a card row. */
    public static final Dimen MIN_ROW_HEIGHT = Dimen.dp(48);

    /**
     * The 16dp-wide space at the start and end of a row. It binds no values, so one node serves
     * every row.
     */
    public static final ViewNode SPACER = new ViewNode(Space.class,
            ViewProperties.layoutWidthDim(Dimen.dp(16)),
            ViewProperties.layoutHeight(-2));

    private TrafficLayouts() {
    }

    /** A full-width horizontal row holding the given nodes from start to end. */
    public static ViewNode horizontalRow(ViewNode... children) {
        ModifierArray[] entries = new ModifierArray[children.length + 3];
        // -1 is MATCH_PARENT, -2 WRAP_CONTENT and 0 HORIZONTAL.
        entries[0] = ViewProperties.layoutWidth(-1);
        entries[1] = ViewProperties.layoutHeight(-2);
        entries[2] = ViewProperties.orientation(0);
        System.arraycopy(children, 0, entries, 3, children.length);
        return new ViewNode(LinearLayout.class, entries);
    }

    /**
     * A vote button: the icon that state gives for the item, above the label. The caller appends
     * its click, clickability and logging bindings.
     */
    public static ButtonNode voteButton(ValueProvider state, int label) {
        ValueProvider labelText = new ValueProvider() {
            @Override
            public Object valueFor(ItemId item) {
                return TextSpec.ofResource(label);
            }
        };
        return new ButtonNode(LinearLayout.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.orientation(1),
                ViewProperties.gravity(Gravity.CENTER_HORIZONTAL),
                ViewProperties.paddingStart(Dimen.dp(8)),
                new ViewNode(ImageView.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.propertyOf(ViewAttribute.SRC, state)),
                new ViewNode(TextView.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.propertyOf(ViewAttribute.TEXT, labelText)));
    }
}
