package guidance;

import holders.ValueHolder;

import navigation.state2.NavigationMode;

/** What the navigator is asked to guide: the navigation mode and the travel mode to use. */
public final class NavigatorRequest {
    public NavigationMode navigationMode;
    public ValueHolder travelMode;

    public NavigatorRequest() {
    }

    /** A copy of the request, so later changes to the original do not reach the navigator. */
    public NavigatorRequest(NavigatorRequest request) {
        this.navigationMode = request.navigationMode;
        this.travelMode = request.travelMode;
    }
}
