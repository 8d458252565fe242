/*
 * Builds a fixed set of marker and callout style messages once per instance and wraps each in a
 * BackendDependencies bound to this object. The constructor resolves a location-off bitmap, then
 * builds light and dark markers through createMarker and a fallback marker inline from a
 * density-derived value. It continues with light and dark callouts through createCallout and a
 * bare marker with a fixed value and a shorter zoom range. Every message has one shape: a Session
 * holding one Callback, whose Config2 carries either an ExecutorHolder style or a StyleMessage
 * callout style. Each field write is paired with a bit or-ed into bitField0 or flags.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import map.render.TileFactory;

import app.render.RendererBackedFactory;

import maps.BackendDependencies;

import tb.j2_2;
import tb.RegularImmutableList;

import app.messages8.Anchor;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.Config2;
import app.messages8.Config2Builder;
import app.messages8.ExecutorHolder;
import app.messages8.ExecutorHolderBuilder;
import app.messages8.Session;
import app.messages8.SessionBuilder;
import app.messages8.StyleMessage;
import app.messages8.StyleMessageBuilder;

import density.DensityHelper;

/**
 * Base marker styles.
 */
public final class MarkerStyles {
  /**
   * Four anchor corners in this order; firstCorner returns BOTTOM_RIGHT, and createCallout adds
   * all four to each callout style.
   */
  public static final RegularImmutableList CORNERS = j2_2.G0(Anchor.BOTTOM_RIGHT,
          Anchor.BOTTOM_LEFT,
          Anchor.TOP_RIGHT,
          Anchor.TOP_LEFT);

  /**
   * This is the same TileFactory as tileCache, and iconFactory is also built from it, all from the
   * one constructor argument.
   */
  public final TileFactory styleProvider;
  /** The factory the held marker tiles go back to (the style provider). */
  public final TileFactory tileCache;
  /** The marker tile held for this queue's styles. */
  public final TileHolder tileHolder = new TileHolder(this);
  public final RendererBackedFactory iconFactory;
  /**
   * Built from the bitmap of the location-off drawable.
   */
  public final BackendDependencies locationOffIcon;
  public final BackendDependencies lightMarker;
  /**
   * Each of these styles is built once in the constructor and is final, so a theme change needs a
   * new MarkerStyles instance.
   */
  public final BackendDependencies darkMarker;
  public final BackendDependencies fallbackMarker;
  public final BackendDependencies lightCallout;
  public final BackendDependencies darkCallout;
  public final BackendDependencies bareMarker;

