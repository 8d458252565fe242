/*
 * Holds thirteen int attribute values in a fixed order; any code reading them by position depends
 * on that order.
 */
package ui.theme;

public abstract class ThemeAttributes {
    public static final int[] THEME_ATTRS = {16843071, 16843072, 2130968760, 2130968761, 2130968762, 2130968765, 2130968766, 2130968767, 2130968960, 2130968961, 2130968963, 2130968964, 2130968966};
}
