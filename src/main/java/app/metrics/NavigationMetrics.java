/*
 * Builds the navigation metric set once, as static members of an abstract holder class, passing
 * the shared NAVLOGS feature value to each constructor. Java runs the static field initializers
 * and static blocks one at a time in the order they appear, when the class is first initialized,
 * so metrics are constructed in textual order. Metrics that callers read are stored in public
 * static final fields. The rest are built inside static blocks and their references dropped at
 * once, so any lasting effect comes from their constructors. The trailing fields create nothing
 * new and give other names to references assigned earlier.
 */
package app.metrics;

/**
 * Navigation-related metrics.
 *
 * <p>All metrics here belong to {@code Feature2.NAVLOGS_JOINABLE}. Metrics that no code keeps a
 * reference to are still created, in declaration order, inside the static blocks.
 */
public abstract class NavigationMetrics {
  /**
   * Declared before every initializer that reads it, so it already holds its value when they run.
   * Moving it lower would make each earlier simple-name read an illegal forward reference, which
   * the compiler rejects. Being private, it is visible only inside this class, and every metric
   * below receives this same value as its second argument.
   */
  private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

  //
  // GuidanceService
  //
  static {
    // Nothing keeps the object built here, so this line matters only through what the MetricRef
    // constructor does. The block runs before the field initializer that follows it, so these six
    // result metrics are created ahead of the publish-state metric.
    new MetricRef("GuidanceServiceStartActiveGuidanceResult", NAVLOGS, 2);
    new MetricRef("GuidanceServiceStopGuidanceResult", NAVLOGS, 2);
    new MetricRef("GuidanceServiceUpdateRoutesResult", NAVLOGS, 2);
    new MetricRef("GuidanceServiceGetGuidanceRouteResult", NAVLOGS, 2);
    // If any constructor called during class initialization throws, initialization fails. The
    // first access to a field then raises ExceptionInInitializerError and later accesses raise
    // NoClassDefFoundError. No field of this class, referenced or not, is usable after that.
    new MetricRef("GuidanceServiceRegisterResult", NAVLOGS, 2);
    new MetricRef("GuidanceServiceUnregisterResult", NAVLOGS, 2);
  }

  /**
   * Field initializers and static blocks form one ordered list of initialization steps. This
   * metric is created after the six above and before the two listener metrics in the next block.
   * These fields are not compile-time constants, so reading this one from another class first
   * initializes the whole class, including every unreferenced metric.
   */
  public static final MetricRef guidanceServicePublishAggregatedNavigationStateResult =
      new MetricRef("GuidanceServicePublishAggregatedNavigationStateResult", NAVLOGS, 2);
  /**
   * FAILURE_COUNTER at the end of the class holds this same reference. Counts recorded through
   * either name reach one object, and comparing the two with == gives true.
   */
  public static final MetricRef guidanceServiceGenerateRoutesForGuidanceFailure =
      new MetricRef("GuidanceServiceGenerateRoutesForGuidanceFailure", NAVLOGS, 1);

  static {
    // Spreading the unreferenced metrics over several short blocks keeps them interleaved with the
    // public fields. Merging every block into one at the top would leave every field value the
    // same but change the order in which metrics are constructed.
    new MetricRef("GuidanceServiceRegisterFailureListenerAlreadyRegistered", NAVLOGS, 1);
    new MetricRef("GuidanceServiceUnregisterFailureNoListenerRegistered", NAVLOGS, 1);
  }

  /**
   * Created between the two listener failure metrics above and the two stop-guidance failure
   * metrics below, since no block or field separates them otherwise.
   */
  public static final MetricRef guidanceServiceStartActiveGuidanceFailureCause =
      new MetricRef("GuidanceServiceStartActiveGuidanceFailureCause", NAVLOGS, 2);

  static {
    // Both stop-guidance failure metrics are built here, one after the other, before the
    // update-routes failure cause field.
    new MetricRef("GuidanceServiceStopGuidanceFailureNoActiveSession", NAVLOGS, 1);
    new MetricRef("GuidanceServiceStopGuidanceFailureSessionIdMismatch", NAVLOGS, 1);
  }

  public static final MetricRef guidanceServiceUpdateRoutesFailureCause =
      new MetricRef("GuidanceServiceUpdateRoutesFailureCause", NAVLOGS, 2);

  static {
    // The block holds a single statement. Its only job is to place this creation between the
    // update-routes failure cause and the regenerate-routes failure field.
    new MetricRef("GuidanceServiceGetGuidanceRouteFailureCause", NAVLOGS, 2);
  }

