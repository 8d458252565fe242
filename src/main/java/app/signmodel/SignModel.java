package app.signmodel;

import app.view2.ItemId;

/** The model of a sign view, bound as the item itself (see app.speedlimit.SignPropertyGetter). */
public interface SignModel extends ItemId {
}
