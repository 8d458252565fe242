package textlines;

import app.view2.ItemId;

/** One line of text shown under a prompt. */
public interface TextLine extends ItemId {
}