  /**
   * Built right after the get-guidance-route failure cause in the block above, then immediately
   * followed by the translation failure field.
   */
  public static final MetricRef guidanceServiceRegenerateRoutesForGuidanceFailure =
      new MetricRef("GuidanceServiceRegenerateRoutesForGuidanceFailure", NAVLOGS, 1);
  /**
   * TRANSLATE_ROUTE_ERROR at the end of the class copies this reference. That alias must stay
   * below this line, because it reads the field at the moment its own initializer runs.
   */
  public static final MetricRef guidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure =
      new MetricRef("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure", NAVLOGS, 1);

  static {
    // DurationMetric takes only a name and the feature value, with no integer or histogram
    // argument. These four success timers are created in a row before the publish-state timer
    // field.
    new DurationMetric("GuidanceServiceStartActiveGuidanceTimeSuccess", NAVLOGS);
    new DurationMetric("GuidanceServiceStopGuidanceTimeSuccess", NAVLOGS);
    new DurationMetric("GuidanceServiceUpdateRoutesTimeSuccess", NAVLOGS);
    new DurationMetric("GuidanceServiceGetGuidanceRouteTimeSuccess", NAVLOGS);
  }

  /**
   * Kept as a field between two blocks of unreferenced timers. The two registration timers in the
   * next block are created after it.
   */
  public static final DurationMetric guidanceServicePublishAggregatedNavigationStateTimeSuccess =
      new DurationMetric("GuidanceServicePublishAggregatedNavigationStateTimeSuccess", NAVLOGS);

  static {
    // The last two unreferenced success timers of the guidance service group. They come after the
    // publish-state timer and before the trip translation timer.
    new DurationMetric("GuidanceServiceRegisterTimeSuccess", NAVLOGS);
    new DurationMetric("GuidanceServiceUnregisterTimeSuccess", NAVLOGS);
  }

  /**
   * From here to the HOV fields, every metric is held in a field. The order of these declarations
   * alone decides their creation order.
   */
  public static final DurationMetric guidanceServiceTripToRouteTranslationTime =
      new DurationMetric("GuidanceServiceTripToRouteTranslationTime", NAVLOGS);
  public static final MetricRef guidanceServiceGenerateGuidanceUpdateFailureMissingParameter =
      new MetricRef("GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter", NAVLOGS, 1);
  public static final MetricRef guidanceServiceGenerateGuidanceUpdateFailureCacheMiss =
      new MetricRef("GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss", NAVLOGS, 1);
  public static final MetricRef guidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute =
      new MetricRef("GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute", NAVLOGS, 1);
  public static final MetricRef guidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError =
      new MetricRef("GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError", NAVLOGS, 1);
  public static final DurationMetric guidanceServiceGuidanceRouteExtractorTime =
      new DurationMetric("GuidanceServiceGuidanceRouteExtractorTime", NAVLOGS);
  /**
   * TRANSLATE_ROUTE_TRACE below names this same DurationMetric object, so timings recorded through
   * either name land on one instance.
   */
  public static final DurationMetric guidanceServiceRouteDescriptionToGuidanceRouteTranslationTime =
      new DurationMetric("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime", NAVLOGS);
  /**
   * Splitting the constructor call across lines changes nothing. The metric name is the single
   * string literal passed first.
   */
  public static final MetricRef guidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing =
      new MetricRef(
          "GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing", NAVLOGS, 1);

  static {
    // A lone unreferenced cause metric, built between the alternate-route failure field and the
    // route map failure field.
    new MetricRef("GuidanceServicePositionDisplayFailureCause", NAVLOGS, 2);
  }

  /**
   * ROUTE_MAP_ERROR at the end of the class refers to this object, so both names count into the
   * same metric.
   */
  public static final MetricRef guidanceServiceGenerateIdToGuidanceRouteMapFailure =
      new MetricRef("GuidanceServiceGenerateIdToGuidanceRouteMapFailure", NAVLOGS, 1);
  /**
   * The HOV enabled and disabled counters are separate objects, created enabled first. A caller
   * picks one of the two fields and counts into it.
   */
  public static final MetricRef guidanceServiceStartActiveGuidanceHovEnabled =
      new MetricRef("GuidanceServiceStartActiveGuidanceHovEnabled", NAVLOGS, 1);
  public static final MetricRef guidanceServiceStartActiveGuidanceHovDisabled =
      new MetricRef("GuidanceServiceStartActiveGuidanceHovDisabled", NAVLOGS, 1);

  static {
    // These four unreferenced metrics close the guidance service group. All of them are created
    // before the routes service group starts.
    new MetricRef("GuidanceServiceEvStartActiveGuidanceRequests", NAVLOGS, 1);
    new MetricRef("GuidanceServiceEvGuidanceUpdateEventWithEnergyForecast", NAVLOGS, 1);
    new MetricRef("GuidanceServiceGuidanceAlertTypeSent", NAVLOGS, 2);
    new MetricRef("GuidanceServiceGuidanceUpdateEventsSent", NAVLOGS, 1);
  }

