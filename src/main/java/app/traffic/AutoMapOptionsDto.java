package app.traffic;

import app.incident2.IncidentReportPresenter;
import app.location6.Ue3Params;
import app.location6.Ue3ParamsBuilder;
import app.model5.ServiceInterface;
import app.view2.ItemId;
import app.view2.ValueProvider;

/**
 * The logging params of the traffic incident card: the presenter's params with the card's own
 * visual-element type, as TrafficAlertProperty builds them for the card's actions.
 */
public final class AutoMapOptionsDto implements ValueProvider {
    public final CardItemBinder binder;

    public AutoMapOptionsDto(CardItemBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object valueFor(ItemId item) {
        IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
        Ue3ParamsBuilder builder = Ue3Params.builderFrom(vm.params);
        builder.veType = binder.model;
        return builder.build();
    }
}
