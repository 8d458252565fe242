package app.channel;

import android.content.Context;

import holders.TaggedHolder;

import j4.LocationButton;

/**
 * A navigation view shown in Flutter: a map platform view that also keeps its navigation options,
 * whether its navigation UI shows and which day or night mode it is forced into.
 */
public class NavigationPlatformView extends MapPlatformView {
    /** Null when the Flutter side gave no navigation options. */
    public final NavigationViewOptions navigationOptions;
    public NavigationUiPreference navigationUiPreference = NavigationUiPreference.AUTOMATIC;
    /** 0 follows the time of day, 1 forces day, 2 forces night; null leaves it to the view. */
    public Integer forceNightMode;
    /** The navigation view inside this platform view's frame. */
    public final y7.NavigationView navigationView;

    public NavigationPlatformView(Context context, TaggedHolder options, NavigationViewOptions navigationOptions,
            int viewId, ViewRegistry viewRegistry, ViewEventApi viewEventApi, LocationButton imageRegistry) {
        super(context, options, viewId, viewEventApi, viewRegistry, imageRegistry);
        this.navigationOptions = navigationOptions;
        if (navigationOptions != null) {
            navigationUiPreference = navigationOptions.navigationUiEnabledPreference;
            forceNightMode = navigationOptions.forceNightMode;
        }
        navigationView = new y7.NavigationView(context);
        view.addView(navigationView);
        // The view's map is its navigation view's, which starts at the camera of the map options.
        showMap(navigationView.map, navigationView, navigationView.mapParts);
        // A view made while the session has a navigator draws that navigator's route; the session
        // start binds the views made before it.
        app.callback2.NavigatorImpl navigator;
        synchronized (NavUpdatesRegistry.INSTANCE) {
            navigator = NavUpdatesRegistry.navigator;
        }
        if (navigator != null) {
            navigationView.setNavigator(navigator);
        }
        // Dart hears each switch of the navigation UI on this view's event channel.
        navigationView.layoutController.eventDispatcher.register(new EventEnvelope(new EventWrapper(
                new ChannelInfo(viewEventApi.binaryMessenger, viewEventApi.messageChannelSuffix), viewId)), Runnable::run);
        // The registry forwards configuration and memory calls to the views it holds.
        if (viewRegistry instanceof NavigationViewRegistry) {
            ((NavigationViewRegistry) viewRegistry).navigationViews.put(viewId, new NavigationSettings(navigationView));
        }
    }

    /** The navigation view's camera manager follows the activity too. */
    @Override
    public void start() {
        super.start();
        untilNativeCamera(camera()::onStart);
    }

    @Override
    public void resume() {
        super.resume();
        untilNativeCamera(camera()::onResume);
    }

    /** The camera manager's start and resume make its shared camera, on CameraControllerJni. */
    private static void untilNativeCamera(Runnable call) {
        try {
            call.run();
        } catch (LinkageError e) {
            // gmm-jni, the native library of CameraControllerJni, is not here: the camera stops
            // there, and the activity and the other views go on.
        }
    }

    @Override
    public void stop() {
        super.stop();
        camera().onStop();
    }

    private app.camera2.NavigationCameraControllerImpl camera() {
        return (app.camera2.NavigationCameraControllerImpl) navigationView.cameraEss;
    }

    @Override
    public void dispose() {
        if (viewRegistry instanceof NavigationViewRegistry) {
            ((NavigationViewRegistry) viewRegistry).navigationViews.remove(viewId);
        }
        super.dispose();
    }
}
