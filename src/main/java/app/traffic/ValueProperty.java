/*
 * Yields logging params for a card item by building from the presenter's params and replacing
 * veType with the owning binder's model. Each binder therefore tags the params with its own type,
 * while the other fields come from the presenter.
 */
package app.traffic;

import app.incident2.IncidentReportPresenter;
import app.location6.Ue3Params;
import app.location6.Ue3ParamsBuilder;
import app.model5.ServiceInterface;
import app.view2.ItemId;
import app.view2.ValueProvider;

/** Builds UE3 params for the presenter using the binder's type. */
public final class ValueProperty implements ValueProvider {

    public final CardItemBinder owner;

    public ValueProperty(CardItemBinder owner) {
        this.owner = owner;
    }

    @Override
    public final Object resolve(ItemId item) {
        // Any item that is not an IncidentReportPresenter throws ClassCastException.
        IncidentReportPresenter presenter = (IncidentReportPresenter) (ServiceInterface) item;
        Ue3ParamsBuilder builder =
                Ue3Params.builderFrom(presenter.params);
        // The owner's model is read on every call, so the value it holds at resolve time is the
        // one that ends up in the params.
        builder.veType = this.owner.model;
        return builder.build();
    }
}
