/*
 * Rewrites a navigation record in place through its builder, recordSource. It takes the distance
 * from the first step announcement and subtracts it from the primary Info distance of every
 * guidance whose case is 31. Each surviving guidance is rebuilt bottom-up: Info first, then
 * ConfigMessage, then RouteGuidance. After the loop, the record's guidance list k is replaced and
 * refilled with only the rebuilt guidances. Every write to a builder's b is preceded by the same
 * m()/q() guard.
 */
package app.guidance;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger2;

import dorbemex.ConfigMessage;
import dorbemex.ConfigMessageBuilder;
import dorbemex.Info;
import dorbemex.MessageBuilder;
import dorbemex.NavigationMessage;
import dorbemex.RecordSource;
import dorbemex.RouteGuidance;
import app.messages5.ProtoWrapperB;
import dorbemex.StepAnnouncement;

import util.ListHelper;

public abstract class RouteStepAdjuster {
  public static final Logger2 logger =
      Logger2.create("com.google.android.libraries.navigation.internal.bw.a");

  // Makes each guidance distance relative to the first announcement and keeps only
  // the guidances whose adjusted distance is still positive.
  public static void fixStepDistances(RecordSource recordSource) {
    // The && keeps getEntry(0) from being called on an empty h list. If there is no first entry or
    // its bit 0 is clear, the record is left untouched.
    boolean hasFirstAnnouncement =
        ((NavigationMessage) recordSource.b).h.size() > 0
            && (recordSource.getEntry(0).a & 1) != 0;
    if (!hasFirstAnnouncement) {
      return;
    }
    StepAnnouncement firstAnnouncement = recordSource.getEntry(0).b;
    Info announcementInfo =
        (firstAnnouncement == null ? StepAnnouncement.m : firstAnnouncement).d;
    // A missing announcement or Info falls back to the default instances StepAnnouncement.m and
    // Info.d, so the distance is read from a default rather than throwing.
    int firstAnnouncementDistance =
        (announcementInfo == null ? Info.d : announcementInfo).b;

    ArrayList updatedGuidances = new ArrayList();

    for (RouteGuidance guidance :
        (List<RouteGuidance>)
            Collections.unmodifiableList(((NavigationMessage) recordSource.b).k)) {
      // Only guidances whose case (mode) is 31 carry a ConfigMessage; all others are left out.
      if (guidance.mode != 31) {
        continue;
      }

      // A null primaryEntry is replaced with Info.d so there is always a base value to build from.
      z_2 info =
          (guidance.mode == 31
                  ? (ConfigMessage) guidance.payload
                  : ConfigMessage.DEFAULT_INSTANCE)
              .primaryEntry;
      if (info == null) {
        info = Info.d;
      }

      t_2 infoBuilder = (MessageBuilder) info.w();
      z_2 currentInfo = infoBuilder.b;
      // For example, a first announcement at 200 and a guidance at 350 give 150, while a guidance
      // at 200 gives 0 and is dropped.
      int adjustedDistance = ((Info) currentInfo).b - firstAnnouncementDistance;

      // Skipped guidances are not re-added, so they disappear from the record once the list is
      // replaced below.
      if (adjustedDistance <= 0) {
        continue;
      }

      if (!currentInfo.m()) {
        infoBuilder.q();
      }

      Info info2 = (Info) infoBuilder.b;
      // Bit 1 of count is set together with primaryEntry, matching the presence check made on entry 0
      // above.
      info2.a |= 1;
      info2.b = adjustedDistance;

      t_2 configBuilder =
          (ConfigMessageBuilder)
              (guidance.mode == 31
                      ? (ConfigMessage) guidance.payload
                      : ConfigMessage.DEFAULT_INSTANCE)
                  .w();

      if (!configBuilder.b.m()) {
        configBuilder.q();
      }

      ConfigMessage info3 = (ConfigMessage) configBuilder.b;
      // The built Info becomes the config's primaryEntry, and bit 1 of count is set with it.
      info3.primaryEntry = (Info) infoBuilder.t();
      info3.count |= 1;

      ConfigMessage adjustedConfig = (ConfigMessage) configBuilder.t();

      t_2 guidanceBuilder = (ProtoWrapperB) guidance.w();

      if (!guidanceBuilder.b.m()) {
        guidanceBuilder.q();
      }

      RouteGuidance updatedGuidance = (RouteGuidance) guidanceBuilder.b;
      updatedGuidance.payload = adjustedConfig;
      // The case is written back as 31 along with the payload, so the rebuilt guidance still passes the
      // check above.
      updatedGuidance.mode = 31;

      // Guidances are collected in their original order, so kept guidances keep their relative
      // order.
      updatedGuidances.add((RouteGuidance) guidanceBuilder.t());
    }

    // The loop has finished reading the old list k, so it can now be overwritten without affecting
    // the iteration.
    if (!recordSource.b.m()) {
      recordSource.q();
    }

    z_2 config =
        recordSource.b;
    ((NavigationMessage) config).k = j1_2.e;

    if (!config.m()) {
      recordSource.q();
    }

    NavigationMessage updatedRecord =
        (NavigationMessage) recordSource.b;
    p0_2 guidanceList = updatedRecord.k;

    // When the list's a flag is false, k is replaced with a ListHelper copy before the rebuilt
    // guidances are passed to t_2.k with it.
    if (!((z1_2) guidanceList).a) {
      updatedRecord.k = ListHelper.mutableCopy(guidanceList);
    }

    t_2.k(updatedGuidances, updatedRecord.k);
  }
}
