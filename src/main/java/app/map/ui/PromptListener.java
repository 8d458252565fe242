package app.map.ui;

import app.view2.ViewAttributeKey;

/** The attribute key under which a prompt's action listener is bound to its view. */
public final class PromptListener implements ViewAttributeKey {
}
