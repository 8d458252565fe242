package builder;

import android.content.Context;

import alerts.AlertManager;
import app.pelsabex.DelegatingCallback;
import card.ActionFactory;
import collect.ImmutableList;
import collect.ImmutableListCollector;

/**
 * The model of the incident report card: its title and its list of actions. The actions are made
 * from report options by {@link ActionMapper}; pressing one goes to callback, whose target is the
 * card.
 */
public final class CardBuilder {
    public DelegatingCallback callback;
    public ActionFactory actionFactory;
    public AlertManager alertManager;
    public Context context;
    public boolean navigating;
    public boolean wasNavigating;
    public CharSequence title;
    public ImmutableList items;

    /**
     * The actions of the report options (alert configs) that the incident source offers in the
     * current navigation state.
     */
    public ImmutableList defaultItems() {
        return (ImmutableList) this.alertManager.reportOptions(this.navigating, this.wasNavigating).stream()
                .map(new ActionMapper(this, 2))
                .collect(ImmutableListCollector.TO_LIST);
    }
}
