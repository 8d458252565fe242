/*
 * Declares factory methods that build a Provider, an Accessor or a Handler2 from a view context,
 * tile overlay options or view state.
 */
package app.element;

import app.core5.ViewState;
import app.traffic3.TileOverlayOptionsParcel;
import app.traffic3.ViewContext;

public interface ElementFactory {
    Provider createFor(ViewContext context);
    Accessor create(TileOverlayOptionsParcel options);
    Handler2 wrap(ViewState state);
}