  //
  // routesService
  //
  public static final MetricRef routesServiceComputeRoutesResult =
      new MetricRef("RoutesServiceComputeRoutesResult", NAVLOGS, 2);
  /**
   * Built right after the compute-routes result field that opens the routes service group, since
   * no static block sits between them.
   */
  public static final MetricRef routesServiceGetRoutesForGuidanceResult =
      new MetricRef("RoutesServiceGetRoutesForGuidanceResult", NAVLOGS, 2);
  public static final MetricRef routesServiceGetGuidanceRoutesFailureCacheMiss =
      new MetricRef("RoutesServiceGetGuidanceRoutesFailureCacheMiss", NAVLOGS, 1);
  /**
   * The string literal sits on its own line only because of its length. The metric name is the
   * whole literal, unchanged.
   */
  public static final MetricRef routesServiceComputeRoutesRequestToTactileRequestTranslationFailure =
      new MetricRef(
          "RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure", NAVLOGS, 1);
  /**
   * The translationFailures alias below points at this object. Renaming or removing this field
   * means updating that alias too, or the class no longer compiles.
   */
  public static final MetricRef routesServiceTactileResponseToComputeRoutesResponseTranslationFailure =
      new MetricRef(
          "RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure", NAVLOGS, 1);
  /**
   * The error-code metric and the status-code metric that follows are separate objects. A caller
   * chooses between them by which field it reads.
   */
  public static final MetricRef routesServiceComputeRoutesRouterExceptionErrorCodes =
      new MetricRef("RoutesServiceComputeRoutesRouterExceptionErrorCodes", NAVLOGS, 2);
  public static final MetricRef routesServiceComputeRoutesRouterResponseStatusCodes =
      new MetricRef("RoutesServiceComputeRoutesRouterResponseStatusCodes", NAVLOGS, 2);
  /**
   * The two success timers come before the three translation and request timers, following their
   * order in the text.
   */
  public static final DurationMetric routesServiceGetRoutesForGuidanceTimeSuccess =
      new DurationMetric("RoutesServiceGetRoutesForGuidanceTimeSuccess", NAVLOGS);
  public static final DurationMetric routesServiceComputeRoutesTimeSuccess =
      new DurationMetric("RoutesServiceComputeRoutesTimeSuccess", NAVLOGS);
  /**
   * requestTranslationLatency at the end of the class is another name for this DurationMetric.
   * Both names lead to one instance.
   */
  public static final DurationMetric routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime =
      new DurationMetric(
          "RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime", NAVLOGS);
  /**
   * Paired with the request translation timer above. This one is created second, and no alias
   * refers to it.
   */
  public static final DurationMetric routesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime =
      new DurationMetric(
          "RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime", NAVLOGS);
  public static final DurationMetric routesServiceRoutesRequestDirectionsTime =
      new DurationMetric("RoutesServiceRoutesRequestDirectionsTime", NAVLOGS);

  static {
    // The two unreferenced EV result metrics are created after the request-directions timer and
    // before the road object and routes-sent fields.
    new MetricRef("RoutesServiceEvComputeRoutesResult", NAVLOGS, 2);
    new MetricRef("RoutesServiceEvTripPlanningResult", NAVLOGS, 2);
  }

  /**
   * The road-object-type metric and the routes-sent metric close the routes service group in the
   * order shown.
   */
  public static final MetricRef routesServiceRoadObjectTypeSent =
      new MetricRef("RoutesServiceRoadObjectTypeSent", NAVLOGS, 2);
  public static final MetricRef routesServiceRoutesSent =
      new MetricRef("RoutesServiceRoutesSent", NAVLOGS, 1);

  //
  // navigation
  //
  static {
    // A count metric and a duration metric share this block. Each statement stands alone, so their
    // order inside the block is their creation order.
    new MetricRef("AutoRecordingEventTrackBatchCount", NAVLOGS, 2);
    new DurationMetric("AutoRecordingEventTrackBatchProcessingTime", NAVLOGS);
  }

  //
  // Aggregated Navigation State
  //
  public static final BucketedDistribution aggregatedNavigationStatePublishCyvaLorStateLatency =
      new BucketedDistribution(
          "AggregatedNavigationStatePublishCyvaLorStateLatency",
          NAVLOGS,
          HistogramConfigs.MEGABYTE_HISTOGRAM);

  /**
   * The preceding bucketed distribution takes a histogram configuration as its third argument
   * instead of an integer. This failure count is created right after it.
   */
  public static final MetricRef aggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount =
      new MetricRef("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount", NAVLOGS, 1);

  static {
    // The missing-state failure is kept unreferenced. The route-set and empty-map failures around
    // it are fields, and the block keeps the three failures created in their listed order.
    new MetricRef(
        "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingCyvaLorState",
        NAVLOGS,
        1);
  }

