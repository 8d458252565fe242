/*
 * Maps a bound item to one display value, choosing the computation by the kind fixed at
 * construction; MAPPER_0 to MAPPER_12 are one shared instance per kind. Kinds 0 to 4 read
 * route-marker fields or timing constants. Kinds 5 to 8 build a progress drawable spec, pick a
 * button color or test an event label. Kinds 9 to 12 derive visibility flags and a margin from a
 * RouteSession.
 */
package app.progress;

import app.animation.AnimationSink;

import app.drawable.ColorValue;
import app.drawable.Dimen;
import app.drawable.ProgressDrawableSpec;

import app.route.session.RouteEvent;
import app.route.session.RouteMarker;
import app.route.session.RouteSession;
import app.route.session.SessionHandle;

import app.view2.ItemId;
import app.view2.ValueProvider;
import app.view2.ViewProperties;

import tag.Tag;

import palette.ColorPalette;

import state.RouteEventState;
import state.RouteMarkerState;
import state.RouteSessionState;

public final class UgcStateMapper implements ValueProvider {
    public static final UgcStateMapper MAPPER_0 = new UgcStateMapper(0);
    public static final UgcStateMapper MAPPER_1 = new UgcStateMapper(1);
    public static final UgcStateMapper MAPPER_2 = new UgcStateMapper(2);
    public static final UgcStateMapper MAPPER_3 = new UgcStateMapper(3);
    public static final UgcStateMapper MAPPER_4 = new UgcStateMapper(4);
    public static final UgcStateMapper MAPPER_5 = new UgcStateMapper(5);
    public static final UgcStateMapper MAPPER_6 = new UgcStateMapper(6);
    public static final UgcStateMapper MAPPER_7 = new UgcStateMapper(7);
    public static final UgcStateMapper MAPPER_8 = new UgcStateMapper(8);
    public static final UgcStateMapper MAPPER_9 = new UgcStateMapper(9);
    public static final UgcStateMapper MAPPER_10 = new UgcStateMapper(10);
    public static final UgcStateMapper MAPPER_11 = new UgcStateMapper(11);
    public static final UgcStateMapper MAPPER_12 = new UgcStateMapper(12);
    /**
     * Selects the switch branch; any value outside 0 to 11, not only 12, falls to the default
     * branch, which expects a RouteSession.
     */
    public final int kind;

    public UgcStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ItemId itemId) {
        // Each branch casts itemId to the type it expects, so binding a mapper to the wrong item
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                RouteMarker marker = (RouteMarker) itemId;
                Tag tag = UgcConfirmationPromptLayout.TAG;
                return ViewProperties.isEmpty2(((RouteMarkerState) marker).message);
            }
            case 1:
                return ((RouteMarkerState) (RouteMarker) itemId).message;
            case 2:
                return new Long(RouteMarkerState.TIMEOUT.toMillis());
            case 3:
                // toIntExact throws ArithmeticException if the duration in milliseconds does not
                // fit in an int.
                return new Integer(Math.toIntExact(RouteMarkerState.ANIMATION_DURATION.toMillis()));
            case 4:
                return ((RouteMarkerState) (RouteMarker) itemId).title;
            case 5:
                id0.i.e("<unused var>", (AnimationSink) itemId);
                return new ProgressDrawableSpec(new ColorValue(0), ColorPalette.progressIndicator, CardLayout.PADDING_MEDIUM);
            case 6: {
                SessionHandle handle = (SessionHandle) itemId;
                Dimen progressSize = CardLayout.PROGRESS_SIZE;
                id0.i.e("vm", handle);
                // An emphasized session handle gets the emphasized button color; every other
                // handle gets the default one.
                return ((RouteSessionState)handle).emphasized ? ColorPalette.emphasizedButton : ColorPalette.defaultButton;
            }
            case 7: {
                RouteEvent event = (RouteEvent) itemId;
                Dimen iconSize = UgcDismissBarRenderer.ICON_SIZE;
                id0.i.e("vm", event);
                return new Boolean(ViewProperties.isEmpty2(((RouteEventState)event).label));
            }
            case 8: {
                RouteEvent event = (RouteEvent) itemId;
                Dimen iconSize = UgcDismissBarRenderer.ICON_SIZE;
                id0.i.e("vm", event);
                // Exact negation of kind 7, so the two can gate alternative views for the same
                // event.
                return new Boolean(!ViewProperties.isEmpty2(((RouteEventState)event).label));
            }
            case 9: {
                RouteSession session = (RouteSession) itemId;
                Tag tag = UgcChoicePromptLayout.LAYOUT_TAG;
                id0.i.e("vm", session);
                return new Boolean(ViewProperties.isEmpty2(session.getRouteMarker()));
            }
            case 10: {
                RouteSession session = (RouteSession) itemId;
                Tag tag = UgcChoicePromptLayout.LAYOUT_TAG;
                id0.i.e("vm", session);
                // Exact negation of kind 9; the choice layout uses the pair to show one body or
                // the other.
                return new Boolean(!ViewProperties.isEmpty2(session.getRouteMarker()));
            }
            case 11: {
                RouteSession session = (RouteSession) itemId;
                Tag tag = UgcChoicePromptLayout.LAYOUT_TAG;
                id0.i.e("vm", session);
                return new Boolean(ViewProperties.isEmpty2(session.getGuidance()));
            }
            default: {
                RouteSession session = (RouteSession) itemId;
                Tag tag = UgcChoicePromptLayout.LAYOUT_TAG;
                id0.i.e("vm", session);
                // Example: with non-null guidance this returns SIZE_76, giving a 76 end margin;
                // with null it returns SIZE_16. Unlike kind 11, this tests null directly rather
                // than isEmpty2.
                return session.getGuidance() != null ? UgcChoicePromptLayout.SIZE_76 : UgcChoicePromptLayout.SIZE_16;
            }
        }
    }

}
