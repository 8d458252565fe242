package clientproperties;

import app.options.BoolPair;
import app.proto4.DetailedRoute;

/**
 * Gives the client properties that clearcut attaches to an upload's client info as its route info.
 * proof says which optional properties may be filled in; extra narrows the request and may be null.
 */
public interface ClientProperties {
    DetailedRoute get(BoolPair proof, Object extra);
}
