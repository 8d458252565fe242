/*
 * Defines the common base for typed setting keys and a large static catalogue of them, each
 * wrapping a single string key. Subclasses differ only by type, so identity lives in the key
 * alone: equals and hashCode compare only the string, and instances that share a key across types,
 * such as the several "NO_OP" ones, compare equal. isValidKey screens out the reserved "INVALID"
 * and "NO_OP" keys and reports a debug-fatal assertion only for "INVALID"; validate and toString
 * both go through it. Several fields are plain aliases that hold an earlier instance rather than
 * creating a new key.
 */
package settings2;

import java.time.Duration;

import app.logging3.DebugFatalLevel;
import diagnostics.Assertions;
import vb.p;

/**
 * Abstract, so only the typed subclasses are instantiated; each of them passes its key straight to
 * the constructor below.
 */
public abstract class Setting implements SettingKey {
  /**
   * Log handle shared by the assertion report in isValidKey and the mismatch message in equals;
   * created once from a fixed tag string.
   */
  public static final p logTag = p.b (
      "com.google.android.libraries.navigation.internal.kr.z" );
  public static final IntSetting settingsVersion = new IntSetting(
      "settings_version" );

  /**
   * Reserved "NO_OP" key; isValidKey reads this instance's key, so any setting whose key is
   * "NO_OP" is rejected without a report.
   */
  public static final StringSetting noOpTextSetting = new StringSetting (
      "NO_OP" );
  /**
   * Reserved "INVALID" key; isValidKey reads this key and reports a debug-fatal assertion whenever
   * a setting carries it, including invalidBooleanSetting below.
   */
  public static final StringSetting invalidTextSetting = new StringSetting (
      "INVALID" );

  /**
   * Same "NO_OP" key as noOpTextSetting, so under the key-only equals below these typed no-op
   * instances are all equal to each other and share one hash code.
   */
  public static final BooleanSetting noOpBooleanSetting =
      new BooleanSetting ( "NO_OP" );
  public static final BytesSetting noOpBundleSetting =
      new BytesSetting ( "NO_OP" );
  public static final EnumSetting noOpEnumSetting =
      new EnumSetting ( "NO_OP" );
  /**
   * Shares "INVALID" with invalidTextSetting, so calling validate or toString on it triggers the
   * same assertion report.
   */
  public static final BooleanSetting invalidBooleanSetting =
      new BooleanSetting ( "INVALID" );
  /**
   * The only state a setting has; equals, hashCode, toString and validation all read it, and
   * nothing checks it for null, so a null key makes each of those methods throw
   * NullPointerException.
   */
  public final String key;

  /**
   * Declaring another setting of any type with the same key string as one of these would make the
   * two equal and hash alike, because equals ignores the subclass.
   */
  public static final ProtoSetting accountState = new ProtoSetting( "account_state" );
  public static final StringSetting distanceUnits = new StringSetting( "distance_units" );

  public static final BooleanSetting taxiNotifications =
      new BooleanSetting( "taxi_notifications" );
 
  /**
   * Alias, not a new key: holds the same object as noOpBundleSetting, so it is both equal and
   * identical to it.
   */
  public static final BytesSetting noOpBundleSettingRef =
      noOpBundleSetting;
  /**
   * Starts a chain of aliases, Ref2 through Ref12 further down, that all resolve to the single
   * noOpBooleanSetting object; each must stay below the field it reads, because a static
   * initializer that names a later field by its simple name does not compile.
   */
  public static final BooleanSetting noOpBooleanSettingRef =
      noOpBooleanSetting;
  public static final BooleanSetting noOpBooleanSettingRef2 = noOpBooleanSettingRef;

  public static final BytesSetting demoDrivingSimulation = new BytesSetting( "demo_driving_simulation" );
 
  public static final BooleanSetting noOpBooleanSettingRef3 = noOpBooleanSettingRef2;
 
  public static final StringSetting forceNightMode =
      new StringSetting( "force_night_mode_2" );
  public static final ProtoSetting carOemSettings = new ProtoSetting( "car_oem_settings" );
  public static final BytesSetting zbuid = new BytesSetting( "zbuid" );
  public static final BytesSetting cohort = new BytesSetting( "cohort" );
  public static final IntSetting cleFlushTimeoutCount = new IntSetting(
      "cle_flush_timeout_count" );
  public static final ProtoSetting serverVersionMetadata =
      new ProtoSetting( "server_version_metadata" );
  public static final ProtoSetting stickyServerVersionMetadata =
      new ProtoSetting( "sticky_server_version_metadata" );
 
