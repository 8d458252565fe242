package app.labels;

import app.messages8.ItemList;

import featureprotos.PlainExtendableMessage;

import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The message of a label layer: how its label is aligned to its anchor, and the items whose
 * labels stand at the start and at the end of the labelled stretch. Its other parts are
 * extensions.
 */
public final class LabelMessage extends PlainExtendableMessage {
    public static final LabelMessage DEFAULT_INSTANCE;

    /** A LabelAlignment number. */
    public int alignmentValue;
    public ItemList start;
    public ItemList end;

    static {
        LabelMessage instance = new LabelMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(LabelMessage.class, instance);
    }
}
