/*
 * Keeps one route step's display card in step with navigation progress. The constructor picks the
 * step by index from the segment's route, builds the card and calls refresh. Later, callers swap
 * in a new segment through route and call refresh again. refresh classifies the step as passed,
 * current or upcoming against the segment's current step. It then sets the card's visibility
 * switches, distance value, accessibility text and repeated-instruction text, recording each field
 * it sets as a bit in setFlags.
 */
package navigation.steps;

import android.content.Context;

import com.welmevel.app.welmevel.R;

import app.certificates.ipc.MiscUtils;
import app.common.TypedHolder;
import app.navigation9.NavigationHub;

import cards.CardBuilder;

import java.util.HashMap;

import maneuver.ManeuverType;

import progress.Segment;

import app.collect.CheckShortcuts;

import route.Leg;
import route.RouteStepFactory;
import route.Step;

import strings.TextUtils2;

import suppliers.SwitchingSupplier;

import timing.TimerService;

public final class InstructionCard {

    public final CardBuilder card;

    public final Leg step;

    /**
     * Formatted "then" text, recomputed only when the instruction differs from lastInstruction;
     * with an empty instruction it stays empty, because the initial lastInstruction already
     * matches.
     */
    public String repeatedCard = "";

    public String lastInstruction = "";

    public final com.google.android.libraries.navigation.internal.pq.b_2 formatter;
    /**
     * Not final: RouteStepsBuilder.update replaces it with the latest segment before each refresh.
     */
    public Segment route;
    /**
     * Its quaternary field is used as a HashMap from step index to the formatted distance of
     * upcoming steps.
     */
    public final NavigationHub cache;
    public final String delimiter;
    public final String thenFormat;

    public InstructionCard(Context context, Segment segment, int index, TypedHolder holder,
            com.google.android.libraries.navigation.internal.pq.b_2 formatter, NavigationHub format) {
        this.step = segment.routeModel.steps[index];
        this.route = segment;
        this.formatter = formatter;
        this.cache = format;
        TimerService.start(context);
        this.delimiter = context.getResources().getString(R.string.ACCESSIBILITY_SENTENCE_DELIMITER);
        this.thenFormat = context.getResources().getString(R.string.TURN_CARD_THEN_INSTRUCTION);
        this.card = MiscUtils.buildOptionalMessage(this.step, holder);
        card.stepIndex = index;
        // Bit 1 records stepIndex; refresh later adds 16 for showUpcoming, 8 for liveDistance, 2
        // for showDetail and 4 for showThen.
        card.setFlags = (byte) (card.setFlags | 1);
        refresh();
    }

