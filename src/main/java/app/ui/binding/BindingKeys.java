package app.ui.binding;

/** The turn card attributes under the names the turn card layout binds them by. */
public final class BindingKeys {
    public static final TurnCardAttribute GUIDANCE_INSTRUCTION = TurnCardAttribute.GUIDANCE_INSTRUCTION;
    public static final TurnCardAttribute TURN_CARD_STEP_STYLE = TurnCardAttribute.STEP_STYLE;
    public static final TurnCardAttribute TURN_CARD_STEP_DIMENSIONS = TurnCardAttribute.STEP_DIMENSIONS;
    /** The instruction style, which the binder hands to the step container as its view settings. */
    public static final TurnCardAttribute TURN_CARD_VIEW_SETTINGS = TurnCardAttribute.INSTRUCTION_STYLE;
    public static final TurnCardAttribute TURN_CARD_INSPECT_STEP_INDEX = TurnCardAttribute.HIGHLIGHTED_STEP_INDEX;
    /** The header's shape theme. */
    public static final TurnCardAttribute TURN_CARD_EXPERIMENTAL_SETTINGS = TurnCardAttribute.SHAPE_THEME;

    /** The controller told of step clicks; the binder makes the turn card its click listener. */
    public static final TurnCardAttribute TURN_CARD_ON_STEP_CLICKED_CALLBACK = TurnCardAttribute.CONTROLLER;
    /** The controller of the trip pager, told when the steps are swiped. */
    public static final TurnCardAttribute TURN_CARD_ON_STEP_SWIPED_CALLBACK = TurnCardAttribute.CONTROLLER_REF;

    private BindingKeys() {}
}