  public static final MetricRef aggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet =
      new MetricRef(
          "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet", NAVLOGS, 1);

  public static final MetricRef aggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap =
      new MetricRef(
          "AggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap", NAVLOGS, 1);

  /**
   * The success count is created last in the aggregated state group, after its general failure
   * count and the three specific failures.
   */
  public static final MetricRef aggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount =
      new MetricRef("AggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount", NAVLOGS, 1);

  //
  // Navigation Controller
  //
  public static final DurationMetric navigationControllerRemoveWaypointLatency =
      new DurationMetric("NavigationControllerRemoveWaypointLatency", NAVLOGS);
  /**
   * Follows the remove-waypoint latency field declared just above it. The pair opens the
   * navigation controller group.
   */
  public static final MetricRef navigationControllerRemoveWaypointFailureCount =
      new MetricRef("NavigationControllerRemoveWaypointFailureCount", NAVLOGS, 1);

  static {
    // The SetRoutes pair is unreferenced, while the RemoveWaypoint, StartFreeNav, StartCyvaLor
    // and SwitchRoute pairs around it are fields. The split blocks keep the five latency/failure
    // pairs created in declaration order.
    new DurationMetric("NavigationControllerSetRoutesLatency", NAVLOGS);
    new MetricRef("NavigationControllerSetRoutesFailureCount", NAVLOGS, 1);
  }

  /**
   * The free-nav, CyvaLor and switch-route latency and failure pairs are all fields. Each latency
   * is created just before its matching failure count.
   */
  public static final DurationMetric navigationControllerStartFreeNavLatency =
      new DurationMetric("NavigationControllerStartFreeNavLatency", NAVLOGS);
  public static final MetricRef navigationControllerStartFreeNavFailureCount =
      new MetricRef("NavigationControllerStartFreeNavFailureCount", NAVLOGS, 1);
  public static final DurationMetric navigationControllerStartCyvaLorLatency =
      new DurationMetric("NavigationControllerStartCyvaLorLatency", NAVLOGS);
  public static final MetricRef navigationControllerStartCyvaLorFailureCount =
      new MetricRef("NavigationControllerStartCyvaLorFailureCount", NAVLOGS, 1);
  public static final DurationMetric navigationControllerSwitchRouteLatency =
      new DurationMetric("NavigationControllerSwitchRouteLatency", NAVLOGS);
  public static final MetricRef navigationControllerSwitchRouteFailureCount =
      new MetricRef("NavigationControllerSwitchRouteFailureCount", NAVLOGS, 1);

  static {
    // The add-waypoint pair is unreferenced and is created after the switch-route pair, again
    // latency first.
    new DurationMetric("NavigationControllerAddWaypointLatency", NAVLOGS);
    new MetricRef("NavigationControllerAddWaypointFailureCount", NAVLOGS, 1);
  }

  /**
   * The guidance alert and distance-play-job metrics from here on are all fields, so their
   * creation order is their declaration order.
   */
  public static final MetricRef navigationGuidanceAlertCancelledReasonCount =
      new MetricRef("NavigationGuidanceAlertCancelledReasonCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobFuzzyRangeCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobFuzzyRangeCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobStrictRangeCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobStrictRangeCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobStrictPromptCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobStrictPromptCount", NAVLOGS, 2);
  public static final MetricRef navigationGuidanceWithDistancePlayJobPrefetchedCount =
      new MetricRef("NavigationGuidanceWithDistancePlayJobPrefetchedCount", NAVLOGS, 2);
  /**
   * The field name is wrapped onto its own line only for length. The name callers use is the
   * identifier itself.
   */
  public static final MetricRef
      navigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount =
          new MetricRef(
              "NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount", NAVLOGS, 2);

  static {
    // A single unreferenced alert count, placed between the strict-range event field and the alert
    // started and ended fields.
    new MetricRef("NavigationGuidanceNonGuidanceWithDistanceAlertCount", NAVLOGS, 1);
  }

  public static final MetricRef navigationGuidanceAlertStartedCount =
      new MetricRef("NavigationGuidanceAlertStartedCount", NAVLOGS, 1);
  public static final MetricRef navigationGuidanceAlertEndedCount =
      new MetricRef("NavigationGuidanceAlertEndedCount", NAVLOGS, 1);
  /**
   * The deduped legacy alert count is the last field of the alert counters, created after the
   * started and ended counts.
   */
  public static final MetricRef navigationGuidanceAlertDedupedLegacyCount =
      new MetricRef("NavigationGuidanceAlertDedupedLegacyCount", NAVLOGS, 1);

  static {
    // Three unreferenced orientation uncertainty metrics. They are created in this order, before
    // the walking-navigation converge-time field.
    new MetricRef("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute", NAVLOGS, 2);
    new MetricRef("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint", NAVLOGS, 2);
    new MetricRef("BlueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint", NAVLOGS, 2);
  }

