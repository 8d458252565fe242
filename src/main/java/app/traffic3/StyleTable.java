/*
 * Holds four keyed style maps (label, primary, secondary, tertiary), each paired with the value
 * meant for keys the map lacks. The class only stores them, so looking up a key and falling back
 * to the paired default is left to the code that reads these fields.
 */
package app.traffic3;

import app.lookup.LookupMap;

/** Traffic tile styles by text style, in four sets, each with the default for a missing key. */
public final class StyleTable {
    public final LookupMap labelStyles;
    public final Object labelDefault;
    public final LookupMap primaryStyles;
    public final Object primaryDefault;
    public final LookupMap secondaryStyles;
    public final Object secondaryDefault;
    public final LookupMap tertiaryStyles;
    public final Object tertiaryDefault;

    /**
     * Arguments come in map-then-default pairs in label, primary, secondary, tertiary order;
     * nothing is checked, so a null map or default is stored as given.
     */
    public StyleTable(LookupMap labelStyles, Object labelDefault, LookupMap primaryStyles, Object primaryDefault,
            LookupMap secondaryStyles, Object secondaryDefault, LookupMap tertiaryStyles, Object tertiaryDefault) {
        this.labelStyles = labelStyles;
        this.labelDefault = labelDefault;
        this.primaryStyles = primaryStyles;
        this.primaryDefault = primaryDefault;
        this.secondaryStyles = secondaryStyles;
        this.secondaryDefault = secondaryDefault;
        this.tertiaryStyles = tertiaryStyles;
        this.tertiaryDefault = tertiaryDefault;
    }
}
