/*
 * One class stands for 21 view-property bindings, picked by the index each constant passes in.
 * Indices 0 to 7 bind members of SessionHandle, 8 to 14 members of RouteEvent, and 15 up, plus
 * every other value, members of RouteSession. a(), equals and hashCode switch on the same index to
 * describe the bound member, so bindings compare by member and not by instance. getValue switches
 * again and reads the matching field of a concrete model class, or for click cases runs the
 * model's action and posts a change.
 */
package app.progress;

import app.reroute.prompt.RoutePromptModel;
import app.route.model.RouteEventModel;
import app.route.model.SessionHandleModel;
import app.route.session.RouteEvent;
import app.route.session.RouteSession;
import app.route.session.SessionHandle;
import app.view2.ClickHandled;
import app.view2.ItemId;
import app.view2.ValueProvider;
import app.view2.EventBus;
import control.Controllable;
import id0.FunctionAdapter;
import id0.FunctionReferenceImpl;
import id0.i;
import reflect.FunctionReferenceHash;
import uc0.BindingValue;

public final class PropertyBinding implements FunctionAdapter, ValueProvider {
    /**
     * Chooses the branch in every switch; the constants use 0 through 20 with no gaps, and any
     * value outside 0 to 19 takes the default branch, which is what index 20 relies on.
     */
    public final int index;

    /**
     * Several constants resolve to the same member and so are equal with one hash: buttonLoading,
     * buttonLoadingIndicator and buttonBusy (0, 5, 7) all name isLoading, and sheetUe3Params with
     * sheetTrackingParams, sheetContentDescription with sheetDescription, sheetOnClick with
     * sheetClick, and subtitleText with secondarySubtitle form pairs of the same kind.
     */
    public static final PropertyBinding buttonBusy = new PropertyBinding(7);
    public static final PropertyBinding buttonLoading = new PropertyBinding(0);
    public static final PropertyBinding buttonLoadingIndicator = new PropertyBinding(5);
    /**
     * Index 4 is the one SessionHandle binding whose getValue runs an action instead of reading a
     * field.
     */
    public static final PropertyBinding buttonOnClick = new PropertyBinding(4);
    public static final PropertyBinding buttonProgressTimer = new PropertyBinding(2);
    public static final PropertyBinding buttonSecondaryStyle = new PropertyBinding(1);
    public static final PropertyBinding buttonText = new PropertyBinding(6);
    public static final PropertyBinding buttonUe3Params = new PropertyBinding(3);
    /**
     * Index 20 has no case of its own; it is served by the default branch of each switch.
     */
    public static final PropertyBinding footerTrackingParams = new PropertyBinding(20);
    public static final PropertyBinding iconDrawable = new PropertyBinding(15);
    public static final PropertyBinding promptWidth = new PropertyBinding(19);
    public static final PropertyBinding secondarySubtitle = new PropertyBinding(18);
    public static final PropertyBinding sheetClick = new PropertyBinding(14);
    public static final PropertyBinding sheetContentDescription = new PropertyBinding(9);
    public static final PropertyBinding sheetDescription = new PropertyBinding(13);
    /**
     * sheetOnClick (10) and sheetClick (14) share one getValue body, so a read of either runs the
     * same clickAction.
     */
    public static final PropertyBinding sheetOnClick = new PropertyBinding(10);
    public static final PropertyBinding sheetProgressTimer = new PropertyBinding(11);
    public static final PropertyBinding sheetTrackingParams = new PropertyBinding(12);
    public static final PropertyBinding sheetUe3Params = new PropertyBinding(8);
    public static final PropertyBinding subtitleText = new PropertyBinding(17);
    public static final PropertyBinding titleText = new PropertyBinding(16);