    public final void refresh() {
        Leg current = this.route.currentStep;
        boolean passed;
        boolean isCurrent;
        boolean showUpcoming;
        boolean liveDistance;
        boolean showThen;
        boolean showDetail = true;
        f30.c_2 theme;
        Segment segment;
        // With no current step the card counts as neither passed nor current, so it is treated as
        // upcoming.
        if (current != null && this.step.index < current.index) {
            passed = true;
        } else {
            passed = false;
        }
        if (current != null && this.step.index == current.index) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        // Only an upcoming step that carries an advisory shows it.
        if (isCurrent || passed || this.step.advisory == null) {
            showUpcoming = false;
        } else {
            showUpcoming = true;
        }
        this.card.showUpcoming = (showUpcoming);
        this.card.setFlags = (byte) (this.card.setFlags | 16);
        Step roadNameStep = RouteStepFactory.findRoadNameStep(this.step);
        // far from the current maneuver the distance text is produced lazily
        if (isCurrent && roadNameStep != null && (segment = this.route).distanceToStep > 4900) {
            f30.c_2 liveTheme = this.cache.buildUnitFormat(segment.distanceToStep);
            this.card.distanceSupplier = CheckShortcuts.d(new SwitchingSupplier(1, this, roadNameStep, liveTheme));
            liveDistance = true;
        } else {
            liveDistance = false;
        }
        this.card.liveDistance = (liveDistance);
        this.card.setFlags = (byte) (this.card.setFlags | 8);
        // Current steps show the distance left to the maneuver, passed steps a zero distance, and
        // upcoming steps their own length.
        if (isCurrent) {
            theme = this.cache.buildUnitFormat(this.route.distanceToStep);
        } else if (passed) {
            theme = this.cache.buildUnitFormat(0);
        } else {
            Integer num = this.step.index;
            HashMap formatCache = (HashMap) this.cache.quaternary;
            // The entry is built once per step index and reused across refreshes; if a null was
            // stored, it is recomputed below on every call without being replaced.
            if (!formatCache.containsKey(num)) {
                formatCache.put(num, this.cache.buildUnitFormat(this.step.distanceMeters));
            }
            theme = (f30.c_2) formatCache.get(num);
            if (theme == null) {
                theme = this.cache.buildUnitFormat(this.step.distanceMeters);
            }
        }
        ManeuverType maneuver = this.step.maneuver;
        // DEPART discards the distance chosen above.
        if (maneuver.equals(ManeuverType.DEPART)) {
            theme = f30.c_2.a().a();
        }
        this.card.distance = (theme);

        // the following maneuver is shown when it comes shortly after this one
        if (!liveDistance && maneuver != ManeuverType.DESTINATION) {
            Leg next = this.step.next;
            if (next != null && (next.duration.compareTo(RouteStepFactory.DEFAULT_TIMEOUT) <= 0 || next.distanceMeters <= 500) && next.maneuver != ManeuverType.ROUNDABOUT_EXIT) {
                if (!passed) {
                    if (!isCurrent) {
                        showThen = false;
                    } else {
                        // On the current step, an unseen notice takes priority over the following
                        // maneuver.
                        boolean noticeSeen = this.route.noticeSeen;
                        if (this.step.getNotice() == null ? false : !noticeSeen) {
                            showThen = false;
                        } else {
                            showThen = true;
                        }
                    }
                } else {
                    showThen = true;
                }
            } else {
                showThen = false;
            }
        } else {
            showThen = false;
        }

        // build is called here before showDetail and showThen are written for this pass, so it
        // sees the values left by the previous refresh.
        if (this.card.build().detail.isPresent() && !liveDistance) {
            // Passed steps keep the detail; other steps hide it while their notice is unseen.
            if (!passed) {
                boolean noticeSeen = this.route.noticeSeen;
                if (this.step.getNotice() == null ? false : !noticeSeen) {
                    showDetail = false;
                }
            }
        } else {
            showDetail = false;
        }

        this.card.showDetail = (showDetail);
        // Bits 2 and 4 are written together, after both switches are set.
        byte flags = (byte) (this.card.setFlags | 2);
        this.card.showThen = (showThen);
        this.card.setFlags = ((byte) (flags | 4));

        String str = this.step.instruction;
        f30.j_2 themeValue = (f30.j_2) theme;
        String prefix = String.valueOf(themeValue.text);
        String unit = themeValue.shortUnit;
        // Example: text 500 with unit m gives 500m, then the delimiter, then the instruction; when
        // the joined value is empty, only the instruction is read out.
        String concat = prefix.concat(String.valueOf(unit));
        if (!concat.isEmpty()) {
            concat = TextUtils2.newBuilder(concat).append(this.delimiter).append(str).toString();
            if (concat == null) {
                throw new NullPointerException();
            }
            this.card.accessibilityText = (concat);
        } else {
            if (str == null) {
                throw new NullPointerException();
            }
            this.card.accessibilityText = (str);
        }

        // Reformats only on change, so repeated refreshes of the same step reuse the stored
        // string.
        if (!str.equals(this.lastInstruction)) {
            this.repeatedCard = String.format(this.thenFormat, str);
            this.lastInstruction = str;
        }
        this.card.thenText = this.repeatedCard;
    }

}
