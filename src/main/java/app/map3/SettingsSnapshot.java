package app.map3;

/**
 * The settings a map settings source gives at one moment; SettingsDelegate pairs the maps SDK's
 * with the gmm core's.
 */
public interface SettingsSnapshot {
}
