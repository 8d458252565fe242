/*
 * Contract to add, update with an Anchor and remove h0_2 items, plus reset, stop and a LongValue
 * key.
 */
package app.model7;

import app.messages8.Anchor;

import com.google.android.libraries.navigation.internal.features.h0_2;

public interface Tracker {
    void reset();

    void add(h0_2 item);

    LongValue getKey();

    void update(h0_2 item, Anchor anchor);

    void stop();

    void remove(h0_2 item);
}
