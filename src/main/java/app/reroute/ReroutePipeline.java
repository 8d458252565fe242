/*
 * Function object with two behaviours chosen by kind, which is fixed by the constructor used; the
 * five Object fields hold different things per kind, so each branch casts them back. Kind 0 turns
 * a RouteRequest into an offline partial reroute RerouteResult and throws MapException when the
 * request does not qualify or the build returns null. Any other kind rebuilds a ConfigMessage of
 * stored reports: it removes the first report matching the account and flag, appends a fresh
 * report, and caches the result on the TrafficAlertManager before returning it.
 */
package app.reroute;

import android.app.Application;

import app.account.GmmAccount;
import app.incidents.ConfigMessage;
import app.incidents.ConfigMessageBuilder;
import app.incidents.ReportMessage;
import app.incidents.ReportMessageBuilder;
import app.incidents.TrafficAlertManager;
import app.messages5.ActionMessage;
import app.proto4.ClientSession;
import app.proto4.NavConfig;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.RouteRequest4;
import app.proto4.UploadConfig;
import app.tagged.TaggedHolder;
import app.time.Clock;
import app.timestamp.TimestampConverter;
import app.util.ListHelper;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.dispatch7.Strings;

import java.time.Duration;
import java.time.Instant;

import java.util.Locale;
import java.util.Objects;

import app.collect.j_2;

import route.RouteConfigBuilder;
import route.RouteMode;
import route.Route;
import route.Route2;

import tb.j2_2;

public final class ReroutePipeline implements j_2 {

  public final int kind;
  public final Object source;
  public final Object input;
  public final boolean offline;
  public final Object locale;
  public final Object clock;

  /**
   * Kind 0 layout: source is the session holder, input the start instant, locale the log and clock
   * the upload config; offline later becomes the builder's alternate flag.
   */
  public ReroutePipeline(TaggedHolder holder, Instant start, j2_2 log, boolean offline, UploadConfig config) {
    this.kind = 0;
    this.source = holder;
    this.input = start;
    this.locale = log;
    this.offline = offline;
    this.clock = config;
  }

  /**
   * Kind 1 layout: source is the alert manager, input the account, locale the action message, and
   * clock the cell id. flag is stored as offline.
   */
  public ReroutePipeline(TrafficAlertManager alertManager, GmmAccount account, boolean flag, ActionMessage message, dc.SphereCellId id) {
    this.kind = 1;
    this.source = alertManager;
    this.input = account;
    this.offline = flag;
    this.locale = message;
    this.clock = id;
  }

