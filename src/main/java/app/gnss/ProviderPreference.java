package app.gnss;

/** Which location providers are registered. */
public enum ProviderPreference {
  PASSIVE_ONLY,
  GPS_ONLY,
  GPS_AND_NETWORK
}
