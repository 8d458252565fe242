package app.view2;

import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.drawable.DimensionSpec;
import app.drawable.Shape;
import app.navigation.di.AppEnvironment;
import app.tag.ViewListener;
import app.view3.ViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The setters that {@link ViewBinding} applies view attributes with. A {@link RuleToken} stands
 * for a view of a layout: the first time any attribute uses a token it gets a new view id, which
 * every attribute naming that token then uses.
 */
public final class ViewAdapters {

    /** The click listener of a view that has none bound: a click does nothing. */
    public static final View.OnClickListener DEFAULT_LISTENER = view -> { };

    /** The key under which a view's tag records that its pre-draw action has run. */
    public static final Object DRAWN_KEY = new Object();

    private static final Object ATTACH_LISTENER_KEY = new Object();
    private static final Object AUTO_FOCUS_KEY = new Object();
    private static final Object PRE_DRAW_KEY = new Object();
    private static final Object TEXT_WATCHER_KEY = new Object();
    private static final Object VIEW_LISTENER_KEY = new Object();
    private static final Object FULLSCREEN_KEY = new Object();

    private static final Map<RuleToken, Integer> TOKEN_IDS = new WeakHashMap<>();

    public final AppEnvironment environment;

    public ViewAdapters(AppEnvironment environment) {
        this.environment = environment;
    }

    /** The view id that token stands for. */
    public static int idFor(RuleToken token) {
        synchronized (TOKEN_IDS) {
            Integer id = TOKEN_IDS.get(token);
            if (id == null) {
                id = View.generateViewId();
                TOKEN_IDS.put(token, id);
            }
            return id;
        }
    }

    /** Keeps value on the view's tag under key and returns what was kept there before. */
    private static Object remember(View view, Object key, Object value) {
        return ViewTag.forView(view).put(key, value);
    }

    /** A dimension given as a DimensionSpec or a number of pixels, in pixels. */
    private static int toPixels(View view, Object size) {
        return size instanceof DimensionSpec
                ? ViewUtils.resolveDimension(view, (DimensionSpec) size)
                : ((Number) size).intValue();
    }

    private static float toFloatPixels(View view, Object size) {
        return size instanceof DimensionSpec
                ? ViewUtils.resolveFloat(view, (DimensionSpec) size)
                : ((Number) size).floatValue();
    }

    private static int idOf(Object value) {
        return value instanceof RuleToken ? idFor((RuleToken) value) : ((Number) value).intValue();
    }

    // Accessibility

    public static void setAccessibilityDelegate(View.AccessibilityDelegate delegate, View view) {
        view.setAccessibilityDelegate(delegate);
    }

    /** Keeps the listener on the view, in place of a platform delegate. */
    public static void setViewListener(View view, ViewListener listener) {
        view.setAccessibilityDelegate(null);
        remember(view, VIEW_LISTENER_KEY, listener);
    }

    public static void applyBoolean(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }

    public static void applyInt(View view, Integer liveRegion) {
        view.setAccessibilityLiveRegion(liveRegion);
    }

    public static void applyInteger(Integer afterId, View view) {
        view.setAccessibilityTraversalAfter(afterId);
    }

    public static void applyIntegerTo(Integer beforeId, View view) {
        view.setAccessibilityTraversalBefore(beforeId);
    }

    public void applyRule(RuleToken after, View view) {
        view.setAccessibilityTraversalAfter(idFor(after));
    }

    public void applyRuleAt(RuleToken before, View view) {
        view.setAccessibilityTraversalBefore(idFor(before));
    }

    public static void applyBooleanA(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    // Layout parameters

    /** Only a child of a RelativeLayout takes the setting. */
    public static boolean canApplyBoolean(View view, Boolean alignWithParent) {
        if (!(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return false;
        }
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).alignWithParent = alignWithParent;
        view.requestLayout();
        return true;
    }

    public void applyModifier(ViewModifier rules, View view) {
        rules.apply(view);
    }

    /** The weight of the view's column in a GridLayout. */
    public static void applyFloatParam(View view, Float weight) {
        if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
            view.requestLayout();
        }
    }

