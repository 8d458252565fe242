package navhandlers;

import app.channel.ApplicationHolder;
import app.channel.CallHandler;
import app.channel.ChannelCall;

/**
 * Handles the calls that the app's Dart side makes on the navigation channel: the host keeps no
 * route history of its own, so each call is answered with an empty success.
 */
public final class NavigationHandler implements CallHandler {
    @Override
    public void onMethodCall(ChannelCall call, ApplicationHolder result) {
        result.success(null);
    }
}
