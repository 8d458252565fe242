package bindings;

import app.guidance.model.NavigationSession2;
import app.util.parcel.ParcelHelper;

import immutable.ImmutableListBuilder;

import java.util.function.BiConsumer;

import lists.TierSubscriber;

/** Adds the bindings of a navigation session's values to a list builder. */
public final class BindingLists {
    private BindingLists() {
    }

    /**
     * Adds, in order, the bindings that {@link ParcelHelper#pushNavigationSettings} makes: the main
     * value, the secondary value, the audio mode, then the optional and the preferred or fallback
     * value when the session holds them.
     */
    public static void addAll(ImmutableListBuilder builder, NavigationSession2 session, BiConsumer mainSetter,
            BiConsumer secondarySetter, BiConsumer optionalSetter, BiConsumer preferredSetter, BiConsumer audioSetter) {
        TierSubscriber bindings = new TierSubscriber(4);
        ParcelHelper.pushNavigationSettings(bindings, session, mainSetter, secondarySetter, optionalSetter,
                preferredSetter, audioSetter);
        for (Object binding : bindings.build()) {
            builder.add(binding);
        }
    }
}