    @Override
    public final BindingValue a() {
        // Builds a new FunctionReferenceImpl on every call, naming the type and member this index
        // binds along with the member's JVM descriptor; nothing is cached, so two calls give
        // distinct objects, and equals below compares them with equals rather than ==.
        switch (this.index) {
            // Indices 0 to 7 name SessionHandle members; 0, 5 and 7 all name isLoading with the
            // same descriptor.
            case 0:
                return new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            case 1:
                return new FunctionReferenceImpl(1, SessionHandle.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0);
            case 2:
                return new FunctionReferenceImpl(1, SessionHandle.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);
            case 3:
                return new FunctionReferenceImpl(1, SessionHandle.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 4:
                return new FunctionReferenceImpl(1, SessionHandle.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            case 5:
                return new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            case 6:
                return new FunctionReferenceImpl(1, SessionHandle.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0);
            case 7:
                return new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            // Indices 8 to 14 name RouteEvent members; 12 repeats 8, 13 repeats 9 and 14 repeats
            // 10 exactly.
            case 8:
                return new FunctionReferenceImpl(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 9:
                return new FunctionReferenceImpl(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);
            case 10:
                return new FunctionReferenceImpl(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            case 11:
                return new FunctionReferenceImpl(1, RouteEvent.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);
            case 12:
                return new FunctionReferenceImpl(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 13:
                return new FunctionReferenceImpl(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);
            case 14:
                return new FunctionReferenceImpl(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            // Indices 15 and up name RouteSession members, with 18 a copy of 17.
            case 15:
                return new FunctionReferenceImpl(1, RouteSession.class, "getIcon", "getIcon()Lcom/google/android/libraries/curvular/value/DrawableViewPropertyValue;", 0);
            case 16:
                return new FunctionReferenceImpl(1, RouteSession.class, "getMainTitle", "getMainTitle()Ljava/lang/CharSequence;", 0);
            case 17:
                return new FunctionReferenceImpl(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0);
            case 18:
                return new FunctionReferenceImpl(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0);
            case 19:
                return new FunctionReferenceImpl(1, RouteSession.class, "getPromptViewWidth", "getPromptViewWidth()Ljava/lang/Integer;", 0);
            // Reached by index 20 and by any unused index such as -1 or 21, so all of them
            // describe RouteSession's getUe3Params.
            default:
                return new FunctionReferenceImpl(1, RouteSession.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
        }
    }

    // Click cases run the handler and then ask for the view model to be rebound.
    @Override
    public final Object getValue(ItemId viewModel) {
        // Each branch casts the model twice, first to the type that a() names for this index and
        // then to a concrete model class whose field it reads directly; a model of the right type
        // but another class throws ClassCastException at the second cast. For example, index 0
        // needs a SessionHandleModel and returns its loading field.
        switch (this.index) {
            case 0:
                i.e("p0", (SessionHandle) viewModel);
                return ((SessionHandleModel) viewModel).loading;
            case 1:
                i.e("p0", (SessionHandle) viewModel);
                // Index 1 returns the stored useSecondaryButtonStyle value as is; a() describes it
                // as a boolean getter.
                return ((SessionHandleModel) viewModel).useSecondaryButtonStyle;
            case 2:
                i.e("p0", (SessionHandle) viewModel);
                return ((SessionHandleModel) viewModel).progressTimerViewModel;
            case 3:
                i.e("p0", (SessionHandle) viewModel);
                return ((SessionHandleModel) viewModel).ue3Params;
            case 4: {
                SessionHandle handle = (SessionHandle) viewModel;
                i.e("p0", handle);
                SessionHandleModel handleModel = (SessionHandleModel) handle;
                // The action runs before the change notice, so whatever it changed on handleModel
                // is already in place when the model is passed to EventBus.notifyChanged.
                handleModel.onClickAction.perform();
                EventBus.notifyChanged(handleModel);
                // The result is the ClickHandled marker rather than data taken from the model.
                return ClickHandled.INSTANCE;
            }
            case 5:
                // Indices 0, 5 and 7 read the same loading field, consistent with their shared
                // isLoading reference.
                i.e("p0", (SessionHandle) viewModel);
                return ((SessionHandleModel) viewModel).loading;
            case 6:
                i.e("p0", (SessionHandle) viewModel);
                // Index 6 returns the stored text object without copying or formatting it.
                return ((SessionHandleModel) viewModel).text;
            case 7:
                i.e("p0", (SessionHandle) viewModel);
                return ((SessionHandleModel) viewModel).loading;
            case 8:
                i.e("p0", (RouteEvent) viewModel);
                // Indices 8 and 12 read the same ue3Params field, matching their identical a()
                // result.
                return ((RouteEventModel) viewModel).ue3Params;
            case 9: {
                RouteEvent event = (RouteEvent) viewModel;
                i.e("p0", event);
                RouteEventModel eventModel = (RouteEventModel) event;
                // The description is computed on every read by passing the model's subject to its
                // contentDescription function; the String cast throws ClassCastException if that
                // function returns another type.
                return (String) eventModel.contentDescription.invoke(eventModel.subject);
            }
            case 10: {
                // As with index 4, the action runs first and the model is then passed to
                // EventBus.notifyChanged.
                RouteEvent event = (RouteEvent) viewModel;
                i.e("p0", event);
                RouteEventModel eventModel = (RouteEventModel) event;
                eventModel.clickAction.perform();
                EventBus.notifyChanged(eventModel);
                return ClickHandled.INSTANCE;
            }
            case 11:
                i.e("p0", (RouteEvent) viewModel);
                // Indices 2 and 11 both hand back a stored progress timer model, one from a
                // SessionHandleModel and one from a RouteEventModel.
                return ((RouteEventModel) viewModel).progressTimerViewModel;
            case 12:
                i.e("p0", (RouteEvent) viewModel);
                return ((RouteEventModel) viewModel).ue3Params;
            case 13: {
                RouteEvent event = (RouteEvent) viewModel;
                i.e("p0", event);
                RouteEventModel eventModel = (RouteEventModel) event;
                // Same computation as index 9, so sheetContentDescription and sheetDescription run
                // the same function on the same subject.
                return (String) eventModel.contentDescription.invoke(eventModel.subject);
            }
            case 14: {
                RouteEvent event = (RouteEvent) viewModel;
                i.e("p0", event);
                RouteEventModel eventModel = (RouteEventModel) event;
                // Repeats index 10 line for line.
                eventModel.clickAction.perform();
                EventBus.notifyChanged(eventModel);
                return ClickHandled.INSTANCE;
            }
            case 15:
                i.e("p0", (RouteSession) viewModel);
                // From index 15 on, the model must be a RoutePromptModel, although the first cast
                // only checks RouteSession.
                return ((RoutePromptModel) viewModel).icon;
            case 16:
                i.e("p0", (RouteSession) viewModel);
                return ((RoutePromptModel) viewModel).mainTitle;
            case 17:
                i.e("p0", (RouteSession) viewModel);
                // Indices 17 and 18 read the same secondaryText field, so subtitleText and
                // secondarySubtitle give the same object for one model.
                return ((RoutePromptModel) viewModel).secondaryText;
            case 18:
                i.e("p0", (RouteSession) viewModel);
                return ((RoutePromptModel) viewModel).secondaryText;
            case 19:
                i.e("p0", (RouteSession) viewModel);
                // promptViewWidth is returned as stored, with no conversion.
                return ((RoutePromptModel) viewModel).promptViewWidth;
            default:
                // The default reads no RoutePromptModel field: it calls getOptions on the model as
                // a Controllable, which compiles because RouteSession is a Controllable, so any
                // RouteSession works here without the cast the cases above need.
                Controllable controllable = (RouteSession) viewModel;
                i.e("p0", controllable);
                return controllable.getOptions();
        }
    }

    /**
     * The index is stored unchecked, so a value outside 0 to 20 behaves like index 20 in a(),
     * equals and hashCode and takes the getOptions path in getValue.
     */
    public PropertyBinding(int index) {
        this.index = index;
    }

    /**
     * Equality ignores index and class: any ValueProvider that is also FunctionAdapter and reports the same
     * member is equal, including a PropertyBinding with a different index. Null fails the
     * instanceof checks and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Each case rebuilds the reference a() gives for this index and compares it with the other
        // side's a(); for example, buttonLoading.equals(buttonBusy) is true because indices 0 and
        // 7 both build the isLoading reference.
        switch (this.index) {
            case 0:
                // Because && short-circuits, a() on obj is only called after both instanceof
                // checks pass, and a PropertyBinding always passes them.
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0).equals(((FunctionAdapter) obj).a());
            case 1:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0).equals(((FunctionAdapter) obj).a());
            case 2:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(((FunctionAdapter) obj).a());
            case 3:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((FunctionAdapter) obj).a());
            case 4:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((FunctionAdapter) obj).a());
            case 5:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0).equals(((FunctionAdapter) obj).a());
            case 6:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0).equals(((FunctionAdapter) obj).a());
            case 7:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, SessionHandle.class, "isLoading", "isLoading()Z", 0).equals(((FunctionAdapter) obj).a());
            case 8:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((FunctionAdapter) obj).a());
            case 9:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(((FunctionAdapter) obj).a());
            case 10:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((FunctionAdapter) obj).a());
            case 11:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(((FunctionAdapter) obj).a());
            case 12:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((FunctionAdapter) obj).a());
            case 13:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(((FunctionAdapter) obj).a());
            case 14:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((FunctionAdapter) obj).a());
            // Case bodies differ only in the type, name and descriptor passed; the leading 1 and
            // trailing 0 are the same in every case.
            case 15:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getIcon", "getIcon()Lcom/google/android/libraries/curvular/value/DrawableViewPropertyValue;", 0).equals(((FunctionAdapter) obj).a());
            case 16:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getMainTitle", "getMainTitle()Ljava/lang/CharSequence;", 0).equals(((FunctionAdapter) obj).a());
            case 17:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0).equals(((FunctionAdapter) obj).a());
            case 18:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0).equals(((FunctionAdapter) obj).a());
            case 19:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getPromptViewWidth", "getPromptViewWidth()Ljava/lang/Integer;", 0).equals(((FunctionAdapter) obj).a());
            // Index 20 and every unused index share this branch, so all of them are equal to one
            // another.
            default:
                return (obj instanceof ValueProvider) && (obj instanceof FunctionAdapter) && new FunctionReferenceImpl(1, RouteSession.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((FunctionAdapter) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        // Every case passes the same five arguments as the matching equals and a() case, so
        // indices that build the same reference, such as 17 and 18, also pass identical arguments
        // here, keeping hashCode in step with equals.
        switch (this.index) {
            case 0:
                return FunctionReferenceHash.of(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            case 1:
                return FunctionReferenceHash.of(1, SessionHandle.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0);
            case 2:
                return FunctionReferenceHash.of(1, SessionHandle.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);
            case 3:
                return FunctionReferenceHash.of(1, SessionHandle.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 4:
                return FunctionReferenceHash.of(1, SessionHandle.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            case 5:
                return FunctionReferenceHash.of(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            case 6:
                return FunctionReferenceHash.of(1, SessionHandle.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0);
            case 7:
                return FunctionReferenceHash.of(1, SessionHandle.class, "isLoading", "isLoading()Z", 0);
            // Cases 8 and 12 differ only in their label, as do 9 and 13 and 10 and 14.
            case 8:
                return FunctionReferenceHash.of(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 9:
                return FunctionReferenceHash.of(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);
            case 10:
                return FunctionReferenceHash.of(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            case 11:
                return FunctionReferenceHash.of(1, RouteEvent.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);
            case 12:
                return FunctionReferenceHash.of(1, RouteEvent.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
            case 13:
                return FunctionReferenceHash.of(1, RouteEvent.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);
            case 14:
                return FunctionReferenceHash.of(1, RouteEvent.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
            // Cases from 15 on mirror those in a() exactly, including the duplicate at 17 and 18.
            case 15:
                return FunctionReferenceHash.of(1, RouteSession.class, "getIcon", "getIcon()Lcom/google/android/libraries/curvular/value/DrawableViewPropertyValue;", 0);
            case 16:
                return FunctionReferenceHash.of(1, RouteSession.class, "getMainTitle", "getMainTitle()Ljava/lang/CharSequence;", 0);
            case 17:
                return FunctionReferenceHash.of(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0);
            case 18:
                return FunctionReferenceHash.of(1, RouteSession.class, "getSecondaryText", "getSecondaryText()Ljava/lang/CharSequence;", 0);
            case 19:
                return FunctionReferenceHash.of(1, RouteSession.class, "getPromptViewWidth", "getPromptViewWidth()Ljava/lang/Integer;", 0);
            // The default covers index 20 and any unused index, matching the default branch of
            // equals.
            default:
                return FunctionReferenceHash.of(1, RouteSession.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);
        }
    }
}
