/*
 * Implements MessageCheck by holding a DirectionsFetcherImpl and a ConfigValue, both fixed at
 * construction; it declares no methods of its own.
 */
package app.wrap;

import app.alert2.ConfigValue;
import app.alert2.DirectionsFetcherImpl;

import app.messages.MessageCheck;

public class PairHolder implements MessageCheck {
    public final DirectionsFetcherImpl first;
    public final ConfigValue second;

    public PairHolder(DirectionsFetcherImpl firstValue, ConfigValue secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }
}
