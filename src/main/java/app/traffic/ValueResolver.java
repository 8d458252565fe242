/*
 * Maps an integer kind to a single read of the bound item. resolve switches on kind, casts the
 * item to the type that case expects and returns one of four things: a field, a getter result, a
 * Dimen or Boolean chosen by a condition, or a constant. Shared instances are created once per
 * kind as static fields. The later names are plain aliases that point at those same objects, so
 * one case serves every name that aliases it. The only state is the final kind, and nothing is
 * cached or changed during resolve. The caller must pass an item of the type the case casts to, or
 * the cast throws ClassCastException.
 */
package app.traffic;

import app.api2.Callbacks;
import app.api2.Subscriber;
import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.incident2.IncidentReportPresenter;
import app.incident3.IncidentVotePrompt;
import app.incident3.UserIncidentReportPresenter;
import app.model5.ServiceInterface;
import app.nullcheck.NullChecks;
import app.reroute.prompt.PromptSource;
import app.reroute.prompt.ReroutePrompt;
import app.reroute.prompt.TimedPromptController;
import app.speedlimit.state.ReportLayoutFactory;
import app.speedlimit.state.VotableTrafficIncidentPromptLayout;
import app.view2.ItemId;
import app.view2.ValueProvider;
import app.view2.ViewProperties;
import control.Composite;
import control.Controllable;
import control.SourceProvider;
import tag.Tag;
import app.drawable.Dimen;

// Each instance resolves one value from the bound item, selected by kind.
public final class ValueResolver implements ValueProvider {
    /**
     * Selects the branch taken in resolve. Values 0 to 28 and 30 to 32 each have their own case;
     * every other value, including 29, takes the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. An unlisted kind falls to the default branch, which
     * casts the item to ReroutePrompt.
     */
    public ValueResolver(int i) {
        this.kind = i;
    }