  /**
   * The only field in the orientation group. The lite-nav converge-time metric in the next block
   * is created after it.
   */
  public static final MetricRef blueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds =
      new MetricRef(
          "BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds", NAVLOGS, 2);

  static {
    // Closes the orientation group. Nothing refers to this object after construction.
    new MetricRef("BlueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds", NAVLOGS, 2);
  }

  //
  // Navigation Orchestrator
  //
  public static final AliasMetric navigationOrchestratorNativeBridgeOnEventCallLatency =
      new AliasMetric(
          "NavigationOrchestratorNativeBridgeOnEventCallLatency",
          NAVLOGS,
          HistogramConfigs.GIGABYTE_HISTOGRAM);

  /**
   * Like the field declared just before it, this AliasMetric gets a histogram configuration as its
   * third argument. The five orchestrator bridge latency fields are created in the order listed.
   */
  public static final AliasMetric navigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency =
      new AliasMetric(
          "NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency",
          NAVLOGS,
          HistogramConfigs.GIGABYTE_HISTOGRAM);

  public static final AliasMetric navigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency =
      new AliasMetric(
          "NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency",
          NAVLOGS,
          HistogramConfigs.GIGABYTE_HISTOGRAM);

  public static final AliasMetric navigationOrchestratorNativeBridgeFailPromiseCallLatency =
      new AliasMetric(
          "NavigationOrchestratorNativeBridgeFailPromiseCallLatency",
          NAVLOGS,
          HistogramConfigs.GIGABYTE_HISTOGRAM);

  /**
   * The last of the five AliasMetric fields that share the GIGABYTE_HISTOGRAM configuration in
   * this group.
   */
  public static final AliasMetric navigationOrchestratorOnEventNativeInternalLatency =
      new AliasMetric(
          "NavigationOrchestratorOnEventNativeInternalLatency",
          NAVLOGS,
          HistogramConfigs.GIGABYTE_HISTOGRAM);

  static {
    // An unreferenced queue-cleared metric, created before the chime and canned message result
    // fields.
    new MetricRef("NavigationOrchestratorVoiceGuidanceQueueCleared", NAVLOGS, 2);
  }

  public static final MetricRef navigationOrchestratorVoiceGuidancePrepareChimeAlertResult =
      new MetricRef("NavigationOrchestratorVoiceGuidancePrepareChimeAlertResult", NAVLOGS, 2);

  public static final MetricRef navigationOrchestratorVoiceGuidancePrepareCannedMessageResult =
      new MetricRef("NavigationOrchestratorVoiceGuidancePrepareCannedMessageResult", NAVLOGS, 2);

  /**
   * The canned message success and failure latencies are separate timers. A caller records into
   * the one that matches how the prepare step ended.
   */
  public static final DurationMetric navigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidancePrepareCannedMessageSuccessLatency", NAVLOGS);

  public static final DurationMetric navigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidancePrepareCannedMessageFailureLatency", NAVLOGS);

  public static final MetricRef navigationOrchestratorVoiceGuidancePlayAudioResult =
      new MetricRef("NavigationOrchestratorVoiceGuidancePlayAudioResult", NAVLOGS, 2);

  /**
   * The on-start and on-done playback timers are created in that order, right after the play audio
   * result metric.
   */
  public static final DurationMetric navigationOrchestratorVoiceGuidancePlayAudioOnStartLatency =
      new DurationMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnStartLatency", NAVLOGS);

  public static final DurationMetric navigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency =
      new DurationMetric("NavigationOrchestratorVoiceGuidancePlayAudioOnDoneLatency", NAVLOGS);

  public static final MetricRef navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult =
      new MetricRef("NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult", NAVLOGS, 2);

  /**
   * Four synthesis timers follow: callback success, callback failure, polling success and polling
   * failure, each a separate DurationMetric built in that order.
   */
  public static final DurationMetric navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackSuccessLatency", NAVLOGS);

  public static final DurationMetric navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioCallbackFailureLatency", NAVLOGS);

  public static final DurationMetric navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingSuccessLatency", NAVLOGS);

  public static final DurationMetric navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency =
      new DurationMetric(
          "NavigationOrchestratorVoiceGuidanceSynthesizeTtsAudioPollingFailureLatency", NAVLOGS);

  /**
   * The prefetch count and composite failure count close the orchestrator voice guidance group.
   */
  public static final MetricRef navigationOrchestratorVoiceGuidancePrefetchAlertsCount =
      new MetricRef("NavigationOrchestratorVoiceGuidancePrefetchAlertsCount", NAVLOGS, 1);

  public static final MetricRef navigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount =
      new MetricRef(
          "NavigationOrchestratorVoiceGuidancePrepareCompositeAlertFailureCount", NAVLOGS, 1);

