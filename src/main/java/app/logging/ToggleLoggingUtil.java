/*
 * Builds logging messages from the LocationRecord stored in a view's tag, and turns taps on such
 * views into dispatched interaction events. buildLogEvent copies the record's vehicle type, search
 * label, payload, state, index, optional extensions and time on screen into an Options builder.
 * getLoggingParams reads the record and, when the view or an ancestor carries a card index tag,
 * writes that index into the record's navigation data. logTap starts from getLoggingParams and,
 * for toggle layouts, adds an action that reflects a nested CompoundButton's checked state. Every
 * write into a builder's b is preceded by the same m()/q() check, and t() then produces the
 * message.
 */
package app.logging;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.welmevel.app.welmevel.R;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.alt.t_2;

import app.convert.ProtoConverter;
import app.dispatch.EventDispatcher;
import app.text.TextUtils2;

import app.messages3.ConfigMessage;
import app.messages3.Config;
import app.messages3.Countable;
import app.messages3.ExtensionHolder;
import app.messages3.MapOptions;
import app.messages3.Options;
import app.messages3.OptionsBuilder;
import app.messages3.ProtoMessageB;
import app.messages3.ProtoMessageD;
import app.messages3.RecordA;
import app.messages3.ResponseBuilder;
import app.messages3.ExtensionHolderBuilder;

import java.time.Duration;

import java.util.Objects;

import app.navigation6.ActionEvent;
import app.navigation6.UserAction;
import app.navigation6.BaseBuilder;
import app.navigation6.IntPair;
import app.navigation6.IntPairBuilder;
import app.navigation6.Navigation;
import app.navigation6.NavigationBuilder;

import app.settings4.ConstantProvider;

import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.Preconditions;

import app.location6.ConfigBuilder;
import app.location6.ImpressionResult;
import app.ue3.LocationInfo;
import app.ue3.LocationRecord;
import app.ue3.LocationRecordBuilder;
import app.location6.NavSession;
import app.location6.InteractionEvent;

import valuetype.VehicleType;

public abstract class ToggleLoggingUtil {
    public static final ConstantProvider constant = new ConstantProvider(26);

    /** The event options of vehicleType alone: its number, with the bit that marks it set. */
    public static Options toOptions(VehicleType vehicleType) {
        OptionsBuilder builder = (OptionsBuilder) Options.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        Options options = (Options) builder.b;
        // Bit 1 in rows goes together with columns; buildLogEvent and buildCountEvent set the same
        // pair.
        options.rows |= 1;
        options.columns = vehicleType.value;
        return (Options) builder.t();
    }

