package app.ui.binding;

import app.view2.ViewAttributeKey;

/**
 * Keys of the turn card's view attributes. ViewPropertyBinder switches on ordinal(), so the order
 * of the constants is fixed; the keys it leaves unhandled keep their places.
 */
public enum TurnCardAttribute implements ViewAttributeKey {
    GUIDANCE_INSTRUCTION,
    BUTTON_SHEET_VISIBLE,
    USER_INPUT_ENABLED,
    CONTROLLER,
    CONTROLLER_REF,
    STEP_CONFIG,
    STEP_STYLE,
    UNUSED_7,
    UNUSED_8,
    UNUSED_9,
    STEP_DIMENSIONS,
    INSTRUCTION_STYLE,
    UNUSED_12,
    UNUSED_13,
    HIGHLIGHTED_STEP_INDEX,
    SHAPE_THEME;
}
