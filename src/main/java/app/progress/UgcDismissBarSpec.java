package app.progress;

import app.binding.BindingKey;

import tag.Tag;

/** The spec of the UGC prompt's dismiss bar: the key it is bound under. */
public final class UgcDismissBarSpec {
    public static final BindingKey KEY = new BindingKey(new Tag("UgcDismissBarSpec"));

    private UgcDismissBarSpec() {
    }
}
