package app.cardattr;

import app.view2.ViewAttributeKey;

/** The attributes of a card view that layout nodes set. */
public enum CardAttribute implements ViewAttributeKey {
    CARD_BACKGROUND_COLOR,
    CARD_CORNER_RADIUS,
    USE_COMPAT_PADDING;
}
