/*
 * Records one navigation session's metrics. accept builds Bindings from the session's travel mode,
 * navigation mode, present integer fields, tracking flag and optional trip coordinates, records
 * them through the collector, and records three false flags when a cue is present. It then walks
 * each MetricsAccumulator in the collector, merges one or more samples per item into buckets keyed
 * by MetricKey, and writes each bucket's key fields, samples and count into a fresh builder handed
 * to the spec's contributor. Last it sets startTime and endTime on the collector's guidance
 * builder.
 */
package app.proto14;

import app.collect.ProviderBridge;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.event.FieldSetter;
import extras.NavigationExtras;

import app.guidance.model.Guidance;
import app.guidance.model.NavigationMode;
import app.guidance.model.NavigationSession2;
import app.guidance.model.RouteStepBuilder;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import lists.Defaults;
import lists.EmptyLabels;
import lists.ImmutableList;
import lists.TierSubscriber;
import app.nativelib.NativeLibLocator;
import app.util.parcel.ParcelHelper;
import serial.MetricCollector;
import imaging.TravelMode;

public final class MetricsReporter implements Consumer {
   public final MetricCollector collector;
   public final NavigationSession2 request;
   public final NavigationExtras trip;
   /**
    * When present, its content is cast to CueInfo and adds three flag bindings; sampling below
    * depends on the collector's offset, not on this field.
    */
   public final Optional randomizer;
   public final Optional range;
   /**
    * Written into the guidance's endTime near the end of accept.
    */
   public final int startTime;

   public MetricsReporter(MetricCollector collector, NavigationSession2 request, NavigationExtras trip, Optional randomizer, Optional range, int startTime) {
      this.collector = collector;
      this.request = request;
      this.trip = trip;
      this.randomizer = randomizer;
      this.range = range;
      this.startTime = startTime;
   }

