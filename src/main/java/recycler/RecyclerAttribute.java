package recycler;

import app.view2.ViewAttributeKey;

/**
 * Attributes that a layout sets on a RecyclerView, in ASCII order of their names as in
 * ViewAttribute.
 */
public enum RecyclerAttribute implements ViewAttributeKey {
    LAYOUT_MANAGER,
    SPAN_SIZE_LOOKUP
}