  public static final BooleanSetting navigationPrivacyDisclosureShown =
      new BooleanSetting( "navigation_privacy_disclosure_shown" );
  public static final StringSetting audioDisabledModes =
      new StringSetting( "audio_disabled_modes" );

  public static final BooleanSetting binaryMuteLevel =
      new BooleanSetting( "binary_mute_level" );
  public static final IntSetting multiMuteLevel = new IntSetting(
      "multi_mute_level" );
  public static final StringSetting commuteHubShortcutPromoCount =
      new StringSetting( "commute_hub_shortcut_promo_count" );
  public static final StringSetting commuteHubVisitDates =
      new StringSetting( "commute_hub_visit_dates" );
  public static final IntSetting commuteHubVisitDayCountAfterFirstPromo =
      new IntSetting( "commute_hub_visit_day_count_after_first_promo" );
  public static final BooleanSetting headingUpPreferred =
      new BooleanSetting( "heading_up_preferred" );
  public static final BooleanSetting northUpPreferred =
      new BooleanSetting( "north_up_preferred" );
  public static final BooleanSetting compassOverviewPreferred =
      new BooleanSetting( "compass_overview_preferred" );
  public static final StringSetting taxiLastUsedAndroidPayCardName =
      new StringSetting( "taxi_last_used_android_pay_card_name" );
  public static final StringSetting taxiLastUsedAndroidPayCardNetwork =
      new StringSetting( "taxi_last_used_android_pay_card_network" );
  public static final BooleanSetting taxiLegalNoticeShown =
      new BooleanSetting( "taxi_legal_notice_shown" );
  public static final StringSetting taxiPromoState =
      new StringSetting( "taxi_promo_state" );
  public static final StringSetting inferredNotificationClickCount =
      new StringSetting( "inferred_notification_click_count" );
  public static final StringSetting commuteImmersiveQuickSentimentLastResponseMs =
      new StringSetting( "commute_immersive_quick_sentiment_last_response_ms" );
  /**
   * Alias of noOpTextSetting; noOpTextSettingRef further down reads this alias, so the two must
   * keep this order.
   */
  public static final StringSetting noOpTextSettingAlias =
      noOpTextSetting;
  public static final StringSetting timeToLeaveNotificationDismissedSessionIdList =
      new StringSetting( "time_to_leave_notification_dismissed_session_id_list" );
  public static final StringSetting trafficToPlaceNotificationWarmupShownTimestamp =
      new StringSetting( "traffic_to_place_notification_warmup_shown_timestamp" );

  public static final StringSetting homeOnlyCommuteNotificationInfoWarmUp =
      new StringSetting( "home_only_commute_notification_info_warm_up" );

  public static final StringSetting commuteNotificationHomeOnlyOptOutContext =
      new StringSetting( "commute_notification_home_only_opt_out_context" );

  public static final StringSetting inferredCommuteDestinationFakeTestNotificationDestination =
      new StringSetting( "inferred_commute_destination_fake_test_notification_destination" );

  public static final StringSetting commuteNotificationInferredDestinationOptOutContext =
      new StringSetting( "commute_notification_inferred_destination_opt_out_context" );

  public static final StringSetting transitToPlaceNotificationDismissedSessionIdList =
      new StringSetting( "transit_to_place_notification_dismissed_session_id_list" );

  public static final StringSetting transitToPlaceDisruptionNotificationDismissedSessionIdList =
      new StringSetting( "transit_to_place_disruption_notification_dismissed_session_id_list" );
  public static final StringSetting commuteBasicTravelMode =
      new StringSetting( "commute_basic_travel_mode" );

  static {
    // The resulting duration is discarded.
    Duration.ofSeconds ( 90L );
  }