    /**
     * One instance per kind, from 0 to 32. The aliases further down reuse these objects, so
     * UPDATE_TEXT == TITLE_TEXT holds, and editing one case changes the value behind every name
     * that aliases it.
     */
    public static final ValueResolver TITLE_TEXT = new ValueResolver(0);
    public static final ValueResolver SUBTITLE_TEXT = new ValueResolver(1);
    public static final ValueResolver ID_VALUE = new ValueResolver(2);
    public static final ValueResolver VISIBILITY_TOGGLE = new ValueResolver(3);
    public static final ValueResolver COLOR_TOGGLE = new ValueResolver(4);
    public static final ValueResolver ICON_TOGGLE = new ValueResolver(5);
    public static final ValueResolver ENABLED_FLAG = new ValueResolver(6);
    public static final ValueResolver ALWAYS_TRUE = new ValueResolver(7);
    public static final ValueResolver ALWAYS_VISIBLE = new ValueResolver(8);
    public static final ValueResolver ALWAYS_ENABLED = new ValueResolver(9);
    public static final ValueResolver HAS_VALID_VALUE = new ValueResolver(10);
    public static final ValueResolver SECONDARY_FLAG = new ValueResolver(11);
    public static final ValueResolver ALWAYS_FALSE = new ValueResolver(12);
    public static final ValueResolver CLOSE_ACTION = new ValueResolver(13);
    public static final ValueResolver CONTENT_COUNT = new ValueResolver(14);
    public static final ValueResolver AUTHOR_TEXT = new ValueResolver(15);
    public static final ValueResolver ITEM_COUNT = new ValueResolver(16);
    public static final ValueResolver DATE_TEXT = new ValueResolver(17);
    public static final ValueResolver IS_HIDDEN = new ValueResolver(18);
    public static final ValueResolver IS_NOT_HIDDEN = new ValueResolver(19);
    public static final ValueResolver BADGE_VALUE = new ValueResolver(20);
    public static final ValueResolver PRICE_TEXT = new ValueResolver(21);
    public static final ValueResolver THUMBNAIL_URL = new ValueResolver(22);
    public static final ValueResolver DESCRIPTION = new ValueResolver(23);
    public static final ValueResolver SOURCE_NAME = new ValueResolver(24);
    public static final ValueResolver DEFAULT_LIMIT = new ValueResolver(25);
    public static final ValueResolver LINK_URL = new ValueResolver(26);
    public static final ValueResolver ROW_COUNT = new ValueResolver(27);
    public static final ValueResolver SORT_ORDER = new ValueResolver(28);
    /**
     * Kind 29 has no case, so for this instance the item must be a ReroutePrompt, and the result
     * is its remaining field.
     */
    public static final ValueResolver STATUS_CODE = new ValueResolver(29);
    // The incident callout's icon and line (kinds 30, 31, an IncidentVotePrompt) and the votable
    // prompt's spinner, shown while its content is not running yet (kind 32, a Controllable).
    public static final ValueResolver INCIDENT_ICON = new ValueResolver(30);
    public static final ValueResolver INCIDENT_TEXT = new ValueResolver(31);
    public static final ValueResolver LOADING = new ValueResolver(32);
    // The update row of the traffic card binds these names; they stand for kinds 0 and 1.
    public static final ValueResolver UPDATE_TEXT = TITLE_TEXT;
    /**
     * Kind 1 returns the same problemText as kind 0, so UPDATE_TEXT and HAS_UPDATE give the same
     * value for any item.
     */
    public static final ValueResolver HAS_UPDATE = SUBTITLE_TEXT;
    // The names the report card binds (kinds 3 to 12, a Callbacks item): 12dp top margins, the
    // title's minimum height, the details' end margin, and the visibility of each part.
    public static final ValueResolver HEADER_MARGIN_TOP = VISIBILITY_TOGGLE;
    public static final ValueResolver CORNER_MARGIN_TOP = COLOR_TOGGLE;
    public static final ValueResolver TITLE_MIN_HEIGHT = ICON_TOGGLE;
    public static final ValueResolver DETAILS_MARGIN_END = ENABLED_FLAG;
    public static final ValueResolver DELAY_VISIBILITY = ALWAYS_TRUE;
    public static final ValueResolver LOCATION_VISIBILITY = ALWAYS_VISIBLE;
    public static final ValueResolver DETAIL_VISIBILITY = ALWAYS_ENABLED;
    public static final ValueResolver REPORT_DETAILS_VISIBILITY = HAS_VALID_VALUE;
    public static final ValueResolver ROOT_VISIBILITY = SECONDARY_FLAG;
    public static final ValueResolver REPORTER_ICON_VISIBILITY = ALWAYS_FALSE;
    // The dismiss button (kinds 13, 23, 24) and its progress bar (kinds 25, 26).
    public static final ValueResolver DISMISS_CLICK = CLOSE_ACTION;
    public static final ValueResolver DISMISS_CONTENT_DESCRIPTION = DESCRIPTION;
    public static final ValueResolver DISMISS_PROGRESS = SOURCE_NAME;
    public static final ValueResolver PROGRESS_MAX = DEFAULT_LIMIT;
    public static final ValueResolver PROGRESS = LINK_URL;
    // The votable prompt (kinds 18 to 21, a Subscriber item): the report while no feedback is
    // shown, the confirmation once it is.
    public static final ValueResolver REPORT_VISIBLE = IS_HIDDEN;
    public static final ValueResolver CONFIRMATION_VISIBLE = IS_NOT_HIDDEN;
    public static final ValueResolver CONFIRMATION_MODEL = BADGE_VALUE;
    public static final ValueResolver REPORT_MODEL = PRICE_TEXT;
    // Its frame: no attach listener (kind 22), the content while the prompt runs (kind 14) and
    // the impression params (kind 27, as the callout's kind 16).
    public static final ValueResolver ATTACH_LISTENER = THUMBNAIL_URL;
    public static final ValueResolver VOTING_CONTENT = CONTENT_COUNT;
    public static final ValueResolver VOTING_UE3_PARAMS = ROW_COUNT;
    // The incident callout (a Controllable item) logs under the item's options.
    public static final ValueResolver CALLOUT_UE3_PARAMS = ITEM_COUNT;