  @Override
  public final Object a(Object obj) {
    // index is used only by the report branch, as the scan position in the stored items.
    int index = 0;
    switch (kind) {
      case 0: {
        // Builds an offline partial reroute for the request.
        RouteRequest request = (RouteRequest) obj;
        RouteRequest4 route = request.route;
        // A null route or origin is read as its default instance, so a missing route or origin is
        // checked against the defaults.
        if (((route == null ? RouteRequest4.DEFAULT_INSTANCE : route).bitField0 & 1) != 0) {
          RouteOptions2 origin = (route == null ? RouteRequest4.DEFAULT_INSTANCE : route).origin;
          int height = Strings.codeForNumber((origin == null ? RouteOptions2.DEFAULT_INSTANCE : origin).height);
          // Only requests whose route has bit 1 set and whose origin height code is 1 qualify; a
          // code of 0 counts as 1.
          if ((height == 0 ? 1 : height) == 1) {
            UploadConfig config = (UploadConfig) clock;
            Route parsed = new Route(request);
            NavConfig navConfig = config.config;
            ClientSession destination = (navConfig == null ? NavConfig.DEFAULT_INSTANCE : navConfig).destination;
            ClientSession session = destination == null ? ClientSession.defaultInstance : destination;
            TaggedHolder holder = (TaggedHolder) source;
            j2_2 log = (j2_2) locale;
            Instant start = (Instant) input;
            // start comes from the stored instant; end and duration come from the holder's Clock;
            // limit is 5; alternate comes from offline; bit 2 of bitFlags is set. Both start and
            // now must be non-null.
            RouteConfigBuilder builder = Route2.create(parsed, 0, log, session);
            Objects.requireNonNull(start);
            builder.start = start;
            Clock timeSource = (Clock) holder.third;
            Instant now = timeSource.now();
            Objects.requireNonNull(now);
            builder.end = now;
            builder.duration = Duration.ofMillis(timeSource.elapsedMillis());
            builder.limit = 5;
            builder.alternate = offline;
            builder.bitFlags |= 2;
            // The holder's first slot supplies the Application for the build.
            Route2 result = builder.build((Application) holder.first);
            if (result == null) {
              throw new MapException(0, false);
            }

            // The result is marked as an offline partial reroute and returned with status OKAY
            // through RerouteResult.
            result.kind = RouteMode.OFFLINE_PARTIAL_REROUTE;
            Route2 built = result;
            return new RerouteResult(request, built);
          }
        }

        // Requests that fail either check end here.
        throw new MapException(0, false);
      }
      default: {
        // Drops the first stored report matching the account, then appends a new one.
        t_2 builder = (ConfigMessageBuilder) ((ConfigMessage) obj).w();
        GmmAccount account;
        while (true) {
          // account is set at the top of each pass, so it holds the stored account even when items
          // is empty and the loop breaks at once.
          account = (GmmAccount) input;
          if (index >= ((ConfigMessage) builder.b).items.size()) {
            break;
          }

          // Items are scanned in order; only the first match for the account and offline flag is
          // removed, and if none matches the list is left as is.
          if (!TrafficAlertManager.matchesRequest((ReportMessage) ((ConfigMessage) builder.b).items.get(index), account, offline)) {
            index++;
            continue;
          }

          if (!builder.b.m()) {
            builder.q();
          }

          ConfigMessage message = (ConfigMessage) builder.b;
          p0_2 items = message.items;
          // Before this remove, and again before the add below, the items list is swapped for
          // ListHelper.mutableCopy of itself when the same check on it fails.
          if (!((z1_2) items).a) {
            message.items = ListHelper.mutableCopy(items);
          }

          message.items.remove(index);
          break;
        }

        TrafficAlertManager manager = (TrafficAlertManager) source;
        t_2 reportBuilder = (ReportMessageBuilder) ReportMessage.DEFAULT_INSTANCE.u();
        Instant now = manager.timeSource.now();
        u1_2 timestamp = TimestampConverter.fromEpoch(now.getEpochSecond(), now.getNano());
        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        ReportMessage report = (ReportMessage) reportBuilder.b;
        report.timestamp = timestamp;
        // Each field write also sets one revision bit: timestamp 1, name 2, location 4, title 8,
        // description 16, active 32, so the six writes together set bits totalling 63.
        report.revision = 1 | report.revision;
        String accountId = account.getAccountId();
        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        report = (ReportMessage) reportBuilder.b;
        Objects.requireNonNull(accountId);
        report.revision |= 2;
        report.name = accountId;
        // The title records the device's default locale as a language tag, for example en-US.
        String languageTag = Locale.getDefault().toLanguageTag();
        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        report = (ReportMessage) reportBuilder.b;
        Objects.requireNonNull(languageTag);
        report.revision |= 8;
        report.title = languageTag;
        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        dc.SphereCellId cellId = (dc.SphereCellId) clock;
        ActionMessage action = (ActionMessage) locale;
        report = (ReportMessage) reportBuilder.b;
        Objects.requireNonNull(action);
        report.location = action;
        report.revision |= 4;
        long value = cellId.a;
        String encoded;
        // A zero cell id is stored as "X" and is not encoded.
        if (value == 0L) {
          encoded = "X";
        } else {
          // Example: value 0x100 gives hex 100, padded to 0000000000000100 and trimmed to
          // 00000000000001; 0x1230000000000000 already has 16 digits and trims to 123.
          String hex = base.TextUtil.toLowerCase(Long.toHexString(value));
          Objects.requireNonNull(hex);
          // Left-pads the hex value with zeros to 16 digits.
          if (hex.length() < 16) {
            StringBuilder padded = new StringBuilder(16);
            for (int length = hex.length(); length < 16; length++) {
              padded.append('0');
            }
            hex = padded.append(hex).toString();
          }
          // The token drops the trailing zeros of the padded hex.
          int end = hex.length();
          while (end > 0 && hex.charAt(end - 1) == '0') {
            end--;
          }
          encoded = hex.substring(0, end);
        }

        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        report = (ReportMessage) reportBuilder.b;
        Objects.requireNonNull(encoded);
        report.revision |= 16;
        report.description = encoded;
        if (!reportBuilder.b.m()) {
          reportBuilder.q();
        }

        report = (ReportMessage) reportBuilder.b;
        report.revision |= 32;
        report.active = offline;
        ReportMessage built = (ReportMessage) reportBuilder.t();
        if (!builder.b.m()) {
          builder.q();
        }

        ConfigMessage message = (ConfigMessage) builder.b;
        p0_2 items = message.items;
        if (!((z1_2) items).a) {
          message.items = ListHelper.mutableCopy(items);
        }

        message.items.add(built);
        // The rebuilt message is cached on the manager and also returned, so both hold the same
        // instance.
        manager.cachedReports = (ConfigMessage) builder.t();
        return manager.cachedReports;
      }
    }
  }
}
