/*
 * Gives the turn card and trip progress style values a second set of names by aliasing the shared
 * StepStyleFactory constants. The class holds no state of its own and cannot be instantiated.
 */
package app.nav.style;

/** The style values of the turn card and trip progress views, by name (see {@link StepStyleFactory}). */
public final class StyleAttribute {
    /**
     * Each field is the very object stored in the StepStyleFactory constant of the same name, so
     * == comparisons agree across both names. A new entry here needs its constant in
     * StepStyleFactory first.
     */
    public static final StepStyleFactory stepProgress = StepStyleFactory.stepProgress;
    public static final StepStyleFactory stepIcon = StepStyleFactory.stepIcon;
    public static final StepStyleFactory stepSeparator = StepStyleFactory.stepSeparator;
    public static final StepStyleFactory stepLabel = StepStyleFactory.stepLabel;
    public static final StepStyleFactory stepMargin = StepStyleFactory.stepMargin;
    public static final StepStyleFactory stepPadding = StepStyleFactory.stepPadding;
    public static final StepStyleFactory lanePadding = StepStyleFactory.lanePadding;
    public static final StepStyleFactory laneGuidance = StepStyleFactory.laneGuidance;
    public static final StepStyleFactory laneOffset = StepStyleFactory.laneOffset;
    public static final StepStyleFactory laneTint = StepStyleFactory.laneTint;
    public static final StepStyleFactory laneIconSize = StepStyleFactory.laneIconSize;
    public static final StepStyleFactory turnCardStyle = StepStyleFactory.turnCardStyle;
    public static final StepStyleFactory turnCardSpacing = StepStyleFactory.turnCardSpacing;
    public static final StepStyleFactory turnCardBorder = StepStyleFactory.turnCardBorder;
    public static final StepStyleFactory turnCardText = StepStyleFactory.turnCardText;

    /**
     * Private, so this class stays a holder of constants.
     */
    private StyleAttribute() {}
}
