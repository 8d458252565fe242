package app.reroute.prompt;

import android.content.Context;

import control.Controllable;
import layout.LayoutSpec;

/**
 * What holds a prompt item on screen: the item (or null), whether the host is disabled, its
 * primary and secondary values, icon, accessory and content, and the layout it is drawn with
 * (wideLayout, when set, on screens at least 600dp wide, read from the context's resources).
 */
public abstract class PromptHost implements Controllable {
    public final Context context;
    public PromptItem promptItem;
    public boolean disabled;
    public CharSequence primaryValue;
    public CharSequence secondaryValue;
    public Object icon;
    public Object accessory;
    public Object content;
    public LayoutSpec layout;
    public LayoutSpec wideLayout;

    protected PromptHost(Context context, PromptItem promptItem, LayoutSpec layout, LayoutSpec wideLayout) {
        this.context = context;
        this.promptItem = promptItem;
        this.layout = layout;
        this.wideLayout = wideLayout;
    }
}
