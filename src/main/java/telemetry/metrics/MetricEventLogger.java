/*
 * Routes metric events to counters held by a Clearcut controller. logEvent maps the event's metric
 * id to a specific metric and to one of four handlers: count, bucket, integer bucket or timer.
 * Each handler first checks that the event type matches what it expects. On a mismatch it logs a
 * debug-fatal message with the metric name and the actual type, and returns. Otherwise it builds
 * an ActivityReport from the event's dimensions, looks up the counter handle through the client,
 * and records the payload there.
 */
package telemetry.metrics;

import events.BucketEvent;
import app.location.LocationInfo;
import events.CountEvent;
import events.MetricEvent;
import events.MetricEventType;
import events.TimerEvent;

import com.bumptech.glide.c_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.config2.AbstractCounter;
import app.config2.DimensionKey;
import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.crashreport.ReportHolder;
import app.crashreport.TimedCounterHandle;
import app.logging3.DebugFatalLevel;
import app.metrics.AliasMetric;
import app.metrics.CacheMetrics;
import app.metrics.MapTileCacheMetrics;
import app.metrics.MetricRef;
import app.metrics2.MapCoreFrameMetrics;
import app.metrics2.MapCoreMetrics;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;

import clearcut.ClearcutController;

import logging.LogBuilder;
import logging.LogEntry;
import logging.Logger2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MetricEventLogger {
	/**
	 * The shared logger for the type-mismatch messages; each handler uses its own log id.
	 */
	public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.tf.d");
	/**
	 * Resolves each metric reference to its counter or timer handle.
	 */
	public final ClearcutController client;

	public MetricEventLogger(ClearcutController clearcutController) {
		this.client = clearcutController;
	}

	/**
	 * Adds the CountEvent's count to a long counter, with a dimension key that merges the handle's
	 * pending value with a report built from the event's dimensions.
	 */
	public final void logCountEvent(MetricEvent metricEvent, MetricRef metricRef) {
		if (MetricEventType.forNumber(metricEvent.eventType) != MetricEventType.COUNT_EVENT) {
			LogBuilder logBuilder = (LogEntry) logger.atLevel(DebugFatalLevel.debugFatal).withId(1571);
			int id = c_2.m(metricEvent.metricId);
			// A zero id falls back to 1 before the metric name is looked up for the message.
			if (id == 0) {
				id = 1;
			}
			String key = c_2.d(id);
			if (id == 0) {
				throw null;
			}
			logBuilder.log(key, MetricEventType.forNumber(metricEvent.eventType), "Expected CountEvent for metric %s, but got %s");
			return;
		}
		t_2 builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.newBuilder();
		LocationInfo cameraPositionParcel = metricEvent.dimensions;
		// Events without dimensions use the default LocationInfo, so every report carries a
		// location value.
		if (cameraPositionParcel == null) {
			cameraPositionParcel = LocationInfo.DEFAULT_INSTANCE;
		}
		if (!builder.b.m()) {
			builder.q();
		}
		ActivityReport activityReportBuilder = (ActivityReport) builder.b;
		Objects.requireNonNull(cameraPositionParcel);
		activityReportBuilder.locationInfo = cameraPositionParcel;
		// Every handler sets bit 2 of startY together with the locationInfo assignment.
		activityReportBuilder.startY |= 2;
		ActivityReport activityReport = (ActivityReport) builder.t();
		LongCounterHandle countHandle = (LongCounterHandle) client.lookup(metricRef);
		// The payload is read as a CountEvent only when eventType is 3; otherwise the default
		// instance's count is used.
		long count = (metricEvent.eventType == 3 ? (CountEvent) metricEvent.payload : CountEvent.DEFAULT_INSTANCE).count;
		AbstractCounter counter = countHandle.counter;
		// A handle without a counter records nothing, and no error is raised.
		if (counter != null) {
			// The first argument is fixed at 0, so every count lands in the same slot and only the
			// dimension key tells events apart.
			counter.increment(0L, count, DimensionKey.of(ReportHolder.mergeReport(countHandle.pendingValue, activityReport)));
		}
	}

	/**
	 * Records a BucketEvent's index and value on a timed handle, together with the report built
	 * from the dimensions. The payload is taken only when eventType is 2; otherwise it comes from
	 * the default instance.
	 */
	public final void logBucketEvent(MetricEvent metricEvent, AliasMetric aliasMetric) {
		if (MetricEventType.forNumber(metricEvent.eventType) != MetricEventType.BUCKET_EVENT) {
			LogBuilder logBuilder = (LogEntry) logger.atLevel(DebugFatalLevel.debugFatal).withId(1570);
			int id = c_2.m(metricEvent.metricId);
			if (id == 0) {
				id = 1;
			}
			String key = c_2.d(id);
			if (id == 0) {
				throw null;
			}
			logBuilder.log(key, MetricEventType.forNumber(metricEvent.eventType), "Expected BucketEvent for metric %s, but got %s");
			return;
		}
		t_2 builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.newBuilder();
		LocationInfo cameraPositionParcel = metricEvent.dimensions;
		if (cameraPositionParcel == null) {
			cameraPositionParcel = LocationInfo.DEFAULT_INSTANCE;
		}
		if (!builder.b.m()) {
			builder.q();
		}
		ActivityReport activityReportBuilder = (ActivityReport) builder.b;
		Objects.requireNonNull(cameraPositionParcel);
		activityReportBuilder.locationInfo = cameraPositionParcel;
		activityReportBuilder.startY |= 2;
		ActivityReport activityReport = (ActivityReport) builder.t();
		((TimedCounterHandle) client.lookup(aliasMetric)).recordDurationWithReport((metricEvent.eventType == 2 ? (BucketEvent) metricEvent.payload : BucketEvent.DEFAULT_INSTANCE).index, (metricEvent.eventType == 2 ? (BucketEvent) metricEvent.payload : BucketEvent.DEFAULT_INSTANCE).value, activityReport);
	}

	/**
	 * Like the bucket handler, but it records on an integer counter, with the bucket index
	 * narrowed to int as the slot and the value as the amount.
	 */
	public final void logIntegerBucketEvent(MetricEvent metricEvent, MetricRef metricRef) {
		if (MetricEventType.forNumber(metricEvent.eventType) != MetricEventType.BUCKET_EVENT) {
			LogBuilder logBuilder = (LogEntry) logger.atLevel(DebugFatalLevel.debugFatal).withId(1569);
			int id = c_2.m(metricEvent.metricId);
			if (id == 0) {
				id = 1;
			}
			String key = c_2.d(id);
			if (id == 0) {
				throw null;
			}
			logBuilder.log(key, MetricEventType.forNumber(metricEvent.eventType), "Expected BucketEvent for integer metric %s, but got %s");
			return;
		}
		t_2 builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.newBuilder();
		LocationInfo cameraPositionParcel = metricEvent.dimensions;
		if (cameraPositionParcel == null) {
			cameraPositionParcel = LocationInfo.DEFAULT_INSTANCE;
		}
		if (!builder.b.m()) {
			builder.q();
		}
		ActivityReport activityReport = (ActivityReport) builder.b;
		Objects.requireNonNull(cameraPositionParcel);
		activityReport.locationInfo = cameraPositionParcel;
		activityReport.startY |= 2;
		ActivityReport activityReport2 = (ActivityReport) builder.t();
		try {
			IntCounterHandle countHandle = (IntCounterHandle) client.lookup(metricRef);
			// Math.toIntExact throws when the index falls outside the int range. For example, an
			// index of 3000000000 exceeds 2147483647. The throw skips the increment.
			int exact = Math.toIntExact((metricEvent.eventType == 2 ? (BucketEvent) metricEvent.payload : BucketEvent.DEFAULT_INSTANCE).index);
			long j = (metricEvent.eventType == 2 ? (BucketEvent) metricEvent.payload : BucketEvent.DEFAULT_INSTANCE).value;
			AbstractCounter counter = countHandle.counter;
			if (counter != null) {
				counter.increment(exact, j, DimensionKey.of(ReportHolder.mergeReport(countHandle.pendingValue, activityReport2)));
			}
		} catch (ArithmeticException unused) {
			// On this path no counter is incremented for the event.
			TimeUnit timeUnit = TimeUnit.MINUTES;
			android.support.v4.media.session.b_2.n("time unit", timeUnit);
			int id2 = c_2.m(metricEvent.metricId);
			if ((id2 != 0 ? id2 : 1) == 0) {
				throw null;
			}
		}
	}

	/**
	 * Records a TimerEvent's duration on a timed handle with a count of 1. The payload is taken
	 * only when eventType is 4.
	 */
	public final void logTimerEvent(MetricEvent metricEvent, AliasMetric aliasMetric) {
		if (MetricEventType.forNumber(metricEvent.eventType) != MetricEventType.TIMER_EVENT) {
			LogBuilder logBuilder = (LogEntry) logger.atLevel(DebugFatalLevel.debugFatal).withId(1573);
			int id = c_2.m(metricEvent.metricId);
			if (id == 0) {
				id = 1;
			}
			String key = c_2.d(id);
			if (id == 0) {
				throw null;
			}
			logBuilder.log(key, MetricEventType.forNumber(metricEvent.eventType), "Expected TimerEvent for metric %s, but got %s");
			return;
		}
		t_2 builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.newBuilder();
		LocationInfo cameraPositionParcel = metricEvent.dimensions;
		if (cameraPositionParcel == null) {
			cameraPositionParcel = LocationInfo.DEFAULT_INSTANCE;
		}
		if (!builder.b.m()) {
			builder.q();
		}
		ActivityReport activityReportBuilder = (ActivityReport) builder.b;
		Objects.requireNonNull(cameraPositionParcel);
		activityReportBuilder.locationInfo = cameraPositionParcel;
		activityReportBuilder.startY |= 2;
		ActivityReport activityReport = (ActivityReport) builder.t();
		((TimedCounterHandle) client.lookup(aliasMetric)).recordDurationWithReport((metricEvent.eventType == 4 ? (TimerEvent) metricEvent.payload : TimerEvent.DEFAULT_INSTANCE).duration, 1L, activityReport);
	}

	/**
	 * Chooses both the handler and the metric from the metric id alone. The chosen handler still
	 * checks the event type and discards the event on a mismatch. For example, a count-metric id
	 * carrying a bucket event is logged as an error and dropped.
	 */
	public final void logEvent(MetricEvent metricEvent) {
		int id = c_2.m(metricEvent.metricId);
		// An id of zero is treated as 1, which falls through every range to the unmapped branch.
		if (id == 0) {
			id = 1;
		}
		if (id == 0) {
			throw null;
		}
		// The cases use id minus 1. This first range covers ids 3 to 14. For example, id 8 gives 7
		// and logs the resource table trim time as a bucket event.
		switch (id - 1) {
			case 2:
				logTimerEvent(metricEvent, MapCoreMetrics.mapCoreTilePrepTime);
				return;
			case 3:
				logCountEvent(metricEvent, MapTileCacheMetrics.diskCacheResourceReadErrors);
				return;
			case 4:
				logCountEvent(metricEvent, MapTileCacheMetrics.diskCacheResourceWriteErrors);
				return;
			case 5:
				logCountEvent(metricEvent, MapTileCacheMetrics.diskCacheResourceChecksumMismatch);
				return;
			case 6:
				logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheMinPriorityQueryTime);
				return;
			case 7:
				logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheResourceTableTrimTime);
				return;
			case 8:
				logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheTileTableTrimTime);
				return;
			case 9:
				logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.tileStoreTileReadErrors);
				return;
			case 10:
				logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.tileStoreTileWriteErrors);
				return;
			case 11:
				logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.tilesCorruptFromChecksumMismatch);
				return;
			case 12:
				logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.tilesExpiredFromDiskCache);
				return;
			case 13:
				logBucketEvent(metricEvent, MapCoreFrameMetrics.mapCoreFrameTime);
				return;
			default:
				// Covers ids 29 to 34. For example, id 30 gives 29 and logs the disk cache size at
				// compaction check. Ids 15 to 28 match no case here and fall through.
				switch (id - 1) {
					case 28:
						logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheSizeOnStartup);
						return;
					case 29:
						logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheSizeOnCompactionCheck);
						return;
					case 30:
						logBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheMaxDatabaseSize);
						return;
					case 31:
						logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.diskCacheAvailableSpaceRestricted);
						return;
					case 32:
						logIntegerBucketEvent(metricEvent, MapTileCacheMetrics.diskOnlineCacheCreationResult);
						return;
					case 33:
						logTimerEvent(metricEvent, MapTileCacheMetrics.diskOnlineCacheStartupTime);
						return;
					default:
						// Covers ids 38 to 62, which are mostly map core tile update reasons and
						// latencies.
						switch (id - 1) {
							case 37:
								logTimerEvent(metricEvent, MapCoreMetrics.mapCoreRequestsToTileFetcherLatencyMs);
								return;
							case 38:
								logTimerEvent(metricEvent, MapCoreMetrics.mapCoreRequestsToOnlineDiskCacheLatencyMs);
								return;
							case 39:
								logTimerEvent(metricEvent, MapCoreMetrics.mapCoreRequestsToOfflineDiskCacheLatencyMs);
								return;
							case 40:
								logTimerEvent(metricEvent, MapCoreMetrics.mapCoreRequestsToNetworkLatencyMs);
								return;
							case 41:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonOffroad);
								return;
							case 42:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonExpired);
								return;
							case 43:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonWrongMajorEpoch);
								return;
							case 44:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonMismatchExperimentIds);
								return;
							case 45:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonStale);
								return;
							case 46:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonWrongLegalCountry);
								return;
							case 47:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonWrongLocale);
								return;
							case 48:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonNoUpdateNeeded);
								return;
							case 49:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreEpochDetectionDisabledDueToExperimentIdMismatch);
								return;
							case 50:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreEpochDetectionDisabledDueToLegalCountryMismatch);
								return;
							case 51:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreEpochDetectionDisabledDueToOffroadTile);
								return;
							case 52:
								logTimerEvent(metricEvent, MapTileCacheMetrics.diskCacheWriteTileTime);
								return;
							case 53:
								logTimerEvent(metricEvent, MapCoreMetrics.mapCoreTileUnpackTime);
								return;
							case 54:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTilesFetchedFromPaint);
								return;
							case 55:
								logBucketEvent(metricEvent, MapCoreMetrics.mapCoreTilesFetchedFromPaintSize);
								return;
							case 56:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreTilesFetchedFromPaintUnchanged);
								return;
							case 57:
								logBucketEvent(metricEvent, MapCoreMetrics.mapCoreTilesFetchedFromPaintUnchangedSize);
								return;
							case 58:
								logBucketEvent(metricEvent, MapCoreMetrics.mapCoreTilesRequestedToPaintSize);
								return;
							case 59:
								logBucketEvent(metricEvent, MapCoreMetrics.mapCoreResourceNetworkRequests);
								return;
							case 60:
								logCountEvent(metricEvent, MapCoreMetrics.mapCorePaintParametersRequests);
								return;
							case 61:
								logCountEvent(metricEvent, MapCoreMetrics.mapCoreCurrentEpochChanged);
								return;
							default:
								// Covers ids 64 to 69. Id 63 matches no case and falls through.
								switch (id - 1) {
									case 63:
										logCountEvent(metricEvent, MapCoreMetrics.mapCoreNetworkRequestCancelled);
										return;
									case 64:
										logIntegerBucketEvent(metricEvent, CacheMetrics.cacheIntegerBucketMetric);
										return;
									case 65:
										logCountEvent(metricEvent, MapCoreMetrics.mapCorePaintParametersRequestsForMissingEpochResources);
										return;
									case 66:
										logCountEvent(metricEvent, MapCoreMetrics.mapCorePaintParametersRequestsForMissingValidEpoch);
										return;
									case 67:
										logTimerEvent(metricEvent, MapCoreMetrics.mapCoreTileFetcherQueueTimeMs);
										return;
									case 68:
										logCountEvent(metricEvent, MapCoreMetrics.mapCorePaintParametersRequestRetries);
										return;
									default:
										// Covers ids 71 to 76.
										switch (id - 1) {
											case 70:
												logCountEvent(metricEvent, MapCoreMetrics.mapCoreCounter);
												return;
											case 71:
												logTimerEvent(metricEvent, MapCoreMetrics.mapCorePaintParametersResponseTimeMs);
												return;
											case 72:
												logBucketEvent(metricEvent, CacheMetrics.cacheBucketMetric);
												return;
											case 73:
												logCountEvent(metricEvent, MapCoreMetrics.mapCoreTilesFetchedFromPaintUnchangedWithoutUsableCachedTile);
												return;
											case 74:
												logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonMismatchedAccountId);
												return;
											case 75:
												logCountEvent(metricEvent, MapCoreMetrics.mapCoreTileUpdateReasonMismatchedStyleConsistencyKey);
												return;
											default:
												// Covers ids 81 to 86. Every id not matched in any
												// range reaches the default below.
												switch (id - 1) {
													case 80:
														logBucketEvent(metricEvent, MapCoreMetrics.mapCoreViewportQualityBaseOverlayUncoveredPct);
														return;
													case 81:
														logBucketEvent(metricEvent, MapCoreMetrics.mapCorePaintRequestBatchSize);
														return;
													case 82:
														logBucketEvent(metricEvent, CacheMetrics.cacheSecondaryBucketMetric);
														return;
													case 83:
														logCountEvent(metricEvent, MapCoreMetrics.rendererUnpackedNodePathStyles);
														return;
													case 84:
														logCountEvent(metricEvent, MapCoreMetrics.rendererUnpackedStyleIdStyles);
														return;
													case 85:
														logCountEvent(metricEvent, MapCoreMetrics.rendererFailedToResolveStyles);
														return;
													default:
														// Metrics without a mapping are dropped
														TimeUnit timeUnit = TimeUnit.MINUTES;
														android.support.v4.media.session.b_2.n("time unit", timeUnit);
														// The metric id is looked up again here, and nothing
														// is recorded.
														int id2 = c_2.m(metricEvent.metricId);
														if ((id2 != 0 ? id2 : 1) == 0) {
															throw null;
														}
														return;
												}
										}
								}
						}
				}
		}
	}
}
