package app.prompts;

import text.TextUtils2;

/** Ordinals of int-coded prompt types, numbered from 1 (see text.TextUtils2). */
public final class PromptTypes {
    private PromptTypes() {
    }

    public static int ordinalOf(int type) {
        return TextUtils2.ordinalOf(type);
    }
}
