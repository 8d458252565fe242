package app.alerts2;

import alerts.NavigationStateBuilder;

/** The navigation state builder under the name the map component factory provides it by. */
public interface AlertFactory extends NavigationStateBuilder {
}
