/*
 * Wraps one steps collection in a final field set once at construction.
 */
package navigation.guidance;

import app.messages.MessageCheck;

import tb.j2_2;

public final class StepsHolder implements MessageCheck {

    public final j2_2 steps;

    public StepsHolder(j2_2 steps) {
        this.steps = steps;
    }
}