  public static final StringSetting layersState = new StringSetting( "layers_state" );
  public static final StringSetting navigationLayersState =
      new StringSetting( "navigation_layers_state" );
  public static final StringSetting navigationExplicitlySetLayers =
      new StringSetting( "navigation_explicitly_set_layers" );
  public static final BooleanSetting restrictCellUsage =
      new BooleanSetting( "restrict_cell_usage" );
  /**
   * Another link in the boolean no-op alias chain, still the same object as noOpBooleanSetting.
   */
  public static final BooleanSetting noOpBooleanSettingRef4 =
      noOpBooleanSettingRef3;
  public static final BooleanSetting fuelEfficientRoutingOptOutOneTimeReset =
      new BooleanSetting( "fuel_efficient_routing_opt_out_one_time_reset" );
 
  /**
   * Second alias of the bundle no-op; it reads noOpBundleSettingRef, which itself holds
   * noOpBundleSetting.
   */
  public static final BytesSetting noOpBundleSettingRef2 =
      noOpBundleSettingRef;
 
  public static final BytesSetting voiceOption = new BytesSetting( "voice_option" );
  public static final StringSetting voiceLevel = new StringSetting( "voice_level" );
  public static final BytesSetting voiceBundles = new BytesSetting( "voice_bundles" );
  public static final BytesSetting httpVoiceBundles = new BytesSetting( "http_voice_bundles" );
  public static final BooleanSetting playNavAudioWhileInCall =
      new BooleanSetting( "play_nav_audio_while_in_call" );
  public static final BooleanSetting playVoiceOverBluetooth =
      new BooleanSetting( "play_voice_over_bluetooth" );
 
  public static final BooleanSetting playAudioCuesInNavigation =
      new BooleanSetting( "play_audio_cues_in_navigation" );

  public static final BooleanSetting speedLimitsEnabled =
      new BooleanSetting( "speed_limits_enabled" );
  public static final BooleanSetting speedLimitsEverShown =
      new BooleanSetting( "speed_limits_ever_shown" );
  public static final BooleanSetting speedometerEnabled =
      new BooleanSetting( "speedometer_enabled" );
  public static final BooleanSetting beTheFirstPhotoNotifications =
      new BooleanSetting( "be_the_first_photo_notifications" );
  public static final IntSetting beTheFirstNotificationOptOutShownCount =
      new IntSetting( "be_the_first_notification_opt_out_shown_count" );
  public static final BooleanSetting popularPlaceNotifications =
      new BooleanSetting( "popular_place_notifications" );
  public static final StringSetting popularPlaceNotificationOptOutShownCount =
      new StringSetting( "popular_place_notification_opt_out_shown_count" );
 
