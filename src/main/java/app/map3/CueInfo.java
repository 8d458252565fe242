package app.map3;

import app.proto4.CueSettings;
import sets.KeySet;

/**
 * The map's cue options, in the order MapSettingsFactory.createMapOptions gives them: the night
 * and fixed scales, the license value, the tile, cache, display, config and map core flags, the
 * cue (elevation) settings and the listed keys.
 */
public final class CueInfo {
  public final float nightScale;
  public final float fixedScale;
  public final int licenseValue;
  public final boolean tileD;
  public final boolean tileL;
  public final CueSettings cueSettings;
  public final int tileA;
  public final int tileB;
  public final boolean tileY;
  public final boolean cacheA;
  public final boolean cacheC;
  public final boolean displayQ;
  public final KeySet listValue;
  public final boolean configX;
  public final boolean configC;
  public final boolean coreD;
  public final boolean coreO;

  public CueInfo(float nightScale, float fixedScale, int licenseValue, boolean tileD, boolean tileL,
      CueSettings cueSettings, int tileA, int tileB, boolean tileY, boolean cacheA, boolean cacheC,
      boolean displayQ, KeySet listValue, boolean configX, boolean configC, boolean coreD,
      boolean coreO) {
    this.nightScale = nightScale;
    this.fixedScale = fixedScale;
    this.licenseValue = licenseValue;
    this.tileD = tileD;
    this.tileL = tileL;
    this.cueSettings = cueSettings;
    this.tileA = tileA;
    this.tileB = tileB;
    this.tileY = tileY;
    this.cacheA = cacheA;
    this.cacheC = cacheC;
    this.displayQ = displayQ;
    this.listValue = listValue;
    this.configX = configX;
    this.configC = configC;
    this.coreD = coreD;
    this.coreO = coreO;
  }
}