   @Override
   public final void accept(Object input) {
      // accept takes no real input: only null passes, anything else throws ClassCastException.
      if (input != null) {
         throw new ClassCastException();
      }
      Defaults empty = ImmutableList.defaults;
      // Bindings gather in a TierSubscriber sized for 4, and build() produces the list handed to
      // the collector.
      TierSubscriber records = new TierSubscriber(4);
      NavigationSession2 session = this.request;
      TravelMode parsedMode = TravelMode.forNumber(session.travelMode_);
      // A travel mode number with no TravelMode falls back to DRIVE.
      TravelMode travelMode = parsedMode == null ? TravelMode.DRIVE : parsedMode;
      LatLngParcel travelModeSetter = LatLngParcel.DEFAULT_INSTANCE;
      // Each Binding takes a value, the setter that writes it and a MetricsConfig constant.
      records.add(new Binding(travelMode, travelModeSetter, MetricsConfig.noopCollector));

      // Maps the session's distance number to a navigation mode, guided by default.
      int distance = session.distance;
      int modeNumber;
      if (distance != 0) {
         if (distance != 1) {
            if (distance != 2) {
               modeNumber = 0;
            } else {
               modeNumber = 3;
            }
         } else {
            modeNumber = 2;
         }
      } else {
         modeNumber = 1;
      }
      // An unknown distance gives 0, which is raised to 1, the guided default; distance 5 gives 0,
      // then 1, then index 0 and GUIDED.
      if (modeNumber == 0) {
         modeNumber = 1;
      }
      if (modeNumber == 0) {
         throw null;
      }
      int modeIndex = modeNumber - 1;
      // Index 1 picks FREE, index 2 LITE, and anything else GUIDED, so distance 0 gives GUIDED, 1
      // gives FREE and 2 gives LITE.
      NavigationMode navigationMode = modeIndex != 1 ? modeIndex != 2 ? NavigationMode.NAVIGATION_MODE_GUIDED : NavigationMode.NAVIGATION_MODE_LITE
            : NavigationMode.NAVIGATION_MODE_FREE;
      FieldSetter modeSetter = FieldSetter.DISTANCE_SETTER;
      records.add(new Binding(navigationMode, modeSetter, MetricsConfig.defaultRange));

      // Optional integers gather in their own list and are appended together, so they follow the
      // navigation mode in the records.
      TierSubscriber intRecords = new TierSubscriber(4);
      // Bit 16384 of bitField0_ marks quality as present. Only present ints are recorded, each
      // through a ProtoIntSetter so it lands in the nested progress message.
      int qualityBit = session.bitField0_ & 16384;
      ProviderBridge converter = MetricsConfig.defaultConverter;
      if (qualityBit != 0) {
         int quality = session.quality;
         FieldSetter setter = FieldSetter.TOKEN_SETTER;
         Integer boxed = quality;
         ProtoIntSetter intSetter = new ProtoIntSetter(setter);
         intRecords.add(new Binding(boxed, intSetter, converter));
      }
      // Bit 1024 of bitField1_ gates jumpIndex and bit 4096 gates left.
      if ((session.bitField1_ & 1024) != 0) {
         int jumpIndex = session.stepIndex_;
         FieldSetter setter = FieldSetter.OFFSET_SETTER;
         Integer boxed = jumpIndex;
         ProtoIntSetter intSetter = new ProtoIntSetter(setter);
         intRecords.add(new Binding(boxed, intSetter, converter));
      }
      if ((session.bitField1_ & 4096) != 0) {
         int left = session.remainingDistance_;
         FieldSetter setter = FieldSetter.TIMESTAMP_SETTER;
         Integer boxed = left;
         ProtoIntSetter intSetter = new ProtoIntSetter(setter);
         intRecords.add(new Binding(boxed, intSetter, converter));
      }
      // Appends the present ints in the order quality, jumpIndex, left; an absent field is skipped
      // rather than written as zero.
      records.addAll(intRecords.build());
      // Hands the records, the session and five setters to ParcelHelper after the integer records
      // are in place.
      ParcelHelper.pushNavigationSettings(records, session, FieldSetter.DURATION_SETTER, FieldSetter.SCORE_SETTER, FieldSetter.SOURCE_SETTER, FieldSetter.LABEL_SETTER, FieldSetter.TARGET_SETTER);
      // Bit 512 of bitField0_ gates the minimum record.
      if ((session.bitField0_ & 512) != 0) {
         Integer minimum = session.limit_;
         LatLngParcel boxingSetter = LatLngParcel.BOXING;
         records.add(new Binding(minimum, boxingSetter, converter));
      }
      // The tracking flag is recorded with no presence check.
      Boolean trackingOn = session.active_;
      FieldSetter trackingSetter = FieldSetter.EXTRA_SETTER;
      NativeLibLocator booleanMerger = MetricsConfig.defaultFilter;
      records.add(new Binding(trackingOn, trackingSetter, booleanMerger));
      NavigationExtras extras = this.trip;
      // With a trip, latitude and longitude are added together; without one, neither is.
      if (extras != null) {
         Integer latitude = extras.latitude;
         LatLngParcel latitudeSetter = LatLngParcel.LATITUDE;
         records.add(new Binding(latitude, latitudeSetter, converter));
         Integer longitude = extras.longitude;
         LatLngParcel longitudeSetter = LatLngParcel.LONGITUDE;
         records.add(new Binding(longitude, longitudeSetter, converter));
      }
      EmptyLabels recordList = records.build();
      MetricCollector metricCollector = this.collector;
      // The main records go to the collector in one call before the cue flags and the aggregation
      // below.
      metricCollector.record(recordList);
      Optional cue = this.randomizer;
      // With a cue present, false flags under the region, flag and heading setters go in as a
      // second, separate record call.
      if (cue.isPresent()) {
         ((CueInfo) cue.get()).getClass();
         Boolean disabled = Boolean.FALSE;
         FieldSetter pitchSetter = FieldSetter.REGION_SETTER;
         Binding pitch = new Binding(disabled, pitchSetter, booleanMerger);
         FieldSetter regionSetter = FieldSetter.FLAG_SETTER;
         Binding region = new Binding(disabled, regionSetter, booleanMerger);
         FieldSetter rotationSetter = FieldSetter.HEADING_SETTER;
         metricCollector.record(ImmutableList.of(pitch, region, new Binding(disabled, rotationSetter, booleanMerger)));
      }
      this.range.isPresent();

      // Visits every accumulator in the collector's limits map, in HashMap iteration order, which
      // is not fixed.
      for (MetricsAccumulator accumulator : (Collection<MetricsAccumulator>) ((HashMap) metricCollector.limits).values()) {
         MetricSpec spec = accumulator.keySelector;
         HashMap buckets = accumulator.buckets;
         // HashMap.merge stores a key's first bucket as is and passes later ones with the stored
         // one to MetricsMerger.
         for (Object item : (List) spec.itemsOf.apply(accumulator.order)) {
            MetricKey key = (MetricKey) spec.valueExtractor.apply(item);
            Optional random = (Optional) metricCollector.offset;
            // Sampling is on whenever the collector's offset holds a Random.
            boolean sampling = random.isPresent();
            MetricsMerger merger = MetricsMerger.INSTANCE;
            if (sampling) {
               // Randomly keeps one sample, two samples or none.
               Random generator = (Random) random.get();
               MetricBucket sample = accumulator.buildSample(item, true);
               // nextInt(100) gives 0 to 99: below 50 merges one sample, 50 to 74 merges two, and
               // 75 or more drops the item; a roll of 60 merges two samples, each built with count
               // 1.
               int roll = generator.nextInt(100);
               if (roll < 50) {
                  buckets.merge(key, sample, merger);
                  continue;
               }
               if (roll < 75) {
                  // The extra sample is built separately, with its own field copy.
                  MetricBucket extraSample = accumulator.buildSample(item, true);
                  buckets.merge(key, sample, merger);
                  buckets.merge(key, extraSample, merger);
               }
               continue;
            }
            // Without sampling, each item merges once with its segment uncopied.
            buckets.merge(key, accumulator.buildSample(item, false), merger);
         }
         // Each bucket gets a fresh builder from valueMerger, filled with key fields, then
         // samples, then the count, before contributor receives it.
         for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
            t_2 builder = (t_2) spec.valueMerger.get();
            List fields = ((MetricKey) entry.getKey()).fields;
            int fieldCount = ((EmptyLabels) fields).size;
            for (int index = 0; index < fieldCount; index++) {
               BoundSetter field = (BoundSetter) fields.get(index);
               Object value = field.value;
               field.setter.accept(builder, value);
            }
            MetricBucket bucket = (MetricBucket) entry.getValue();
            List samples = bucket.samples;
            int sampleCount = ((EmptyLabels) samples).size;
            for (int index = 0; index < sampleCount; index++) {
               MetricValue sample = (MetricValue) samples.get(index);
               Object value = sample.value;
               sample.setterRecorder.accept(builder, value);
            }
            MetricValue count = bucket.count;
            Integer total = (Integer) count.value;
            count.setterRecorder.accept(builder, total);
            spec.contributor.accept(builder);
         }
      }

      t_2 guidanceBuilder = (RouteStepBuilder) metricCollector.builder;
      int maxRows = metricCollector.maxRows;
      // Each write to the guidance first calls q() when b.m() is false, the same guard
      // ProtoIntSetter and ProtoFieldCopier use.
      if (!guidanceBuilder.b.m()) {
         guidanceBuilder.q();
      }
      z_2 message = guidanceBuilder.b;
      Guidance guidance = (Guidance) message;
      // startTime takes the collector's maxRows and endTime takes this reporter's startTime.
      // Bits 1 and 2 flag them as set.
      guidance.bitField0_ |= 1;
      guidance.startTime = maxRows;
      if (!message.m()) {
         guidanceBuilder.q();
      }
      Guidance updated = (Guidance) guidanceBuilder.b;
      updated.bitField0_ |= 2;
      updated.endTime = this.startTime;
      Guidance built = (Guidance) guidanceBuilder.t();
      throw null;
   }
}