  //
  // TTS
  //
  public static final BucketedDistribution ttsGwsSynthesisRequestTime =
      new BucketedDistribution(
          "TtsGwsSynthesisRequestTime", NAVLOGS, HistogramConfigs.MEGABYTE_HISTOGRAM);

  /**
   * The synthesis request time distribution declared above uses MEGABYTE_HISTOGRAM. This failure
   * metric and the success count that follows are separate MetricRef objects.
   */
  public static final MetricRef ttsGwsSynthesisFailure =
      new MetricRef("TtsGwsSynthesisFailure", NAVLOGS, 2);

  public static final MetricRef ttsGwsSynthesisSuccessCount =
      new MetricRef("TtsGwsSynthesisSuccessCount", NAVLOGS, 1);

  /**
   * Repeats the same three-metric pattern of time distribution, failure and success count for the
   * second synthesis path.
   */
  public static final BucketedDistribution ttsHttpSynthesisRequestTime =
      new BucketedDistribution(
          "TtsHttpSynthesisRequestTime", NAVLOGS, HistogramConfigs.MEGABYTE_HISTOGRAM);

  public static final MetricRef ttsHttpSynthesisFailure =
      new MetricRef("TtsHttpSynthesisFailure", NAVLOGS, 2);

  public static final MetricRef ttsHttpSynthesisSuccessCount =
      new MetricRef("TtsHttpSynthesisSuccessCount", NAVLOGS, 1);

  static {
    // The two remaining synthesis paths are kept unreferenced, each as a failure then success
    // pair, created after the fields above.
    new MetricRef("TtsLocalSynthesisFailure", NAVLOGS, 2);
    new MetricRef("TtsLocalSynthesisSuccessCount", NAVLOGS, 1);
    new MetricRef("TtsS3SynthesisFailure", NAVLOGS, 2);
    new MetricRef("TtsS3SynthesisSuccessCount", NAVLOGS, 1);
  }