  public static final BooleanSetting threeDimensionalBuildings =
      new BooleanSetting( "three_dimensional_buildings" );
  public static final BooleanSetting navApiAllowlistTos =
      new BooleanSetting( "nav_api_allowlist_tos" );
  public static final BooleanSetting navApiContractHappyMeal =
      new BooleanSetting( "nav_api_contract_happy_meal" );
  public static final LongSetting navApiProjectNumber =
      new LongSetting( "nav_api_project_number" );
  public static final LongSetting navApiLastUseMillis =
      new LongSetting( "nav_api_last_use_millis" );
  public static final ProtoSetting lastForegroundLocation =
      new ProtoSetting( "last_foreground_location" );
  public static final LongSetting lastForegroundLocationExpirationMinutes =
      new LongSetting( "last_foreground_location_expiration_minutes" );
  public static final BooleanSetting userAwareOfWimtPromo =
      new BooleanSetting( "user_aware_of_wimt_promo" );
  public static final StringSetting commuteSetupV1PromoGfSuppress =
      new StringSetting( "commute_setup_v1_promo_gf_suppress" );
  public static final StringSetting commuteSetupV0PromoNotifSuppress =
      new StringSetting( "commute_setup_v0_promo_notif_suppress" );
  public static final StringSetting commuteHubLastUsedTravelMode =
      new StringSetting( "commute_hub_last_used_travel_mode" );
  public static final BooleanSetting commuteHubTransitTabTravelModePrompt =
      new BooleanSetting( "commute_hub_transit_tab_travel_mode_prompt" );
  /**
   * Alias of an alias: the same object as noOpTextSetting, reached through noOpTextSettingAlias,
   * which is declared above it.
   */
  public static final StringSetting noOpTextSettingRef = noOpTextSettingAlias;
  public static final StringSetting commuteTravelModeNudgeBar =
      new StringSetting( "commute_travel_mode_nudge_bar" );
  public static final StringSetting commuteSettingsNudgeBarDismiss =
      new StringSetting( "commute_settings_nudge_bar_dismiss" );
  public static final StringSetting commuteSettingsUnsetHomeWorkNudgeBarDismiss =
      new StringSetting( "commute_settings_unset_home_work_nudge_bar_dismiss" );
  public static final StringSetting commuteSettingsStaleVagueHomeWorkNudgeBarClick =
      new StringSetting( "commute_settings_stale_vague_home_work_nudge_bar_click" );
  public static final StringSetting commuteSettingsStaleVagueHomeWorkNudgeBarDismiss =
      new StringSetting( "commute_settings_stale_vague_home_work_nudge_bar_dismiss" );
  public static final StringSetting userLetMapsChooseRouteToWork =
      new StringSetting( "user_let_maps_choose_route_to_work" );
  public static final StringSetting commuteImmersiveInferredHomeWorkRejectionTimestamp =
      new StringSetting( "commute_immersive_inferred_home_work_rejection_timestamp" );
  public static final StringSetting smartspaceCommuteNotificationLastDisabledTimestamp =
      new StringSetting( "smartspace_commute_notification_last_disabled_timestamp" );
  public static final ProtoSetting arwnSettings = new ProtoSetting( "arwn_settings" );
  public static final StringSetting businessMessagingGcmRegistrationId =
      new StringSetting( "business_messaging_gcm_registration_id" );
  public static final StringSetting updateCommuteTravelModeNotificationLastTimestampMs =
      new StringSetting( "update_commute_travel_mode_notification_last_timestamp_ms" );
  public static final StringSetting incidentVoteRequestTimestamps =
      new StringSetting( "incident_vote_request_timestamps" );
  public static final ProtoSetting reportIncidentCooloffSettings =
      new ProtoSetting( "report_incident_cooloff_settings" );
  public static final BooleanSetting reportIncidentCardShown =
      new BooleanSetting( "report_incident_card_shown" );
  public static final LongSetting reopenClosurePromptLastAnsweredTimestampMs =
      new LongSetting( "reopen_closure_prompt_last_answered_timestamp_ms" );
  public static final StringSetting seenIncidentTypesInMidtripReport =
      new StringSetting( "seen_incident_types_in_midtrip_report" );
  public static final StringSetting seenIncidentTypesInMidtripReportV2 =
      new StringSetting( "seen_incident_types_in_midtrip_report_v2" );
  public static final BooleanSetting noOpBooleanSettingRef5 =
      noOpBooleanSettingRef4;
  public static final StringSetting commuteNotificationCurrentStageList =
      new StringSetting( "commute_notification_current_stage_list" );
  public static final IntSetting midtripReportPromptDisclaimerCount =
      new IntSetting( "midtrip_report_prompt_disclaimer_count" );
  public static final StringSetting incidentCalloutLongVoteLabelTimestamps =
      new StringSetting( "incident_callout_long_vote_label_timestamps" );
  public static final StringSetting locationSharingDiversionCriteria =
      new StringSetting( "location_sharing_diversion_criteria" );
  public static final StringSetting savedPersonalDrivingRouteToHome =
      new StringSetting( "saved_personal_driving_route_to_home" );
  public static final StringSetting savedPersonalDrivingRouteToWork =
      new StringSetting( "saved_personal_driving_route_to_work" );
  public static final StringSetting savedPersonalDrivingRoutesForceEnable =
      new StringSetting( "saved_personal_driving_routes_force_enable" );
  public static final StringSetting savedPersonalDrivingRoutesOnSaveToastShown =
      new StringSetting( "saved_personal_driving_routes_on_save_toeast_shown" );
  public static final StringSetting savedPersonalDrivingRoutesOnUndoSaveToastShown =
      new StringSetting( "saved_personal_driving_routes_on_undo_save_toast_shown" );
  public static final BooleanSetting eyesFreeWalkingGuidanceEnabled =
      new BooleanSetting( "eyes_free_walking_guidance_enabled" );
  public static final BooleanSetting noOpBooleanSettingRef6 =
      noOpBooleanSettingRef5;
  public static final StringSetting ugcTabOnboardingCardEnabled =
      new StringSetting( "ugc_tab_onboarding_card_enabled" );
  public static final BooleanSetting noOpBooleanSettingRef7 =
      noOpBooleanSettingRef6;
  public static final BooleanSetting noOpBooleanSettingRef8 =
      noOpBooleanSettingRef7;
 