  public MarkerStyles(Context context, TileFactory styleProvider) {
    this.styleProvider = styleProvider;
    this.tileCache = styleProvider;
    this.iconFactory = new RendererBackedFactory(styleProvider);
    // The cast throws ClassCastException if the resource resolves to a drawable that is not a
    // BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable) context.getResources()
            .getDrawable(R.drawable.quantum_ic_location_off_black_24)).getBitmap();
    this.locationOffIcon = new BackendDependencies(this, bitmap);
    this.lightMarker = createMarker(context, false);
    this.darkMarker = createMarker(context, true);
    // The default instances are kept in locals so that the bare marker below starts from the same
    // defaults.
    z_2 sessionDefault = Session.DEFAULT_INSTANCE;
    SessionBuilder sessionBuilder = (SessionBuilder) sessionDefault.u();
    z_2 callbackDefault = Callback.defaultInstance;
    CallbackBuilder callbackBuilder = (CallbackBuilder) callbackDefault.u();
    // The m()/q() check comes before every write to a builder's b, here and below; keep it in
    // front of any new field write.
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback callback = (Callback) callbackBuilder.b;
    // The callback gets flag bit 1 with defaultLabelIndex 0, the same start that every message in
    // this class uses.
    callback.flags |= 1;
    callback.defaultLabelIndex = 0;
    z_2 configDefault = Config2.defaultInstance;
    t_2 configBuilder = (Config2Builder) configDefault.u();
    // Unlike createMarker, the fallback takes its first Config2 value from DensityHelper instead
    // of a theme color.
    int densityFactor = DensityHelper.defaultHelper.resolve(context);
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    z_2 configInstance = configBuilder.b;
    Config2 config = (Config2) configInstance;
    // Bit 1 pairs with densityFactor; bit 4 below pairs with stateListIndex.
    config.bitField0 |= 1;
    config.densityFactor = densityFactor;
    if (!configInstance.m()) {
      configBuilder.q();
    }
    Config2 indexedConfig = (Config2) configBuilder.b;
    indexedConfig.bitField0 |= 4;
    indexedConfig.stateListIndex = 0;
    z_2 holderDefault = ExecutorHolder.defaultInstance;
    t_2 holderBuilder = (ExecutorHolderBuilder) holderDefault.u();
    if (!holderBuilder.b.m()) {
      holderBuilder.q();
    }
    z_2 minZoomInstance = holderBuilder.b;
    ExecutorHolder minZoomHolder = (ExecutorHolder) minZoomInstance;
    // The ExecutorHolder fields are set with their bits: minimumTileZoom 100 (bit 8),
    // maximumTileZoom 14 (bit 1), tileWidthExponent 8 (bit 4) and tileHeightExponent 5 (bit 0x80).
    minZoomHolder.bitField0 |= 8;
    minZoomHolder.minimumTileZoom = 100;
    if (!minZoomInstance.m()) {
      holderBuilder.q();
    }
    z_2 maxZoomInstance = holderBuilder.b;
    ExecutorHolder maxZoomHolder = (ExecutorHolder) maxZoomInstance;
    maxZoomHolder.bitField0 |= 1;
    maxZoomHolder.maximumTileZoom = 14;
    if (!maxZoomInstance.m()) {
      holderBuilder.q();
    }
    z_2 widthInstance = holderBuilder.b;
    ExecutorHolder widthHolder = (ExecutorHolder) widthInstance;
    widthHolder.bitField0 |= 4;
    widthHolder.tileWidthExponent = 8;
    if (!widthInstance.m()) {
      holderBuilder.q();
    }
    ExecutorHolder heightHolder = (ExecutorHolder) holderBuilder.b;
    heightHolder.bitField0 |= 0x80;
    heightHolder.tileHeightExponent = 5;
    // The holder is built with t() only after all four fields are set, then nested into the config
    // under bit 0x20.
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    Config2 styledConfig = (Config2) configBuilder.b;
    styledConfig.style = (ExecutorHolder) holderBuilder.t();
    styledConfig.bitField0 |= 0x20;
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback styledCallback = (Callback) callbackBuilder.b;
    // The config is built last and attached to the callback with flag bit 4, then the callback
    // builder is added to the session.
    styledCallback.config = (Config2) configBuilder.t();
    styledCallback.flags |= 4;
    sessionBuilder.addCallback(callbackBuilder);
    Session fallbackSession = (Session) sessionBuilder.t();
    this.fallbackMarker = new BackendDependencies(this, fallbackSession);
    this.lightCallout = createCallout(context, false);
    this.darkCallout = createCallout(context, true);
    // The bare marker has the same shape as the fallback but no stateListIndex and a holder with
    // only two fields.
    SessionBuilder bareSessionBuilder = (SessionBuilder) sessionDefault.u();
    CallbackBuilder bareCallbackBuilder = (CallbackBuilder) callbackDefault.u();
    if (!bareCallbackBuilder.b.m()) {
      bareCallbackBuilder.q();
    }
    Callback bareCallback = (Callback) bareCallbackBuilder.b;
    bareCallback.flags |= 1;
    bareCallback.defaultLabelIndex = 0;
    t_2 bareConfigBuilder = (Config2Builder) configDefault.u();
    if (!bareConfigBuilder.b.m()) {
      bareConfigBuilder.q();
    }
    Config2 bareConfig = (Config2) bareConfigBuilder.b;
    bareConfig.bitField0 |= 1;
    // A fixed value here replaces the density-derived one used for the fallback.
    bareConfig.densityFactor = -16777216;
    t_2 bareHolderBuilder = (ExecutorHolderBuilder) holderDefault.u();
    if (!bareHolderBuilder.b.m()) {
      bareHolderBuilder.q();
    }
    z_2 bareMinZoomInstance = bareHolderBuilder.b;
    ExecutorHolder bareMinZoomHolder = (ExecutorHolder) bareMinZoomInstance;
    // Only minimumTileZoom 100 and maximumTileZoom 11 are written; the width and height exponents
    // and their bits are left unset.
    bareMinZoomHolder.bitField0 = 8 | bareMinZoomHolder.bitField0;
    bareMinZoomHolder.minimumTileZoom = 100;
    if (!bareMinZoomInstance.m()) {
      bareHolderBuilder.q();
    }
    ExecutorHolder bareMaxZoomHolder = (ExecutorHolder) bareHolderBuilder.b;
    bareMaxZoomHolder.bitField0 |= 1;
    bareMaxZoomHolder.maximumTileZoom = 11;
    if (!bareConfigBuilder.b.m()) {
      bareConfigBuilder.q();
    }
    Config2 bareStyledConfig = (Config2) bareConfigBuilder.b;
    // As in the fallback, the holder is built and nested under bit 0x20, and the config is
    // attached to the callback with flag bit 4.
    bareStyledConfig.style = (ExecutorHolder) bareHolderBuilder.t();
    bareStyledConfig.bitField0 |= 0x20;
    if (!bareCallbackBuilder.b.m()) {
      bareCallbackBuilder.q();
    }
    Callback bareStyledCallback = (Callback) bareCallbackBuilder.b;
    bareStyledCallback.config = (Config2) bareConfigBuilder.t();
    bareStyledCallback.flags |= 4;
    bareSessionBuilder.addCallback(bareCallbackBuilder);
    Session bareSession = (Session) bareSessionBuilder.t();
    this.bareMarker = new BackendDependencies(this, bareSession);
  }

  /**
   * Returns BOTTOM_RIGHT, the first entry of CORNERS.
   */
  public static Anchor firstCorner() {
    return (Anchor) CORNERS.get(0);
  }

  /**
   * Builds a marker style whose first Config2 value is a theme color from resources, dark or light
   * by isDarkTheme. Apart from that color, it differs from the fallback only in maximumTileZoom 16
   * and tileWidthExponent 1.
   */
  public final BackendDependencies createMarker(Context context, boolean isDarkTheme) {
    int colorRes = isDarkTheme ? R.color.quantum_greywhite1000
            : R.color.qu_black_alpha_87;
    SessionBuilder sessionBuilder = (SessionBuilder) Session.DEFAULT_INSTANCE.u();
    CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.defaultInstance.u();
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback callback = (Callback) callbackBuilder.b;
    callback.flags |= 1;
    callback.defaultLabelIndex = 0;
    t_2 configBuilder = (Config2Builder) Config2.defaultInstance.u();
    // Resources.getColor throws Resources.NotFoundException if the color id cannot be resolved.
    int color = context.getResources().getColor(colorRes);
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    z_2 configInstance = configBuilder.b;
    Config2 config = (Config2) configInstance;
    config.bitField0 |= 1;
    config.densityFactor = color;
    if (!configInstance.m()) {
      configBuilder.q();
    }
    Config2 indexedConfig = (Config2) configBuilder.b;
    indexedConfig.bitField0 |= 4;
    indexedConfig.stateListIndex = 0;
    t_2 holderBuilder = (ExecutorHolderBuilder) ExecutorHolder.defaultInstance.u();
    if (!holderBuilder.b.m()) {
      holderBuilder.q();
    }
    z_2 minZoomInstance = holderBuilder.b;
    ExecutorHolder minZoomHolder = (ExecutorHolder) minZoomInstance;
    minZoomHolder.bitField0 |= 8;
    minZoomHolder.minimumTileZoom = 100;
    if (!minZoomInstance.m()) {
      holderBuilder.q();
    }
    z_2 maxZoomInstance = holderBuilder.b;
    ExecutorHolder maxZoomHolder = (ExecutorHolder) maxZoomInstance;
    maxZoomHolder.bitField0 |= 1;
    maxZoomHolder.maximumTileZoom = 16;
    if (!maxZoomInstance.m()) {
      holderBuilder.q();
    }
    z_2 widthInstance = holderBuilder.b;
    ExecutorHolder widthHolder = (ExecutorHolder) widthInstance;
    widthHolder.bitField0 |= 4;
    widthHolder.tileWidthExponent = 1;
    if (!widthInstance.m()) {
      holderBuilder.q();
    }
    ExecutorHolder heightHolder = (ExecutorHolder) holderBuilder.b;
    heightHolder.bitField0 |= 0x80;
    heightHolder.tileHeightExponent = 5;
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    Config2 styledConfig = (Config2) configBuilder.b;
    styledConfig.style = (ExecutorHolder) holderBuilder.t();
    styledConfig.bitField0 |= 0x20;
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback styledCallback = (Callback) callbackBuilder.b;
    styledCallback.config = (Config2) configBuilder.t();
    styledCallback.flags |= 4;
    sessionBuilder.addCallback(callbackBuilder);
    Session session = (Session) sessionBuilder.t();
    return new BackendDependencies(this, session);
  }

  /**
   * Builds a callout style. Its Config2 carries a StyleMessage under bit 0x40 instead of an
   * ExecutorHolder, so no densityFactor, stateListIndex or zoom values are set.
   */
  public final BackendDependencies createCallout(Context context, boolean isDarkThemeActive) {
    // The dark theme uses the night-mode background color, and the light theme uses -1, the int
    // value of Color.WHITE.
    int backgroundColorAsRgba = isDarkThemeActive ? context.getResources()
            .getColor(R.color.callout_nightmode_background) : -1;
    SessionBuilder sessionBuilder = (SessionBuilder) Session.DEFAULT_INSTANCE.u();
    CallbackBuilder callbackBuilder = (CallbackBuilder) Callback.defaultInstance.u();
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback callback = (Callback) callbackBuilder.b;
    callback.flags |= 1;
    callback.defaultLabelIndex = 0;
    t_2 configBuilder = (Config2Builder) Config2.defaultInstance.u();
    StyleMessageBuilder styleBuilder = (StyleMessageBuilder) StyleMessage.defaultInstance.u();
    if (!styleBuilder.b.m()) {
      styleBuilder.q();
    }
    z_2 lineHeightInstance = styleBuilder.b;
    StyleMessage lineHeightStyle = (StyleMessage) lineHeightInstance;
    lineHeightStyle.bitField0 |= 4;
    // The background color is written into lineHeight with bit 4.
    lineHeightStyle.lineHeight = backgroundColorAsRgba;
    if (!lineHeightInstance.m()) {
      styleBuilder.q();
    }
    z_2 bottomInstance = styleBuilder.b;
    StyleMessage bottomStyle = (StyleMessage) bottomInstance;
    // The StyleMessage fields are set with their bits: bottom 2 (0x10000), tailWidth 0 (0x80),
    // headWidth 1 (0x100), tailRadius 16 (0x400), headRadius (0x200), tailLength 8.0 (0x40000),
    // headLength 4.0 (0x80000), textColor 14 (0x20), maxItems 6 (0x10) and maxLines 16 (0x8000).
    bottomStyle.bottom = 2;
    bottomStyle.bitField0 |= 0x10000;
    if (!bottomInstance.m()) {
      styleBuilder.q();
    }
    z_2 tailWidthInstance = styleBuilder.b;
    StyleMessage tailWidthStyle = (StyleMessage) tailWidthInstance;
    tailWidthStyle.bitField0 |= 0x80;
    tailWidthStyle.tailWidth = 0;
    if (!tailWidthInstance.m()) {
      styleBuilder.q();
    }
    z_2 headWidthInstance = styleBuilder.b;
    StyleMessage headWidthStyle = (StyleMessage) headWidthInstance;
    headWidthStyle.bitField0 |= 0x100;
    headWidthStyle.headWidth = 1;
    if (!headWidthInstance.m()) {
      styleBuilder.q();
    }
    z_2 tailRadiusInstance = styleBuilder.b;
    StyleMessage tailRadiusStyle = (StyleMessage) tailRadiusInstance;
    tailRadiusStyle.bitField0 |= 0x400;
    tailRadiusStyle.tailRadius = 16;
    if (!tailRadiusInstance.m()) {
      styleBuilder.q();
    }
    z_2 headRadiusInstance = styleBuilder.b;
    StyleMessage headRadiusStyle = (StyleMessage) headRadiusInstance;
    headRadiusStyle.bitField0 |= 0x200;
    headRadiusStyle.headRadius = 1493172224;
    if (!headRadiusInstance.m()) {
      styleBuilder.q();
    }
    z_2 tailLengthInstance = styleBuilder.b;
    StyleMessage tailLengthStyle = (StyleMessage) tailLengthInstance;
    tailLengthStyle.bitField0 |= 0x40000;
    tailLengthStyle.tailLength = 8.0f;
    if (!tailLengthInstance.m()) {
      styleBuilder.q();
    }
    z_2 headLengthInstance = styleBuilder.b;
    StyleMessage headLengthStyle = (StyleMessage) headLengthInstance;
    headLengthStyle.bitField0 |= 0x80000;
    headLengthStyle.headLength = 4.0f;
    if (!headLengthInstance.m()) {
      styleBuilder.q();
    }
    z_2 textColorInstance = styleBuilder.b;
    StyleMessage textColorStyle = (StyleMessage) textColorInstance;
    textColorStyle.bitField0 |= 0x20;
    textColorStyle.textColor = 14;
    if (!textColorInstance.m()) {
      styleBuilder.q();
    }
    z_2 maxItemsInstance = styleBuilder.b;
    StyleMessage maxItemsStyle = (StyleMessage) maxItemsInstance;
    maxItemsStyle.bitField0 |= 0x10;
    maxItemsStyle.maxItems = 6;
    if (!maxItemsInstance.m()) {
      styleBuilder.q();
    }
    StyleMessage maxLinesStyle = (StyleMessage) styleBuilder.b;
    maxLinesStyle.bitField0 |= 0x8000;
    maxLinesStyle.maxLines = 16;
    // All four CORNERS are added, in BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT order, after
    // the scalar fields.
    styleBuilder.addAllItems(CORNERS);
    if (!configBuilder.b.m()) {
      configBuilder.q();
    }
    Config2 styledConfig = (Config2) configBuilder.b;
    // The style is built and stored as calloutStyle with bit 0x40.
    styledConfig.calloutStyle = (StyleMessage) styleBuilder.t();
    styledConfig.bitField0 |= 0x40;
    if (!callbackBuilder.b.m()) {
      callbackBuilder.q();
    }
    Callback styledCallback = (Callback) callbackBuilder.b;
    styledCallback.config = (Config2) configBuilder.t();
    styledCallback.flags |= 4;
    sessionBuilder.addCallback(callbackBuilder);
    Session session = (Session) sessionBuilder.t();
    // Each call builds its own Session, so the light and dark callouts never share one.
    return new BackendDependencies(this, session);
  }
}
