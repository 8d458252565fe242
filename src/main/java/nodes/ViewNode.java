package nodes;

import android.view.View;

import app.view2.RuleToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A node for a view of viewClass with its entries in order: the modifiers and bindings of the
 * view and the child nodes inside it. Each node has its own rule token.
 */
public class ViewNode implements LayoutNode, ContainerNode, ModifierArray {
    public final Class<? extends View> viewClass;
    private final List<Object> entries;
    private final RuleToken token = new RuleToken();

    public ViewNode(Class<? extends View> viewClass, Object[] entries) {
        this.viewClass = viewClass;
        this.entries = Collections.unmodifiableList(Arrays.asList(entries.clone()));
    }

    /** The entries, modifiers and child nodes, in order. */
    public List<Object> entries() {
        return this.entries;
    }

    @Override
    public RuleToken token() {
        return this.token;
    }
}
