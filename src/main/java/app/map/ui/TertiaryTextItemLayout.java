/*
 * Lays out one tertiary text line as a TextView inside a frame. Its text comes from the bound line
 * through PromptFieldSelector.itemText, and PromptLayoutBase adds one instance per line.
 */
package app.map.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import labels.LabelKind;
import layoutkit.LayoutDefinition;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.layout.ConditionalModifier;
import app.layout.LayoutNode;
import app.layout.ViewNode;
import app.drawable.Dimen;
import tag.Tag;
import app.tracing.TraceNamed;

final class TertiaryTextItemLayout extends LayoutDefinition implements TraceNamed {
    public static final Tag tag = new Tag("TertiaryTextItemLayout");

    /**
     * Always false. It is final and set only in the constructor, so the appearance switch always
     * receives the same input.
     */
    public final Boolean enabled;

    public TertiaryTextItemLayout() {
        // Passes FALSE to the base as the argument array, matching the enabled value.
        super(new Object[]{Boolean.FALSE});
        this.enabled = false;
    }

    @Override
    public final LayoutNode createLayout() {
        // The text is limited to four lines with an end ellipsis and a 6dp top margin.
        // textAlignment 5 is View.TEXT_ALIGNMENT_VIEW_START.
        return new ViewNode(FrameLayout.class,
                new ViewNode(TextView.class, new ConditionalModifier(new SwitchFunction(0, this.enabled), ViewProperties.textAppearance(
                        2131821240), ViewProperties.textAppearance(
                        R.style.NavQuTitle2TextAppearance)), ViewProperties.textColor(LabelKind.secondary()), ViewProperties.maxLines(
                        4), ViewProperties.layoutMarginTop(Dimen.dp(6)), ViewProperties.ellipsizeEnd(),
                        ViewProperties.includeFontPadding(false), ViewProperties.propertyOf(ViewAttribute.TEXT, PromptFieldSelector.itemText),
                        ViewProperties.textAlignment(5)));
    }

    @Override
    public final Tag traceName() {
        return TertiaryTextItemLayout.tag;
    }
}
