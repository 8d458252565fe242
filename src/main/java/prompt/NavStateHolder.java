/*
 * Holds one TaggedHolder navigation state, fixed at construction.
 */
package prompt;

import map.ui.TaggedHolder;

public final class NavStateHolder {
    public final TaggedHolder navState;

    public NavStateHolder(TaggedHolder navState) {
        this.navState = navState;
    }
}
