/*
 * Serializable value object pairing a required Token with a Ticks endpoint and a CallbackEvent
 * payload. equals compares all three parts, hashCode mixes the token's id with the other two
 * hashes, and matches tests whether a parsed string yields this token.
 */
package app.location6;

import app.config2.FunctionSwitch;
import app.collect.CallbackEvent;
import app.strings.ListHelper;
import app.text.Assertions;
import app.tokens.Token;
import app.tokens.Tokens;

import java.io.Serializable;

public final class ServerEndpoint implements Serializable {
    public final Token token;
    public final Ticks endpoint;
    public final CallbackEvent payload;

    public ServerEndpoint(Token b, Ticks p, CallbackEvent v) {
        // Only the token is checked; endpoint and payload must also be non-null because equals,
        // hashCode and toString call methods on them.
        if(b == null) {
            throw new NullPointerException();
        }

        this.token = b;
        this.endpoint = p;
        this.payload = v;
    }

    public final boolean matches(String s) {
        // Parses s with Tokens.parse, wraps the result, applies FunctionSwitch.SELECTOR_14 and
        // compares the token with the outcome, possibly null.
        return this.token.equals(CallbackEvent.wrap(Tokens.parse(s)).transform(FunctionSwitch.SELECTOR_14).orNull());
    }

    @Override
    public final boolean equals(Object value) {
        boolean res;
        res = false;
        if(value == this) {
            return true;
        }

        if(!(value instanceof ServerEndpoint)) {
            return res;
        }
        else {
            ServerEndpoint pt = (ServerEndpoint) value;
            if(this.token.equals(pt.token) && this.endpoint.equals(pt.endpoint) && this.payload.equals(pt.payload)) {
                res = true;
            }
        }

        return res;
    }

    @Override
    public final int hashCode() {
        return ((this.token.id.hashCode() ^ 0xF4243) * 1000003 ^ this.endpoint.hashCode()) * 1000003 ^ this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.token);
        String endpointStr = this.endpoint.toString();
        String payloadStr = this.payload.toString();
        // Sizes the builder from the three string lengths plus fixed allowances of 3, 2 and 1
        // characters, so formatFields fills it without growing.
        StringBuilder sb = new StringBuilder(ListHelper.sum(s.length(), 3, endpointStr.length(), 2, payloadStr.length()) + 1);
        return Assertions.formatFields(payloadStr, endpointStr, s, sb);
    }
}