    /**
     * Returns the builder rather than a built message, so callers can still add fields. params,
     * params.info and timeOnScreen must be non-null, because info.state and timeOnScreen are read
     * unconditionally. Each optional part is written only when it carries data, and each one sets
     * its own bit in rows: 1 for the vehicle type, 2 for the index, 0x20 for the state and 0x200
     * for the settings message.
     */
    public static OptionsBuilder buildLogEvent(LocationRecord params, Duration timeOnScreen, int gmmLoggingMetadata) {
        OptionsBuilder eventBuilder = (OptionsBuilder) Options.DEFAULT_INSTANCE.u();
        eventBuilder.e(Config.metadataExtension, gmmLoggingMetadata);
        VehicleType vehicleType = params.vehicleType;
        LocationInfo info = params.info;
        // With a null vehicle type, both columns and rows bit 1 stay at their defaults.
        if (vehicleType != null) {
            int vehicleTypeNum = vehicleType.value;
            if (!eventBuilder.b.m()) {
                eventBuilder.q();
            }
            Options options = (Options) eventBuilder.b;
            options.rows |= 1;
            options.columns = vehicleTypeNum;
        }
        // This builder only becomes a message if a label or a payload is written into it.
        t_2 builder = (ExtensionHolderBuilder) ProtoMessageB.DEFAULT_INSTANCE.u();
        String searchLogData = params.searchLogData;
        boolean settingsFound = false;
        // The label is skipped when it is hidden, even if there is search data. settingsFound
        // records that the builder now holds content worth building.
        if (!Preconditions.isNullOrEmpty(searchLogData) && !params.labelHidden) {
            if (!builder.b.m()) {
                builder.q();
            }
            ProtoMessageB protoB = (ProtoMessageB) builder.b;
            Objects.requireNonNull(searchLogData);
            protoB.count = 4;
            protoB.label = searchLogData;
            settingsFound = true;
        }
        String value = params.payload;
        ProtoMessageB protoMessage;
        // protoMessage is null only when neither branch wrote anything. For example, an empty
        // searchLogData and a null payload leave the event without a ConfigMessage.
        if (!Preconditions.isNullOrEmpty(value)) {
            if (!builder.b.m()) {
                builder.q();
            }
            ProtoMessageB protoB2 = (ProtoMessageB) builder.b;
            Objects.requireNonNull(value);
            protoB2.offset = 5;
            protoB2.payload = value;
            protoMessage = (ProtoMessageB) builder.t();
        } else if (settingsFound) {
            protoMessage = (ProtoMessageB) builder.t();
        } else {
            protoMessage = null;
        }
        // The built ProtoMessageB is wrapped in a ConfigMessage with priorityLevel bit 1 set. That
        // message is stored in options.padding, and rows bit 0x200 marks it as present.
        if (protoMessage != null) {
            t_2 configBuilder = (RecordA) ConfigMessage.DEFAULT_INSTANCE.u();
            if (!configBuilder.b.m()) {
                configBuilder.q();
            }
            ConfigMessage msg = (ConfigMessage) configBuilder.b;
            msg.settings = protoMessage;
            msg.priorityLevel |= 1;
            if (!eventBuilder.b.m()) {
                eventBuilder.q();
            }
            Options options = (Options) eventBuilder.b;
            options.padding = (ConfigMessage) configBuilder.t();
            options.rows |= 0x200;
        }
        int iState = info.state;
        // State 1 is left out. Any other state is converted by TextUtils2.toStateValue and flagged
        // with rows bit 0x20.
        if (iState != 1) {
            if (!eventBuilder.b.m()) {
                eventBuilder.q();
            }
            Options options = (Options) eventBuilder.b;
            options.spacing = TextUtils2.toStateValue(iState);
            options.rows |= 0x20;
        }
        int i = info.index;
        // An index of -1 means there is no index; for example, index 4 stores 4 and sets rows bit
        // 2.
        if (i != -1) {
            if (!eventBuilder.b.m()) {
                eventBuilder.q();
            }
            Options options = (Options) eventBuilder.b;
            options.rows |= 2;
            options.index = i;
        }
        // Each extension is attached only when the record has it, so absent ones leave no trace in
        // the builder.
        if (params.mapOptions() != null) {
            eventBuilder.g(MapOptions.parser, params.mapOptions());
        }
        if (params.navigation() != null) {
            eventBuilder.g(Navigation.extensionDescriptor, params.navigation());
        }
        if (params.extensionHolder() != null) {
            eventBuilder.g(ExtensionHolder.DESCRIPTOR, params.extensionHolder());
        }
        // With no response and a zero time on screen, no ProtoMessageD extension is added at all.
        if (params.response() == null && timeOnScreen.isZero()) {
            return eventBuilder;
        }
        t_2 responseBuilder;
        // An existing response is extended rather than replaced, so its fields stay alongside the
        // timestamp.
        if (params.response() != null) {
            responseBuilder = (ResponseBuilder) params.response().w();
        } else {
            responseBuilder = (ResponseBuilder) ProtoMessageD.DEFAULT_INSTANCE.u();
        }
        // The stored value is the duration's whole milliseconds times 1000, so 1.5 s gives
        // 1,500,000. Anything below a millisecond is dropped by toMillis before the
        // multiplication. Flag 0x2000 marks the timestamp as set.
        if (!timeOnScreen.isZero()) {
            long ms = timeOnScreen.toMillis() * 1000;
            if (!responseBuilder.b.m()) {
                responseBuilder.q();
            }
            ProtoMessageD responseD = (ProtoMessageD) responseBuilder.b;
            responseD.flags |= 0x2000;
            responseD.timestamp = ms;
        }
        // Reached when a response exists or the time is non-zero; the finished ProtoMessageD is
        // attached as an extension.
        eventBuilder.g(ProtoMessageD.EXTENSION, (ProtoMessageD) responseBuilder.t());
        return eventBuilder;
    }

    /**
     * Puts the object count into columns with rows bit 1, the same fields toOptions fills with a
     * vehicle type number.
     */
    public static Options buildCountEvent(Countable objects) {
        OptionsBuilder eventBuilder = (OptionsBuilder) Options.DEFAULT_INSTANCE.u();
        int count = objects.getCount();
        if (!eventBuilder.b.m()) {
            eventBuilder.q();
        }
        Options options = (Options) eventBuilder.b;
        options.rows |= 1;
        options.columns = count;
        return (Options) eventBuilder.t();
    }

