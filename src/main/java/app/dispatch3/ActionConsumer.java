/*
 * Runs one of a fixed set of one-argument actions on whatever object is passed to accept, picking
 * the action by the ordinal fixed at construction. The static instances cover ordinals 3 to 15 and
 * 18 to 22, and ordinals 0 to 2, 16 and 17 can be reached only through the public constructor.
 * Each case casts its argument to the type it needs (Consumer, Prompt, Listener, Result2,
 * Runnable, Session or Controller), so an argument of another type throws ClassCastException.
 * Instances keep no state besides the ordinal, so one instance can be shared.
 */
package app.dispatch3;

import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.y;

import java.util.function.Consumer;

import app.common.CommonUtils;

import messages.FlagMessageBuilder;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage2;
import app.messages8.PlaceDetails;
import app.messages8.Result2;
import app.messages8.Route;

import prompt.Prompt;

import app.signals.Event;

import app.listeners.Listener;

import app.playback.Controller;
import app.playback.Session;

public final class ActionConsumer implements Consumer {

    public static final ActionConsumer ACTION_3;

    public static final ActionConsumer ACTION_4;

    public static final ActionConsumer ACTION_5;

    public static final ActionConsumer ACTION_6;

    public static final ActionConsumer ACTION_7;

    public static final ActionConsumer ACTION_8;

    public static final ActionConsumer ACTION_9;
    public static final ActionConsumer ACTION_10;

    public static final ActionConsumer ACTION_11;

    public static final ActionConsumer ACTION_12;

    public static final ActionConsumer ACTION_13;

    public static final ActionConsumer ACTION_14;

    public static final ActionConsumer ACTION_15;

    public static final ActionConsumer ACTION_18;

    public static final ActionConsumer ACTION_19;

    public static final ActionConsumer ACTION_20;

    public static final ActionConsumer ACTION_21;

    public static final ActionConsumer ACTION_22;

    /**
     * Selects the case in accept. It is final, so an instance always runs the same action.
     */
    public final int ordinal;

    public ActionConsumer(int i) {
        this.ordinal = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.ordinal) {
            case 0:
                ((Consumer) obj).accept(new Event());
                return;
            case 1:
                // Ordinals 1, 2 and 3 never complete normally: they throw whatever
                // CommonUtils.unexpected builds from the argument.
                throw CommonUtils.unexpected(obj);
            case 2:
                throw CommonUtils.unexpected(obj);
            case 3:
                throw CommonUtils.unexpected(obj);
            // Ordinals 4 through 9 all do the same thing: they dismiss the given Prompt.
            case 4:
                ((Prompt) obj).onDismiss();
                return;
            case 5:
                ((Prompt) obj).onDismiss();
                return;
            case 6:
                ((Prompt) obj).onDismiss();
                return;
            case 7:
                ((Prompt) obj).onDismiss();
                return;
            case 8:
                ((Prompt) obj).onDismiss();
                return;
            case 9:
                ((Prompt) obj).onDismiss();
                return;
            case 10:
                ((Listener) obj).onStart();
                return;
            case 11:
                ((Listener) obj).onStop();
                return;
            case 12:
                ((Listener) obj).onStop();
                return;
            case 13:
                ((Listener) obj).onProgress(0.0F);
                return;
            case 14:
                // Resets the preferences on the given builder: priority, maxResults and distance
                // become 0, travelMode and units become 1, and each write sets its bit in
                // flags.
                Result2 routeBuilder = (Result2) obj;
                // Before each write, the builder's b is checked with m(), and q() is called when
                // that returns false. The code then reads b again instead of reusing an earlier
                // cast, so every write goes to the object b holds after that check.
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route = (Route) routeBuilder.b;
                route.flags |= 2048;
                route.priority = 0;
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route2 = (Route) routeBuilder.b;
                route2.flags |= 4096;
                route2.maxResults = 0;
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route3 = (Route) routeBuilder.b;
                route3.travelMode = 1;
                route3.flags |= 8;
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route4 = (Route) routeBuilder.b;
                route4.units = 1;
                route4.flags |= 16;
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route5 = (Route) routeBuilder.b;
                route5.distance = 0;
                route5.flags |= 32;
                // The options field gets a new message built from FlagMessage2's default instance,
                // with the place-details extension set to PlaceDetails' default instance.
                FlagMessageBuilder optionsBuilder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
                y extension = ExtensionMessage.placeDetailsExtension;
                PlaceDetails placeDetails = PlaceDetails.DEFAULT_INSTANCE;
                optionsBuilder.g(extension, placeDetails);
                if (!((z_2) routeBuilder.b).m()) {
                    routeBuilder.q();
                }
                Route route6 = (Route) routeBuilder.b;
                route6.options = (FlagMessage2) optionsBuilder.t();
                route6.flags |= 16384;
                return;
            case 15:
                ((Runnable) obj).run();
                return;
            case 16:
                ((Session) obj).getClass();
                return;
            case 17:
                ((Session) obj).onClose();
                return;
            case 18:
                ((Controller) obj).pause();
                return;
            case 19:
                ((Controller) obj).resume();
                return;
            case 20:
                ((Controller) obj).start();
                return;
            case 21:
                ((Controller) obj).stop();
                return;
            // Any ordinal not matched above, including 22 and any value outside 0 to 22, releases
            // the Controller.
            default:
                ((Controller) obj).release();
                return;

        }
    }

    static {
        // Builds the shared instances once, when the class is initialized. No shared instance
        // exists for ordinals 0, 1, 2, 16 or 17.
        ACTION_3 = new ActionConsumer(3);
        ACTION_4 = new ActionConsumer(4);
        ACTION_5 = new ActionConsumer(5);
        ACTION_6 = new ActionConsumer(6);
        ACTION_7 = new ActionConsumer(7);
        ACTION_8 = new ActionConsumer(8);
        ACTION_9 = new ActionConsumer(9);
        ACTION_10 = new ActionConsumer(10);
        ACTION_11 = new ActionConsumer(11);
        ACTION_12 = new ActionConsumer(12);
        ACTION_13 = new ActionConsumer(13);
        ACTION_14 = new ActionConsumer(14);
        ACTION_15 = new ActionConsumer(15);
        ACTION_18 = new ActionConsumer(18);
        ACTION_19 = new ActionConsumer(19);
        ACTION_20 = new ActionConsumer(20);
        ACTION_21 = new ActionConsumer(21);
        ACTION_22 = new ActionConsumer(22);
    }
}