    /** The weight of the view's row in a GridLayout. */
    public static void applyFloatAlpha(View view, Float weight) {
        if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
            params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, weight);
            view.requestLayout();
        }
    }

    /** The weight of the view in a LinearLayout. */
    public static void applyFloatScale(View view, Float weight) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
            view.requestLayout();
        }
    }

    public static void applyIntParam(View view, Integer direction) {
        view.setLayoutDirection(direction);
    }

    /** The gravity of the view in its LinearLayout, FrameLayout or GridLayout parent. */
    public static void applyIntSetting(View view, Integer gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof GridLayout.LayoutParams) {
            ((GridLayout.LayoutParams) params).setGravity(gravity);
        } else {
            return;
        }
        view.requestLayout();
    }

    // Padding: each value is a DimensionSpec or a number of pixels.

    /** Left, top, right and bottom. */
    public static void applyObjectArray(Object[] padding, View view) {
        view.setPadding(toPixels(view, padding[0]), toPixels(view, padding[1]),
                toPixels(view, padding[2]), toPixels(view, padding[3]));
    }

    public static void applyObject(View view, Object bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixels(view, bottom));
    }

    public static void applyValue1(View view, Object end) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), toPixels(view, end),
                view.getPaddingBottom());
    }

    public static void applyValue2(View view, Object left) {
        view.setPadding(toPixels(view, left), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void applyValue3(View view, Object right) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), toPixels(view, right),
                view.getPaddingBottom());
    }

    public static void applyValue4(View view, Object start) {
        view.setPaddingRelative(toPixels(view, start), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void applyValue5(View view, Object top) {
        view.setPadding(view.getPaddingLeft(), toPixels(view, top), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    // Appearance

    /** Null is fully opaque. */
    public static void applyNumber(Number alpha, View view) {
        view.setAlpha(alpha == null ? 1f : alpha.floatValue());
    }

    /** Sets the background but keeps the padding the view had. */
    public static void applyBackground(Drawable background, View view) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(left, top, right, bottom);
    }

    public static void applyColorFilter(ColorFilter filter, ImageView view) {
        view.setColorFilter(filter);
    }

    public static void applyProgressColorFilter(ColorFilter filter, ProgressBar view) {
        Drawable indeterminate = view.getIndeterminateDrawable();
        if (indeterminate != null) {
            indeterminate.setColorFilter(filter);
        }
    }

    /** Null is the platform's default shadow colour, black. */
    public static void applyColor(Integer color, View view) {
        view.setOutlineAmbientShadowColor(color == null ? Color.BLACK : color);
    }

    /** Null is the platform's default shadow colour, black. */
    public static void applyColorTint(Integer color, View view) {
        view.setOutlineSpotShadowColor(color == null ? Color.BLACK : color);
    }

    public static void applyDimension(View view, DimensionSpec elevation) {
        view.setElevation(ViewUtils.resolveFloat(view, elevation));
    }

    public static void applyNumberDimension(Number elevation, View view) {
        view.setElevation(elevation.floatValue());
    }

    public static void applyDimensionSize(View view, DimensionSpec translation) {
        view.setTranslationX(ViewUtils.resolveFloat(view, translation));
    }

    public static void applyNumberSize(Number translation, View view) {
        view.setTranslationX(translation.floatValue());
    }

    /** Takes a DimensionSpec or a number of pixels. */
    public static boolean canApplyObject(View view, Object translation) {
        if (!(translation instanceof DimensionSpec || translation instanceof Number)) {
            return false;
        }
        view.setTranslationY(toFloatPixels(view, translation));
        return true;
    }

    /** Takes a DimensionSpec or a number of pixels. */
    public static boolean canApplyObject2(View view, Object translation) {
        if (!(translation instanceof DimensionSpec || translation instanceof Number)) {
            return false;
        }
        view.setTranslationZ(toFloatPixels(view, translation));
        return true;
    }

    /** Takes a StateListAnimator or null. */
    public static boolean canApplyOptional(View view, Object animator) {
        if (animator != null && !(animator instanceof StateListAnimator)) {
            return false;
        }
        view.setStateListAnimator((StateListAnimator) animator);
        return true;
    }

    /** Takes a Drawable or a drawable resource id. */
    public static boolean canApplySwitchThumb(Object thumb, Switch view) {
        if (thumb instanceof Drawable) {
            view.setThumbDrawable((Drawable) thumb);
            return true;
        }
        if (thumb instanceof Integer) {
            view.setThumbResource((Integer) thumb);
            return true;
        }
        return false;
    }

    /** Shows or hides both scroll bars. */
    public static void applyBooleanB(View view, Boolean scrollbars) {
        view.setVerticalScrollBarEnabled(scrollbars);
        view.setHorizontalScrollBarEnabled(scrollbars);
    }

    public static void applyString(String transitionName, View view) {
        view.setTransitionName(transitionName);
    }

    // State

    public static void applyFlag(View view, Boolean duplicateParentState) {
        view.setDuplicateParentStateEnabled(duplicateParentState);
    }

    /** Null is false. */
    public static void applyBooleanObject(Boolean fitsSystemWindows, View view) {
        view.setFitsSystemWindows(fitsSystemWindows != null && fitsSystemWindows);
    }

    /** Null is no id. */
    public static void applyNullableInt(Integer id, View view) {
        view.setId(id == null ? View.NO_ID : id);
    }

    /** Kept on the view's tag for whoever shows it; null clears it. */
    public static void applyNullableBoolean(Boolean requiresFullscreenUi, View view) {
        remember(view, FULLSCREEN_KEY, requiresFullscreenUi);
    }

    /** With true the view takes focus whenever it is attached; false stops that. */
    public static void applyBooleanTo(Boolean autoFocus, View view, ViewTag holder) {
        FocusOnAttachListener listener = autoFocus ? new FocusOnAttachListener() : null;
        Object previous = remember(view, AUTO_FOCUS_KEY, listener);
        if (previous != null) {
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) previous);
        }
        if (listener != null) {
            view.addOnAttachStateChangeListener(listener);
            if (view.isAttachedToWindow()) {
                view.requestFocus();
            }
        }
    }

    public static void applyBooleanSetting(View view, Boolean handwritingDelegate) {
        view.setIsHandwritingDelegate(handwritingDelegate);
    }

    public static void applyRunnable(View view, Runnable delegatorCallback) {
        view.setHandwritingDelegatorCallback(delegatorCallback);
    }

    public void applyStateOne(View view, Object next) {
        view.setNextFocusDownId(idOf(next));
    }

    public void applyStateTwo(View view, Object next) {
        view.setNextFocusForwardId(idOf(next));
    }

    public void applyStateThree(View view, Object next) {
        view.setNextFocusLeftId(idOf(next));
    }

    public void applyStateFour(View view, Object next) {
        view.setNextFocusRightId(idOf(next));
    }

    public void applyStateFive(View view, Object next) {
        view.setNextFocusUpId(idOf(next));
    }

    // Animation

    /** Null stops a running animation. */
    public static void applyAnimation(AnimationSpec animation, View view) {
        if (animation == null) {
            view.animate().cancel();
        } else {
            new AnimationApplier(animation).apply(view);
        }
    }

    public static void applyAnimateLayoutChanges(ViewGroup view, boolean animate) {
        view.setLayoutTransition(animate ? new LayoutTransition() : null);
    }

    /** Shows the child that the token stands for. */
    public static void applyAnimator(RuleToken child, ViewAnimator view, ViewTag holder) {
        int id = idFor(child);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).getId() == id) {
                if (view.getDisplayedChild() != i) {
                    view.setDisplayedChild(i);
                }
                return;
            }
        }
    }

    /** Runs action once, on the first pre-draw while attached; null drops a pending action. */
    public static void setSound(ViewAction action, View view, ViewTag holder) {
        PreDrawListener previous = (PreDrawListener) remember(view, PRE_DRAW_KEY,
                action == null ? null : new PreDrawListener(action, holder));
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
            previous.onViewDetachedFromWindow(view);
        }
    }

    /** A MapStyle model holds nothing to run; null drops a pending pre-draw action. */
    public static void setMapStyle(MapStyle model, View view, ViewTag holder) {
        if (model == null) {
            setSound(null, view, holder);
        }
    }

    // Listeners

    public static void setAttachListener(View.OnAttachStateChangeListener listener, View view) {
        View.OnAttachStateChangeListener previous =
                (View.OnAttachStateChangeListener) remember(view, ATTACH_LISTENER_KEY, listener);
        if (previous != null) {
            view.removeOnAttachStateChangeListener(previous);
        }
        if (listener != null) {
            view.addOnAttachStateChangeListener(listener);
        }
    }

    public static void setTouchListener(View.OnTouchListener listener, View view) {
        view.setOnTouchListener(listener);
    }

    /** Takes an OnClickListener or null; anything else is not applied. */
    public static boolean applyOptionalListener(View view, Object listener) {
        if (listener != null && !(listener instanceof View.OnClickListener)) {
            return false;
        }
        ColorScheme.forView(view).setListener(
                listener == null ? DEFAULT_LISTENER : (View.OnClickListener) listener, null);
        return true;
    }

    /** Replaces the watcher that this attribute set before. */
    public static void setTextWatcher(TextWatcher watcher, TextView view, ViewTag holder) {
        TextWatcher previous = (TextWatcher) remember(view, TEXT_WATCHER_KEY, watcher);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    // Content

    /** Takes a ListAdapter for a list view. */
    public boolean canBind(View view, Object adapter) {
        if (!(view instanceof AbsListView) || !(adapter instanceof ListAdapter)) {
            return false;
        }
        ((AbsListView) view).setAdapter((ListAdapter) adapter);
        return true;
    }

    public static void applyDisplayedValues(List displayedValues, NumberPicker view) {
        String[] values = new String[displayedValues.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(displayedValues.get(i));
        }
        // The range is cleared first so that a shorter list never leaves the picker past its end.
        view.setDisplayedValues(null);
        view.setMinValue(0);
        view.setMaxValue(Math.max(0, values.length - 1));
        view.setDisplayedValues(values.length == 0 ? null : values);
    }

    public static void applyColumnWidths(Integer[] shrinkColumns, TableLayout view) {
        for (Integer column : shrinkColumns) {
            view.setColumnShrinkable(column, true);
        }
    }

    public static void applyColumnStretch(Integer[] stretchColumns, TableLayout view) {
        for (Integer column : stretchColumns) {
            view.setColumnStretchable(column, true);
        }
    }

    public static void applyVideoFlag(Boolean playing, VideoView view) {
        if (playing) {
            view.start();
        } else {
            view.pause();
        }
    }

    /** Null is the start. */
    public static void applyVideoInt(Integer position, VideoView view) {
        view.seekTo(position == null ? 0 : position);
    }

    // Text

    public static void applyTextSequence(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Leaves the text, and with it the selection, alone when it is unchanged. */
    public static void applySecondaryText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /** Empty text hides the view. */
    public static void applyLabelSequence(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void applyTextResource(Integer appearance, TextView view) {
        view.setTextAppearance(appearance);
    }

    public static void applyTextStyle(TextStyle style, TextView view) {
        style.applyTo(view);
    }

    /** A Typeface style (bold, italic) on the view's typeface. */
    public static void applyTextIntValue(Integer style, TextView view) {
        view.setTypeface(view.getTypeface(), style);
    }

    /** A Shape carries no typeface yet (app.drawable.Shape has no members), so the text keeps its own. */
    public static void applyTextShape(Shape typeface, TextView view) {
    }

    /** Sets one compound drawable by relative slot: 0 start, 1 top, 2 end, 3 bottom. */
    public static void applyCompoundDrawableAt(Drawable drawable, TextView view, int position) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        drawables[position] = drawable;
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /** Sets one compound drawable by absolute slot: 0 left, 1 top, 2 right, 3 bottom. */
    public static void applyCompoundDrawableOn(Drawable drawable, TextView view, int position) {
        Drawable[] drawables = view.getCompoundDrawables();
        drawables[position] = drawable;
        view.setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public static void applyNumberToText(Number lineSpacingMultiplier, TextView view) {
        view.setLineSpacing(view.getLineSpacingExtra(), lineSpacingMultiplier.floatValue());
    }

    public static void applyIntToText(Integer maxLength, TextView view) {
        view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    /** Returns whether the alignment was taken. */
    public static boolean canApplyInt(View view, Integer alignment) {
        view.setTextAlignment(alignment);
        return true;
    }
}