    /**
     * Returns null when the view has no ue3_params tag. The nearest card index wins: the view's
     * own tag first, then each ancestor upward until one is found.
     */
    public static LocationRecord getLoggingParams(View view) {
        LocationRecord params = (LocationRecord) view.getTag(R.id.ue3_params);
        if (params == null) {
            return null;
        }
        Integer index = (Integer) view.getTag(R.id.goldfinger_card_index);
        ViewParent parent = view.getParent();
        // Parents that are not Views are skipped, but the walk still continues past them to their
        // own parents.
        while (parent != null && index == null) {
            if (parent instanceof View) {
                index = (Integer) ((View) parent).getTag(R.id.goldfinger_card_index);
            }
            parent = parent.getParent();
        }
        // For example, index 3 becomes an IntPair with second = 3 and first bit 1 set. That pair
        // is placed in the navigation body with rank bit 0x80000000 set, on top of any navigation
        // the record already had.
        if (index != null) {
            t_2 navBuilder;
            if (params.navigation() == null) {
                navBuilder = (NavigationBuilder) Navigation.DEFAULT_INSTANCE.u();
            } else {
                Navigation nav = params.navigation();
                navBuilder = (NavigationBuilder) Navigation.DEFAULT_INSTANCE.v(nav);
            }
            LocationRecordBuilder builder = LocationRecord.toBuilder(params);

            t_2 pairBuilder = (IntPairBuilder) IntPair.DEFAULT_INSTANCE.u();
            int i = index;
            if (!pairBuilder.b.m()) pairBuilder.q();
            IntPair intPair = (IntPair) pairBuilder.b;
            intPair.first |= 1;
            intPair.second = i;
            IntPair pair = (IntPair) pairBuilder.t();

            if (!navBuilder.b.m()) navBuilder.q();
            Navigation nav = (Navigation) navBuilder.b;
            nav.body = pair;
            nav.rank |= 0x80000000;
            Navigation updatedNav = (Navigation) navBuilder.t();

            ((ConfigBuilder) builder.config).second = ProtoConverter.convert(updatedNav);

            // A rebuilt record carrying the converted navigation is returned; without an index,
            // the tag's record is returned as it is.
            return builder.build();
        }
        return params;
    }

    /**
     * A null record or LocationRecord.EMPTY yields ImpressionResult.NONE, and nothing is
     * dispatched.
     */
    public static ImpressionResult logTap(NavSession navSession, View view) {
        LocationRecord params = getLoggingParams(view);
        if (Objects.equals(params, LocationRecord.EMPTY) || params == null) {
            return ImpressionResult.NONE;
        }

        CallbackEvent checkedState;
        // Only the three toggle logging layouts look for a checked state. Depth 2 covers their
        // children and grandchildren.
        if (!(view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout)
                && !(view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout)
                && !(view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout)) {
            checkedState = AbsentOptional.INSTANCE;
        } else {
            checkedState = findLoggedValue(view, 2);
        }

        if (checkedState.isPresent()) {
            boolean loggedValue = (Boolean) checkedState.get();
            LocationRecordBuilder builder = LocationRecord.toBuilder(params);

            t_2 actionBuilder = (BaseBuilder) ActionEvent.DEFAULT_INSTANCE.u();
            // A checked button gives endIndex 1, and an unchecked one gives endIndex 2; startIndex
            // bit 1 is set in both cases.
            int start = !loggedValue ? 3 : 2;

            if (!actionBuilder.b.m()) actionBuilder.q();
            ActionEvent action = (ActionEvent) actionBuilder.b;
            action.endIndex = start - 1;
            action.startIndex |= 1;
            builder.action = (ActionEvent) actionBuilder.t();
            params = builder.build();
        }

        ImpressionResult impression = (ImpressionResult) view.getTag(R.id.logged_impression);
        if (impression == null) {
            // A view without an impression tag falls back to NONE.
            impression = ImpressionResult.NONE;
        }

        NavSession navSession2 = navSession;
        // getClass() throws NullPointerException when navSession is null, before any dispatch
        // happens. navSession must also implement EventDispatcher for the cast to succeed.
        navSession2.getClass();
        return ((EventDispatcher) navSession2).dispatch(impression, new InteractionEvent(UserAction.TAP), params);
    }

    /**
     * Searches depth first in child order and returns the first CompoundButton's checked state. A
     * view is tested before the level is, so at level 0 only the view itself can match. Level 2
     * reaches grandchildren; when nothing matches, the result is AbsentOptional.INSTANCE.
     */
    public static CallbackEvent findLoggedValue(View view, int level) {
        if (view instanceof CompoundButton) {
            Boolean isChecked = ((CompoundButton) view).isChecked();
            return new Bundle2(isChecked);
        }
        if (level - 1 >= 0 && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CallbackEvent child = findLoggedValue(((ViewGroup) view).getChildAt(i), level - 1);
                if (child.isPresent()) {
                    return child;
                }
            }
        }
        return AbsentOptional.INSTANCE;
    }
}