  //
  // Voice Guidance Clearcut Logger
  //
  public static final MetricRef voiceGuidanceClearcutLoggerPlayAlertCompletedCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerPlayAlertCompletedCounter", NAVLOGS, 2);
  /**
   * Follows the alert-completed counter declared just above it. The start counter and the two
   * prepare-alert counters are created in that order.
   */
  public static final MetricRef voiceGuidanceClearcutLoggerPlayAlertStartCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerPlayAlertStartCounter", NAVLOGS, 1);
  public static final MetricRef voiceGuidanceClearcutLoggerPrepareAlertAttemptCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerPrepareAlertAttemptCounter", NAVLOGS, 1);
  public static final MetricRef voiceGuidanceClearcutLoggerPrepareAlertSuccessCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerPrepareAlertSuccessCounter", NAVLOGS, 2);
  /**
   * The three voice guidance logger timers are created publish-to-play first, then prepare, then
   * prepare-to-play.
   */
  public static final DurationMetric voiceGuidanceClearcutLoggerPublishToPlayAlertLatency =
      new DurationMetric("VoiceGuidanceClearcutLoggerPublishToPlayAlertLatency", NAVLOGS);
  public static final DurationMetric voiceGuidanceClearcutLoggerPrepareAlertLatency =
      new DurationMetric("VoiceGuidanceClearcutLoggerPrepareAlertLatency", NAVLOGS);
  public static final DurationMetric voiceGuidanceClearcutLoggerPrepareToPlayAlertLatency =
      new DurationMetric("VoiceGuidanceClearcutLoggerPrepareToPlayAlertLatency", NAVLOGS);
  /**
   * The mismatch counters from here to the canned message counter are all separate MetricRef
   * fields. Each checked value has its own current and upcoming variant.
   */
  public static final MetricRef voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter =
      new MetricRef(
          "VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessagesCounter", NAVLOGS, 1);
  public static final MetricRef voiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerMismatchedCurrentSpokenTextCounter", NAVLOGS, 1);
  public static final MetricRef voiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerMismatchedUpcomingSpokenTextCounter", NAVLOGS, 1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter", NAVLOGS, 1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter", NAVLOGS, 1);
  /**
   * The name literal, the feature value and the integer are split over three lines for length
   * only. The call is the same shape as the others.
   */
  public static final MetricRef
      voiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentStepGuidanceCounter", NAVLOGS, 1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingStepGuidanceCounter", NAVLOGS, 1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter", NAVLOGS, 1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter", NAVLOGS, 1);
  /**
   * The missed-message counters come in orchestrator and legacy pairs, each pair built current
   * first, then upcoming.
   */
  public static final MetricRef
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter",
              NAVLOGS,
              1);
  /**
   * The success counters for current and upcoming messages follow all the mismatch and missed
   * counters.
   */
  public static final MetricRef voiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerSuccessCurrentSpeechMessageCounter", NAVLOGS, 1);
  public static final MetricRef voiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter =
      new MetricRef("VoiceGuidanceClearcutLoggerSuccessUpcomingSpeechMessageCounter", NAVLOGS, 1);
  /**
   * These four AliasMetric fields pass MEGABYTE_HISTOGRAM, unlike the orchestrator bridge fields
   * above, which pass GIGABYTE_HISTOGRAM. Each call passes its configuration explicitly.
   */
  public static final AliasMetric voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency =
      new AliasMetric(
          "VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageEarlierLatency",
          NAVLOGS,
          HistogramConfigs.MEGABYTE_HISTOGRAM);
  public static final AliasMetric voiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency =
      new AliasMetric(
          "VoiceGuidanceClearcutLoggerNavOCurrentSpeechMessageLaterLatency",
          NAVLOGS,
          HistogramConfigs.MEGABYTE_HISTOGRAM);
  public static final AliasMetric
      voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency =
          new AliasMetric(
              "VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency",
              NAVLOGS,
              HistogramConfigs.MEGABYTE_HISTOGRAM);
  public static final AliasMetric
      voiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency =
          new AliasMetric(
              "VoiceGuidanceClearcutLoggerNavOUpcomingSpeechMessageLaterLatency",
              NAVLOGS,
              HistogramConfigs.MEGABYTE_HISTOGRAM);
  /**
   * The four missing probability ball counters close the group, with the two orchestrator variants
   * created before the two legacy ones.
   */
  public static final MetricRef
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter",
              NAVLOGS,
              1);
  public static final MetricRef
      voiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter =
          new MetricRef(
              "VoiceGuidanceClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter",
              NAVLOGS,
              1);

  //
  // NavigationOrchestrator route state handling
  //
  static {
    // The derived-lifecycle counter is unreferenced and the provided-lifecycle counter is a field.
    // Alternating blocks and fields keeps the counters ahead of the latencies.
    new MetricRef("NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter", NAVLOGS, 1);
  }

  public static final MetricRef navigationOrchestratorProvidedLifecycleMissedRouteStateCounter =
      new MetricRef("NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter", NAVLOGS, 1);

  static {
    // The derived-lifecycle latency is built here, between the provided-lifecycle counter and its
    // matching latency field.
    new DurationMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency", NAVLOGS);
  }

  public static final DurationMetric navigationOrchestratorProvidedLifecycleMissedRouteStateLatency =
      new DurationMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency", NAVLOGS);

  //
  // Prompt scheduler
  //
  static {
    // Both UI collision counters are unreferenced and created before the deferring latency field.
    new MetricRef("PromptSchedulerUiCollisionAvoidedCounter", NAVLOGS, 1);
    new MetricRef("PromptSchedulerUiCollisionOccurredCounter", NAVLOGS, 1);
  }

  public static final DurationMetric promptSchedulerUiCollisionDeferringLatency =
      new DurationMetric("PromptSchedulerUiCollisionDeferringLatency", NAVLOGS);
  /**
   * The expiry cancellation counter is created between the deferring latency and the publishing
   * latency.
   */
  public static final MetricRef promptSchedulerExpiredImmediatePromptCancellationCounter =
      new MetricRef("PromptSchedulerExpiredImmediatePromptCancellationCounter", NAVLOGS, 2);
  public static final DurationMetric promptSchedulerPublishingLatency =
      new DurationMetric("PromptSchedulerPublishingLatency", NAVLOGS);

  //
  // RouteExpression
  //
  static {
    // Twelve unreferenced route expression metrics, nine DurationMetric instances then three
    // MetricRef counts, all built in listed order in one block.
    new DurationMetric("NavORouteExpressionCallingIntoDoFollowUpWorkLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionReturningFromDoFollowUpWorkLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionNewSessionToReOutputTotalLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionRerouteToReOutputTotalLatency", NAVLOGS);
    new DurationMetric(
        "NavORouteExpressionPolylineReconstructionFailureToReOutputTotalLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionTripUpdateToReOutputTotalLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionComputeLaneScoresLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionLaneScoresToLapMcDataLatency", NAVLOGS);
    new DurationMetric("NavORouteExpressionMailboxToLapMcDataLatency", NAVLOGS);
    new MetricRef("NavORouteExpressionTimeoutCount", NAVLOGS, 1);
    new MetricRef("NavORouteExpressionSquashCount", NAVLOGS, 1);
    new MetricRef("NavORouteExpressionTripUpdateFlickerCount", NAVLOGS, 1);
  }

  //
  // Canned Voice Bundle
  //
  static {
    // The download result metric is unreferenced, while the remove and save results that follow
    // around it differ in whether a field keeps them.
    new MetricRef("AgmmCannedVoiceBundleHttpFetcherDownloadBundleResult", NAVLOGS, 2);
  }

  /**
   * Held in a field between the two unreferenced fetcher metrics. It is created second of the
   * three fetcher results.
   */
  public static final MetricRef
      agmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult =
      new MetricRef("AgmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult", NAVLOGS, 2);

  static {
    // The save result closes the fetcher trio. The resource-request trio that follows is all
    // fields.
    new MetricRef("AgmmCannedVoiceBundleHttpFetcherSaveBundleResult", NAVLOGS, 2);
  }

  /**
   * The three resource-request results are created download first, then remove, then save.
   */
  public static final MetricRef
      agmmCannedVoiceBundleResourceRequestDownloadBundleResult =
      new MetricRef("AgmmCannedVoiceBundleResourceRequestDownloadBundleResult", NAVLOGS, 2);
  public static final MetricRef
      agmmCannedVoiceBundleResourceRequestRemoveOldBundleResult =
      new MetricRef("AgmmCannedVoiceBundleResourceRequestRemoveOldBundleResult", NAVLOGS, 2);
  /**
   * The last canned voice bundle metric, created just before stopLatency opens the session group.
   */
  public static final MetricRef
      agmmCannedVoiceBundleResourceRequestSaveBundleResult =
      new MetricRef("AgmmCannedVoiceBundleResourceRequestSaveBundleResult", NAVLOGS, 2);
  //
  // Navigation session and Routes SDK
  //
  public static final MetricRef stopLatency = new MetricRef("StopLatency", NAVLOGS, 2);
  /**
   * Like stopLatency just above, this latency metric is declared as a MetricRef with an integer
   * argument rather than as a DurationMetric. Callers must use it through the MetricRef type.
   */
  public static final MetricRef routesSdkComputeRoutesLatency =
      new MetricRef("RoutesSdkComputeRoutesLatency", NAVLOGS, 2);
  public static final MetricRef routesSdkComputeRoutesFailureCount =
      new MetricRef("RoutesSdkComputeRoutesFailureCount", NAVLOGS, 1);
  /**
   * routeCount at the end of the class names this same object.
   */
  public static final MetricRef routesSdkComputeRoutesRouteCount =
      new MetricRef("RoutesSdkComputeRoutesRouteCount", NAVLOGS, 2);
  /**
   * guidanceStartMissing below is another name for this counter.
   */
  public static final MetricRef navigationOrchestratorGuidanceStartMissing =
      new MetricRef("NavigationOrchestratorGuidanceStartMissing", NAVLOGS, 1);
  /**
   * guidanceStartSuccess below refers to this DurationMetric. It is the last metric constructed in
   * the class.
   */
  public static final DurationMetric navigationOrchestratorGuidanceStartSuccess =
      new DurationMetric("NavigationOrchestratorGuidanceStartSuccess", NAVLOGS);

  //
  // The names other callers use for the metrics above
  //
  public static final MetricRef ROUTE_MAP_ERROR = guidanceServiceGenerateIdToGuidanceRouteMapFailure;
  /**
   * The names in this group construct nothing. Each initializer copies a reference assigned
   * earlier in the class. They must stay below the fields they read. A simple-name read of a later
   * field does not compile, and a qualified read before assignment would yield null.
   */
  public static final MetricRef TRANSLATE_ROUTE_ERROR =
      guidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure;
  /**
   * Same object as the route description translation timer, so timings recorded through either
   * name are one series.
   */
  public static final DurationMetric TRANSLATE_ROUTE_TRACE =
      guidanceServiceRouteDescriptionToGuidanceRouteTranslationTime;
  /**
   * Copies the request translation timer reference, with the same rule that it must be declared
   * after that field.
   */
  public static final DurationMetric requestTranslationLatency =
      routesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime;
  /**
   * Points at the response translation failure metric, not at the request translation failure
   * defined beside it.
   */
  public static final MetricRef translationFailures =
      routesServiceTactileResponseToComputeRoutesResponseTranslationFailure;
  /**
   * Shares one MetricRef with the Routes SDK route count field.
   */
  public static final MetricRef routeCount = routesSdkComputeRoutesRouteCount;
  /**
   * Reads the orchestrator guidance-start missing counter, which is already assigned by the time
   * this runs.
   */
  public static final MetricRef guidanceStartMissing = navigationOrchestratorGuidanceStartMissing;
  /**
   * Same DurationMetric as the orchestrator guidance-start success timer.
   */
  public static final DurationMetric guidanceStartSuccess = navigationOrchestratorGuidanceStartSuccess;
  /**
   * This is the last initializer in the class. Once it runs, initialization ends and every static
   * field holds its value. It equals the generate-routes failure field by reference.
   */
  public static final MetricRef FAILURE_COUNTER = guidanceServiceGenerateRoutesForGuidanceFailure;
}
