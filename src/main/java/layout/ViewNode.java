package layout;

import android.view.View;

import app.view2.RuleToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A node for a view of viewClass with its entries in order: the modifiers of the view and the
 * child nodes inside it. A {@link TokenModifier} among the entries names the node; without one the
 * node makes its own token when first asked.
 */
public class ViewNode implements LayoutNode {
    public final Class<? extends View> viewClass;
    private final ArrayList<ModifierArray> entries;
    private RuleToken token;

    public ViewNode(Class<? extends View> viewClass, ModifierArray[] entries) {
        this.viewClass = viewClass;
        this.entries = new ArrayList<ModifierArray>(Arrays.asList(entries));
    }

    /** A node for a plain {@link View}. */
    public ViewNode(ModifierArray[] entries) {
        this(View.class, entries);
    }

    /** Adds entries after the ones the node has. */
    public ViewNode addModifiers(ModifierArray... more) {
        Collections.addAll(this.entries, more);
        return this;
    }

    /** The entries, modifiers and child nodes, in order. */
    public List<ModifierArray> entries() {
        return Collections.unmodifiableList(this.entries);
    }

    @Override
    public synchronized RuleToken ruleToken() {
        if (this.token == null) {
            for (ModifierArray entry : this.entries) {
                if (entry instanceof TokenModifier && ((TokenModifier) entry).token instanceof RuleToken) {
                    this.token = (RuleToken) ((TokenModifier) entry).token;
                    return this.token;
                }
            }
            this.token = new RuleToken();
            this.entries.add(new TokenModifier(this.token));
        }
        return this.token;
    }
}