    @Override
    public final Object resolve(ItemId item) {
        // Each case casts before it reads. A wrong item type therefore fails with
        // ClassCastException, while a null item passes the casts and fails only where a field, a
        // method or getClass is reached.
        switch (this.kind) {
            case 0:
                // Cast through ServiceInterface and then IncidentReportPresenter, so the item must
                // be both.
                return ((IncidentReportPresenter) (ServiceInterface) item).problemText;

            case 1:

                IncidentReportPresenter presenter = (IncidentReportPresenter) (ServiceInterface) item;
                return presenter.problemText;
            case 2:

                IncidentReportPresenter vm = (IncidentReportPresenter) (ServiceInterface) item;
                // Same casts as kind 0, but returns viewState instead of problemText.
                return vm.viewState;
            // Kinds 3 to 12 each cast the item to Callbacks and pass it to
            // NullChecks.checkNotNullParameter under the name "vm" before choosing their value.
            case 3: {

                Callbacks vm2 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm2);
                // titleStyle is resolved against the same item, cast to Boolean and unboxed, so a
                // null result throws NullPointerException at booleanValue. True yields
                // Dimen.of(12) and false yields Dimen.of(0); kind 4 repeats this exactly.
                return ((Boolean) ReportLayoutFactory.titleStyle.resolve(vm2)).booleanValue() ? Dimen.of(12) : Dimen.of(0);
            }
            case 4: {

                Callbacks vm3 = (Callbacks) item;
                Dimen sixteenDp2 = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm3);
                return ((Boolean) ReportLayoutFactory.titleStyle.resolve(vm3)).booleanValue() ? Dimen.of(12) : Dimen.of(0);
            }
            case 5: {

                Callbacks vm4 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm4);
                // Unlike kinds 3 and 4, the false branch here is the larger value: Dimen.of(56),
                // against thirtyTwoDp when titleStyle is true.
                return ((Boolean) ReportLayoutFactory.titleStyle.resolve(vm4)).booleanValue() ? ReportLayoutFactory.thirtyTwoDp : Dimen.of(56);
            }
            case 6: {

                Callbacks vm5 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm5);
                // True selects seventySixDp and false selects sixteenDp, both read from
                // ReportLayoutFactory.
                return ((Boolean) ReportLayoutFactory.titleStyle.resolve(vm5)).booleanValue() ? ReportLayoutFactory.seventySixDp : ReportLayoutFactory.sixteenDp;
            }
            case 7: {

                Callbacks vm6 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm6);
                // Kinds 7, 8, 9 and 11 return true, and kind 12 returns false, whatever the item
                // holds; only the cast depends on the item. Each call allocates a new Boolean, so
                // callers must compare the result with equals, not with ==.
                return new Boolean(true);
            }
            case 8: {

                Callbacks vm7 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm7);
                return new Boolean(true);
            }
            case 9: {

                Callbacks vm8 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm8);
                return new Boolean(true);
            }
            // Returns true when reportSummary counts as empty under isNullOrEmpty. The item must
            // also be an IncidentVotePrompt.
            case 10: {

                Callbacks vm9 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm9);
                return new Boolean(ViewProperties.isNullOrEmpty(((IncidentVotePrompt) vm9).reportSummary));
            }
            case 11: {

                Callbacks vm10 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm10);
                return new Boolean(true);
            }
            case 12: {

                Callbacks vm11 = (Callbacks) item;
                Dimen sixteenDp = ReportLayoutFactory.sixteenDp;
                NullChecks.checkNotNullParameter("vm", vm11);
                return new Boolean(false);
            }
            // The result of getSource is discarded and this kind always returns
            // kotlin.Unit.INSTANCE. A null item throws NullPointerException at the call.
            case 13: {
                ((SourceProvider) item).getSource();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 15 are identical and return isActive unchanged. Kind 32 below
                // returns its negation.
                return ((Controllable) item).isActive();
            }
            case 15: {
                return ((Controllable) item).isActive();
            }
            case 16: {
                // Kinds 16 and 27 are identical, so CALLOUT_UE3_PARAMS and VOTING_UE3_PARAMS
                // return the same getOptions result for the same item.
                return ((Controllable) item).getOptions();
            }
            case 17: {
                ReroutePrompt prompt = (ReroutePrompt) (Controllable) item;
                // Kinds 17, 28 and the default branch all read ReroutePrompt: progress, duration
                // and remaining respectively.
                return prompt.progress;
            }
            case 18: {
                Subscriber vm12 = (Subscriber) item;
                Tag tag = VotableTrafficIncidentPromptLayout.name;
                // Kind 19 negates this same test, so for one item REPORT_VISIBLE and
                // CONFIRMATION_VISIBLE always disagree. With a null or empty feedbackMessage, the
                // report is true and the confirmation is false.
                return ViewProperties.isNullOrEmpty(((UserIncidentReportPresenter) vm12).feedbackMessage);
            }
            case 19: {

                UserIncidentReportPresenter feedbackMessage = (UserIncidentReportPresenter) (Subscriber) item;
                Tag name = VotableTrafficIncidentPromptLayout.name;
                return !ViewProperties.isNullOrEmpty(feedbackMessage.feedbackMessage);
            }
            case 20: {
                UserIncidentReportPresenter presenter6 = (UserIncidentReportPresenter) (Subscriber) item;
                // Returns the feedbackMessage itself, which may be null or empty while kind 18 is
                // true.
                return presenter6.feedbackMessage;
            }
            case 21: {
                UserIncidentReportPresenter presenter7 = (UserIncidentReportPresenter) (Subscriber) item;
                return presenter7.voteModel;
            }
            case 22: {
                ((Subscriber) item).getClass();
                return null;
            }
            case 23: {
                PromptSource promptSource = (PromptSource) (SourceProvider) item;
                // The item must be a PromptSource reached through SourceProvider; returns its
                // source field.
                return promptSource.source;
            }
            case 24: {
                TimedPromptController promptController = (TimedPromptController) (Composite) item;
                // The item must be a TimedPromptController reached through Composite; returns its
                // progressTimer field.
                return promptController.progressTimer;
            }
            case 25: {
                ((AnimationSink) item).getClass();
                return 1000;
            }
            case 26: {
                ScheduledAnimation animation = (ScheduledAnimation) (AnimationSink) item;
                // The item must be a ScheduledAnimation; returns its animatedValue field.
                return animation.animatedValue;
            }
            case 27: {
                return ((Controllable) item).getOptions();
            }
            case 28: {

                ReroutePrompt prompt3 = (ReroutePrompt) (Controllable) item;
                // Returns duration from the same ReroutePrompt cast as kind 17.
                return prompt3.duration;
            }
            case 30: {
                return ((IncidentVotePrompt) (Callbacks) item).iconModel;
            }
            case 31: {
                return ((IncidentVotePrompt) (Callbacks) item).title;
            }
            case 32: {
                // Boolean.TRUE.equals is false for both false and null, so this returns true
                // unless isActive yields true. Example: an item whose isActive returns null
                // resolves to true.
                return !Boolean.TRUE.equals(((Controllable) item).isActive());
            }
            default: {
                ReroutePrompt prompt2 = (ReroutePrompt) (Controllable) item;
                // Reached by kind 29 and by any other unlisted value; the item must be a
                // ReroutePrompt.
                return prompt2.remaining;
            }
        }
    }
}