  public static final LongSetting gmmFirstLaunchTimestampSeconds =
      new LongSetting( "gmm_first_launch_timestamp_seconds" );
 
  public static final BooleanSetting noOpBooleanSettingRef9 = noOpBooleanSettingRef8;
 
  public static final BooleanSetting noOpBooleanSettingRef10 = noOpBooleanSettingRef9;
  public static final StringSetting clientParametersUpdateSource =
      new StringSetting( "client_parameters_update_source" );
  public static final BooleanSetting noOpBooleanSettingRef11 = noOpBooleanSettingRef10;
 
  public static final BooleanSetting noOpBooleanSettingRef12 =
      noOpBooleanSettingRef11;
  public static final BooleanSetting THROTTLING_ENABLED =
      new BooleanSetting( "throttling_enabled" );
  public static final StringSetting PROMPT_HISTORY = new StringSetting( "prompt_history" );
  public static final StringSetting DUMMY_REFLECTION_FACTORY =
      new StringSetting( "dummy_reflection_factory" );
  public static final BytesSetting BYTES = new BytesSetting( "bytes" );
  public static final BooleanSetting paramsRefreshNeeded =
      new BooleanSetting( "params_refresh_needed" );
  public static final StringSetting textToSpeechOverride =
      new StringSetting( "text_to_speech_override" );
  public static final LongSetting accountId = new LongSetting( "account_id" );
  public static final BooleanSetting eventTrackEnabled =
      new BooleanSetting( "event_track_enabled" );

  /**
   * Stores the key as given with no checks; validation happens only when validate or toString is
   * called, so reserved or null keys are accepted here.
   */
  public Setting(String key) {
    this.key = key;
  }

  /**
   * Discards isValidKey's result, so its only effect is the assertion report for an "INVALID" key,
   * or a NullPointerException for a null key; a "NO_OP" key passes silently.
   */
  public final void validate() {
    isValidKey(this.key);
  }

  /**
   * Returns false for the two reserved keys and true for any other string, comparing by string
   * content. Example: "NO_OP" returns false with no report, "INVALID" reports and then returns
   * false, and "distance_units" returns true. A null argument throws NullPointerException at the
   * first equals call.
   */
  public static boolean isValidKey(String settingKey) {
    // The reserved value comes from invalidTextSetting, so changing that field's key changes what
    // is rejected here.
    String invalidSettingKey = invalidTextSetting.key;
    if (settingKey.equals(invalidSettingKey)) {
      // Reports at debug-fatal level with a fixed char argument and logTag; whenever the report
      // call returns normally, the false below is still returned.
      Assertions.report(DebugFatalLevel.debugFatal,
          "You are using invalid setting key.",
          '\u0350', logTag);
      return false;
    }
    // Checked after "INVALID", so the no-op key is rejected quietly without any report.
    String noopTextSettingKey = noOpTextSetting.key;
    if (settingKey.equals(noopTextSettingKey)) {
      return false;
    }
    return true;
  }

  /**
   * Compares keys only: the subclass is ignored, so a BooleanSetting and a StringSetting with the
   * same key are equal, and all "NO_OP" constants equal each other. Comparing with a non-Setting,
   * including null, logs a debug-fatal message naming its simple class name (or "null") and
   * returns false.
   */
  @Override
  public final boolean equals(Object anotherObject) {
    if (anotherObject instanceof Setting) {
      Setting setting = (Setting) anotherObject;
      String otherkey = setting.key;
      return key.equals(otherkey);
    } else {
      // The null check before getClass keeps a null argument from throwing while the message is
      // built; the method then falls through to return false.
      logTag
          .c(DebugFatalLevel.debugFatal).i(849).h(
              "setting key should be only compared with key object, However, %s is given.",
              anotherObject == null ? "null" : anotherObject.getClass().getSimpleName());
    }
    return false;
  }

  /**
   * Hashes the key alone, matching equals, so equal settings of different subclasses get the same
   * hash and collapse to one entry when used as keys in hash-based sets or maps.
   */
  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  /**
   * Returns the bare key string, for example "distance_units" for distanceUnits. validate runs
   * first, so turning an "INVALID" setting into a string fires the assertion report, while "NO_OP"
   * settings print silently.
   */
  @Override
  public final String toString() {
    validate();
    return key;
  }

}
