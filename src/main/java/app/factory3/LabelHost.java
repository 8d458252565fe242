package app.factory3;

import app.map3.BasemapSettings;

/**
 * The switches the map's labeler and tile fetcher read: whether labelling runs and is held back,
 * annotations, tagging, the kinds of label shown (traffic incidents, speed cameras, tolls, transit
 * lines and stops), timers, spoken-text labels and centred mode, and the basemap display options.
 * Each switch can be changed while the map runs.
 */
public class LabelHost {
  /** One switch; its accessors are the forms the callers read it in. */
  public static final class Flag {
    private volatile boolean value;

    public Flag(boolean value) {
      this.value = value;
    }

    public boolean get() {
      return value;
    }

    public Boolean getValue() {
      return value;
    }

    public Boolean value() {
      return value;
    }

    public Boolean getKey() {
      return value;
    }

    public void set(boolean value) {
      this.value = value;
    }
  }

  public final Flag enabledFlag = new Flag(true);
  public final Flag featureFlag = new Flag(false);
  public final Flag labels = new Flag(true);
  public final Flag settings = new Flag(false);
  public final Flag annotationsEnabled = new Flag(false);
  public final Flag suppressed = new Flag(false);
  public final Flag tagging = new Flag(false);
  public final Flag showTrafficIncidents = new Flag(true);
  public final Flag showSpeedCameras = new Flag(true);
  public final Flag showTolls = new Flag(true);
  public final Flag showTransitLines = new Flag(true);
  public final Flag showTransitStops = new Flag(true);
  public final Flag enableTimers = new Flag(false);
  public final Flag enableSpokenTextLabels = new Flag(false);
  public final Flag centerboyMode = new Flag(false);
  /** The shared labeler the map's labels are placed by; null until the labeler is made. */
  public com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni sharedLabeler;
  private final BasemapSettings displayOptions;

  public LabelHost(BasemapSettings displayOptions) {
    this.displayOptions = displayOptions;
  }

  public boolean isEnabled() {
    return enabledFlag.get();
  }

  public boolean isTaggingEnabled() {
    return tagging.get();
  }

  public BasemapSettings displayOptions() {
    return displayOptions;
  }
}
