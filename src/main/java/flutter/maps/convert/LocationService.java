/*
 * Remote-capable contract for a location service. Callers register callback interfaces for config,
 * status, results, events, client, location, session and others. They pull state through getters
 * that return parcel and delegate types, and tune behaviour with setters for interval, priority,
 * accuracy, speed factor, and mock and passive modes. It extends IInterface, so an implementation
 * can be backed by a binder.
 */
package flutter.maps.convert;

import android.location.Location;
import android.os.IInterface;
import app.parcel2.CameraPosition2;
import app.parcel2.ConfigRequest;
import app.parcel2.LocationQuery;
import app.parcel2.OptionParcel;
import app.parcel2.ResultOptions;
import app.parcel2.ResultRequest;
import app.parcel2.SessionQuery;
import wrapper.ObjectWrapper;
import maps.model.delegate.ConfigData;
import maps.model.delegate.IndoorBuildingDelegate;
import maps.model.delegate.LocationState;
import maps.model.delegate.ResultData;
import maps.model.delegate.ResultHolder;

public interface LocationService extends IInterface {
    /**
     * ConfigListener here, ConfigReceiver at addConfigListener and ConfigCallback at
     * setConfigCallback share the same setConfig(ConfigData) signature but are separate types, so
     * each method accepts only its own type.
     */
    void addConfigCallback(ConfigListener listener);

    void addStatusCallback(LocationCallback callback);

    void addConfigListener(ConfigReceiver listener);

    void setState(ChildRecord state);

    void addRequest(LabelSource request);

    void addResultListener(ResultListener listener);

    void addEventListener(CameraUpdateCallback listener);

    void addClientCallback(ClientCallback callback);

    void addLocationListener(LocationListener2 listener);

    /**
     * unregisterListener and removeUpdates take an ObjectWrapper rather than any of the listener
     * interfaces passed to the add methods.
     */
    void unregisterListener(ObjectWrapper wrapper);

    void removeUpdates(ObjectWrapper wrapper);

    void removeCallback(CameraFollowLiteListener callback);

    void setSessionListener(SessionListener listener);

    void setHandler(AlertSession handler);

    void registerCallback(ColorScheme callback);

    void requestLocationUpdates(ObjectWrapper wrapper, CancelableCallback callback);

    void registerListener(SnapshotCallback listener);

    /**
     * The int sits between the wrapper and the callback in the argument list.
     */
    void requestSingleUpdate(ObjectWrapper wrapper, int value, CancelableCallback callback);

    void setProvider(CircleOptionsParcel provider);

    void setConfigCallback(ConfigCallback callback);

    void setMockMode(boolean enabled);

    boolean enableSensor(boolean enabled);

    UiSettingsCallback getStatus();

    boolean isRunning();

    boolean isActive();

    void setNotify(FloatRecord data);

    void setPaused(boolean paused);

    void setInterval(int interval);

    float getBearing();

    /**
     * Four separate ints in left, top, right, bottom order rather than one rectangle object.
     */
    void setFilter(int left, int top, int right, int bottom);

    void setSpeedFactor(float factor);

    void flush();

    void reset();

    void setPriority(int priority);

    void setAccuracy(float accuracy);

    void setSettings(CameraFollowCallback settings);

    void setPassive(boolean passive);

    Location getLastLocation();

    float getSpeed();

    LocationState queryLocation(LocationQuery query);

    boolean isConnected();

    boolean isReady();

    CameraPosition2 getConfig();

    ObjectWrapperCallback getSettings();

    ConfigData getConfigFor(ConfigRequest request);

    int getState();

    int getMode();

    void setOption(int option, OptionParcel param);

    ResultHolder getResult(ResultRequest request);

    ResultData createResult(ResultOptions options);

    boolean applySessionQuery(SessionQuery query);

    IndoorBuildingDelegate getSessionInfo();
}
