package builder;

import java.util.function.Function;

import app.config.CacheEntryConfig;
import app.dispatch6.TaggedHandler;
import app.drawable.TextSpec;
import app.route.model2.RouteRequestKey;
import elements.ElementType;
import keypair.StringPair;
import session.LoggingParams;

/**
 * Turns a report option into an action of the card model. Kind 1 maps an end-of-trip option
 * ({@link RouteRequestKey}), kind 2 an alert config ({@link CacheEntryConfig}): one the incident
 * source offers, or an entry of the consent message of one. A config's name is the URL of its
 * icon. Pressing the action runs a {@link TaggedHandler} on the model and the option: tag 2
 * reports the end-of-trip option, tag 0 opens the config's entries or reports it.
 */
public final class ActionMapper implements Function<Object, Object> {
    public final CardBuilder model;
    public final int kind;

    public ActionMapper(CardBuilder model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object apply(Object option) {
        if (this.kind == 2) {
            CacheEntryConfig entry = (CacheEntryConfig) option;
            TaggedHandler handler = new TaggedHandler(this.model, 0, entry);
            return this.model.actionFactory.create(new StringPair(entry.name, entry.name), null,
                    TextSpec.of(entry.label), handler::run, null);
        }
        RouteRequestKey key = (RouteRequestKey) option;
        TaggedHandler handler = new TaggedHandler(this.model, 2, key);
        return this.model.actionFactory.create(key.place, null, TextSpec.of(key.name), handler::run,
                LoggingParams.of(new ElementType(key.priority)));
    }
}
