/*
 * Applies view attributes to Android views and later removes some of them again. bind takes an
 * attribute key, a value and a ViewTag that holds the view; unbind takes the key and the holder
 * and clears a smaller set, mostly listeners and adapters. Both switch on the ordinal of
 * ViewAttribute, so each case number stands for one enum constant, and the two methods must agree
 * on that numbering. For each attribute, bind checks the runtime class of both the view and the
 * value. It turns deferred values (TextSpec, DimensionSpec, ColorSpec, Drawable2, Picture, Integer
 * resource IDs) into concrete ones through ViewUtils, then calls a platform setter or a
 * ViewAdapters helper. Case 150 keeps its listener in a view tag, and unbind reads it back under
 * the same key.
 */
package app.view2;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.collect.Preconditions;
import app.drawable.AnimationResource;
import app.drawable.ColorSpec;
import app.drawable.DimensionSpec;
import app.drawable.Drawable2;
import app.drawable.ResourceRef;
import app.drawable.Shape;
import app.drawable.TextSpec;
import app.tag.ViewListener;
import app.tag.ViewTagCache;
import app.view3.ViewUtils;

import com.welmevel.app.welmevel.R;

import java.util.List;

/**
 * <p>{@link BindingHandler} for {@link View} attributes. Both {@link #bind} and {@link #unbind}
 * switch over the ordinal of the {@link ViewAttribute} and report whether the attribute was
 * handled for the given view and value.</p>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewBinding implements BindingHandler {

    // Gives bind its instance-level appliers through the local binder: applyRule, applyRuleAt,
    // canBind, the five applyState methods and applyModifier. Every other helper call in this
    // class is static on ViewAdapters, so this is the only object whose state can affect binding.
    public final ViewAdapters helper;

    // The instance holds no per-view state. Whatever a binding must remember between calls is kept
    // on the view itself as tags, or inside the helpers.
    public ViewBinding(ViewAdapters helper, ViewUtils tagEnforcer) {
        this.helper = helper;
    }

    // Returns whether the attribute was consumed for this view and value. Keys that are not
    // ViewAttribute get false. So do ordinals without a case, such as 68, 87, 131, 152, 157, 183,
    // 184 and 243 to 249, which reach default. Inside a case, branches are tried top to bottom and
    // the first whose view and value types match applies the value and returns. A value of the
    // wrong class, such as a Long for an Integer attribute, falls through to false and does not
    // throw.
    @SuppressWarnings({"ConstantConditions", "MagicConstant", "UnnecessaryLocalVariable"})
    @Override
    public boolean bind(ViewAttributeKey attribute, Object value, ViewTag holder) {
        // Fetched once for the whole switch and may be null. Cases that test "view instanceof X"
        // reject a null view on their own, because instanceof is false for null. The other cases
        // guard with an explicit view != null before touching it.
        final View view = holder.getView();
        // Any other ViewAttributeKey implementation is outside this handler. Such keys return
        // false without touching the view, which lets a caller try another handler for them.
        if (attribute instanceof ViewAttribute) {
            final ViewAdapters binder = this.helper;
            // Dispatch uses the ordinal, not the constant's name. Inserting, removing or
            // reordering constants in ViewAttribute therefore moves attributes to different cases,
            // in bind and unbind at once.
            switch (((ViewAttribute) attribute).ordinal()) {
                // Accessibility delegate. A null value matches the first branch and is passed on
                // as a null delegate. A non-null View.AccessibilityDelegate goes to the same
                // helper. Both return before the listener branch below is reached.
                case 0:
                    if (view != null) {
                        if (value == null) {
                            final View.AccessibilityDelegate prev_value = null;
                            ViewAdapters.setAccessibilityDelegate(prev_value, view);
                            return true;
                        } else if (value instanceof View.AccessibilityDelegate) {
                            final View.AccessibilityDelegate prev_value = (View.AccessibilityDelegate) value;
                            ViewAdapters.setAccessibilityDelegate(prev_value, view);
                            return true;
                        }
                    }
                    // Only a non-null value that is not an AccessibilityDelegate reaches this
                    // branch, because null already returned above. A ViewListener is then handed
                    // to setViewListener together with the view.
                    if (view != null && (value == null || value instanceof ViewListener)) {
                        final ViewListener listener = (ViewListener) value;
                        ViewAdapters.setViewListener(view, listener);
                        return true;
                    }
                    return false;

                // Only a Boolean instance counts, and it goes to applyBoolean. A String such as
                // "true", or any other type, leaves the view unchanged and returns false.
                case 1:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyBoolean(view, (Boolean) value);
                        return true;
                    }
                    return false;

                // Integer-only attribute routed to applyInt. A Long or Short holding the same
                // number is not an Integer, so it returns false.
                case 2:
                    if (view != null && value instanceof Integer) {
                        ViewAdapters.applyInt(view, (Integer) value);
                        return true;
                    }
                    return false;

                // Text stored through ViewTagCache. The value is tried in a fixed order: a
                // TextSpec resolved by getText2, an Integer read as a string resource by
                // getTextFromResource, then a plain CharSequence. If a TextSpec or a resource
                // resolves to null, nothing is cached. The value then fails the later type tests
                // and the case returns false. A null value is likewise unhandled here.
                case 3:
                    if (view != null) {
                        if (value instanceof TextSpec) {
                            final CharSequence text = ViewUtils.getText2(view, (TextSpec) value);
                            if (text != null) {
                                ViewTagCache.setText(view, text);
                                return true;
                            }
                        }
                        if (value instanceof Integer) {
                            final CharSequence text = ViewUtils.getTextFromResource(view, (Integer) value);
                            if (text != null) {
                                ViewTagCache.setText(view, text);
                                return true;
                            }
                        }
                        if (value instanceof CharSequence) {
                            final CharSequence arg = (CharSequence) value;
                            ViewTagCache.setText(view, arg);
                            return true;
                        }
                    }
                    return false;

                // Accepts an Integer, sent to the static applyInteger, or a RuleToken, applied
                // through the instance helper so it can use state held by the adapters object. Any
                // other type returns false.
                case 4:
                    if (view != null && value instanceof Integer) {
                        ViewAdapters.applyInteger((Integer) value, view);
                        return true;
                    }
                    if (view != null && value instanceof RuleToken) {
                        final RuleToken arg = (RuleToken) value;
                        binder.applyRule(arg, view);
                        return true;
                    }
                    return false;

                // Same two accepted shapes as the previous case. An Integer goes to applyIntegerTo
                // and a RuleToken to binder.applyRuleAt.
                case 5:
                    if (view != null && value instanceof Integer) {
                        ViewAdapters.applyIntegerTo((Integer) value, view);
                        return true;
                    }
                    if (view != null && value instanceof RuleToken) {
                        final RuleToken verb = (RuleToken) value;
                        binder.applyRuleAt(verb, view);
                        return true;
                    }
                    return false;

                // Adapter for any AdapterView, including ListView, GridView and Spinner. Null is
                // allowed and sets a null adapter. asAdapter is a plain cast that cannot fail
                // here, because the value was just checked to be an Adapter or null.
                case 6:
                    if (view instanceof AdapterView) {
                        if (value == null) {
                            final Adapter arg = null;
                            ((AdapterView) view).setAdapter(asAdapter(arg));
                            return true;
                        } else if (value instanceof Adapter) {
                            final Adapter arg = (Adapter) value;
                            ((AdapterView) view).setAdapter(asAdapter(arg));
                            return true;
                        }
                    }
                    return false;

                // Only ViewGroups can add states from children. Any other view returns false even
                // with a valid Boolean, so the caller can tell the attribute did not apply.
                case 7:
                    if (view instanceof ViewGroup && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        ((ViewGroup) view).setAddStatesFromChildren(flag);
                        return true;
                    }
                    return false;

                // ImageView only. The unboxed flag goes straight to setAdjustViewBounds; other
                // views or value types are unhandled.
                case 8:
                    if (view instanceof ImageView && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        ((ImageView) view).setAdjustViewBounds(flag);
                        return true;
                    }
                    return false;

                // The result comes entirely from canApplyBoolean. With a non-null view and a
                // Boolean, bind returns true exactly when that call returns true; every other
                // input returns false.
                case 9:
                    if (view != null && value instanceof Boolean && ViewAdapters.canApplyBoolean(view, (Boolean) value)) {
                        return true;
                    }
                    return false;

                // All-caps only exists on TextView and its subclasses such as Button and EditText.
                // A Boolean on any other view returns false.
                case 10:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean allCaps = ((Boolean) value).booleanValue();
                        ((TextView) view).setAllCaps(allCaps);
                        return true;
                    }
                    return false;

                // Alpha as any Number or null, both handed to applyNumber. Turning a Float, Double
                // or Integer into the final alpha is left to that helper. A String such as "0.5"
                // is not a Number and returns false.
                case 11:
                    if (view != null) {
                        if (value == null) {
                            final Number alpha = null;
                            ViewAdapters.applyNumber(alpha, view);
                            return true;
                        } else if (value instanceof Number) {
                            final Number alpha = (Number) value;
                            ViewAdapters.applyNumber(alpha, view);
                            return true;
                        }
                    }
                    return false;

                // An AnimationSpec or null goes to applyAnimation on any view. Other values,
                // including a platform Animation object, are unhandled here.
                case 12:
                    if (view != null) {
                        if (value == null) {
                            final AnimationSpec animation = null;
                            ViewAdapters.applyAnimation(animation, view);
                            return true;
                        } else if (value instanceof AnimationSpec) {
                            final AnimationSpec animation = (AnimationSpec) value;
                            ViewAdapters.applyAnimation(animation, view);
                            return true;
                        }
                    }
                    return false;

                // Only ViewAnimator and its subclasses have setAnimateFirstView. The Boolean is
                // unboxed and applied directly.
                case 13:
                    if (view instanceof ViewAnimator && value instanceof Boolean) {
                        final boolean animate = ((Boolean) value).booleanValue();
                        ((ViewAnimator) view).setAnimateFirstView(animate);
                        return true;
                    }
                    return false;

                // Layout-change animation exists only on ViewGroups. The flag goes through
                // applyAnimateLayoutChanges rather than a direct setter, so that helper decides
                // how the transition is set up.
                case 14:
                    if (view instanceof ViewGroup && value instanceof Boolean) {
                        final boolean animate = ((Boolean) value).booleanValue();
                        ViewAdapters.applyAnimateLayoutChanges((ViewGroup) view, animate);
                        return true;
                    }
                    return false;

                // AutoCompleteTextView needs an adapter that is both ListAdapter and Filterable,
                // which the intersection cast expresses. A ListAdapter that is not Filterable
                // fails the ternary test, so it never reaches the cast, and the case returns
                // false. Null passes through as a null adapter.
                case 15:
                    if (view instanceof AutoCompleteTextView) {
                        if (value == null) {
                            final ListAdapter arg = null;
                            ((AutoCompleteTextView) view).setAdapter((ListAdapter & Filterable) asListAdapter(arg));
                            return true;
                        } else if (value instanceof ListAdapter ? value instanceof Filterable : false) {
                            final ListAdapter arg = (ListAdapter) value;
                            ((AutoCompleteTextView) view).setAdapter((ListAdapter & Filterable) asListAdapter(arg));
                            return true;
                        }
                    }
                    return false;

                // Like the plain Boolean case, but the holder is passed to applyBooleanTo as well
                // as the view.
                case 16:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyBooleanTo((Boolean) value, view, holder);
                        return true;
                    }
                    return false;

                // The Integer is used as a Linkify-style mask for setAutoLinkMask. It is passed
                // through unchanged, so 0 turns auto-linking off.
                case 17:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int autoLink = ((Integer) value).intValue();
                        ((TextView) view).setAutoLinkMask(autoLink);
                        return true;
                    }
                    return false;

                // Background through the older setBackgroundDrawable. The value is resolved in an
                // order shared by every drawable attribute here. Null or a ready Drawable first
                // goes to ViewUtils.applyState with the view, then is set. A Drawable2 is turned
                // into a Drawable by getDrawable2, a Picture by getPictureDrawable, and an Integer
                // is looked up as a drawable resource. Only ready Drawables and null pass through
                // applyState; resolved drawables are set as returned.
                case 18:
                    if (view != null) {
                        if (value == null) {
                            final Drawable background = null;
                            ViewUtils.applyState(background, view);
                            view.setBackgroundDrawable(background);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable background = (Drawable) value;
                            ViewUtils.applyState(background, view);
                            view.setBackgroundDrawable(background);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 background = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, background);
                            view.setBackgroundDrawable(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture background = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, background);
                            view.setBackgroundDrawable(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer background = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, background);
                            view.setBackgroundDrawable(resolved);
                            return true;
                        }
                    }
                    return false;

                // Background color. Null clears the background with setBackgroundResource(0),
                // since resource ID 0 means no background. A ColorSpec is resolved to an int with
                // resolveInt. Any other Number is cut to 32 bits by intValue, so the Long
                // 4294901760 becomes the int -65536.
                case 19:
                    if (view != null) {
                        if (value == null) {
                            final Number backgroundColor = null;
                            Preconditions.check("Previous converters should have matched.", backgroundColor == null);
                            view.setBackgroundResource(0);
                            return true;
                        } else if (value instanceof ColorSpec) {
                            final ColorSpec backgroundColor = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, backgroundColor);
                            view.setBackgroundColor(resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number backgroundColor = (Number) value;
                            view.setBackgroundColor(backgroundColor.intValue());
                            return true;
                        }
                    }
                    return false;

                // Same value resolution as the background drawable case. The final Drawable goes
                // to ViewAdapters.applyBackground instead of the platform setter.
                case 20:
                    if (view != null) {
                        if (value == null) {
                            final Drawable background = null;
                            ViewUtils.applyState(background, view);
                            ViewAdapters.applyBackground(background, view);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable background = (Drawable) value;
                            ViewUtils.applyState(background, view);
                            ViewAdapters.applyBackground(background, view);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 background = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, background);
                            ViewAdapters.applyBackground(resolved, view);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture background = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, background);
                            ViewAdapters.applyBackground(resolved, view);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer background = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, background);
                            ViewAdapters.applyBackground(resolved, view);
                            return true;
                        }
                    }
                    return false;

                // ImageView baseline. A DimensionSpec is resolved with resolveSize and an Integer
                // is used as pixels. Null returns false, so clearing the attribute is reported as
                // unhandled and the baseline keeps its previous value.
                case 21:
                    if (view instanceof ImageView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec baseline = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, baseline);
                            ((ImageView) view).setBaseline(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int baseline = ((Integer) value).intValue();
                            ((ImageView) view).setBaseline(baseline);
                            return true;
                        } else if (value == null) {
                            final Integer baseline = null;
                            Preconditions.check("Previous converters should have matched.", baseline == null);
                            return false;
                        }
                    }
                    return false;

                case 22:
                    if (view instanceof LinearLayout && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        ((LinearLayout) view).setBaselineAligned(flag);
                        return true;
                    }
                    return false;

                // The Integer is the index of the child whose baseline aligns the LinearLayout. It
                // is passed through unchanged, so a bad index is left to the platform to reject.
                case 23:
                    if (view instanceof LinearLayout && value instanceof Integer) {
                        final int index = ((Integer) value).intValue();
                        ((LinearLayout) view).setBaselineAlignedChildIndex(index);
                        return true;
                    }
                    return false;

                case 24:
                    if (view instanceof ImageView && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        ((ImageView) view).setBaselineAlignBottom(flag);
                        return true;
                    }
                    return false;

                // Break strategy for TextView line breaking. The Integer is passed through
                // unchanged, so it should be one of the TextView break strategy constants.
                case 25:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int strategy = ((Integer) value).intValue();
                        ((TextView) view).setBreakStrategy(strategy);
                        return true;
                    }
                    return false;

                // Check mark drawable of a CompoundButton, using the shared order: applyState for
                // null or a Drawable, then Drawable2, Picture and Integer resources resolved
                // through ViewUtils.
                case 26:
                    if (view instanceof CompoundButton) {
                        if (value == null) {
                            final Drawable button = null;
                            ViewUtils.applyState(button, view);
                            ((CompoundButton) view).setButtonDrawable(button);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable button = (Drawable) value;
                            ViewUtils.applyState(button, view);
                            ((CompoundButton) view).setButtonDrawable(button);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 button = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, button);
                            ((CompoundButton) view).setButtonDrawable(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture button = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, button);
                            ((CompoundButton) view).setButtonDrawable(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer button = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, button);
                            ((CompoundButton) view).setButtonDrawable(resolved);
                            return true;
                        }
                    }
                    return false;

                // Tests the Checkable interface rather than CompoundButton, so any custom view
                // implementing Checkable is covered as well.
                case 27:
                    if (view instanceof Checkable && value instanceof Boolean) {
                        final boolean checked = ((Boolean) value).booleanValue();
                        ((Checkable) view).setChecked(checked);
                        return true;
                    }
                    return false;

                case 28:
                    if (view != null && value instanceof Boolean) {
                        final boolean arg = ((Boolean) value).booleanValue();
                        view.setClickable(arg);
                        return true;
                    }
                    return false;

                // Cases 29 and 31 need a ViewGroup, while clipToOutline in case 30 works on any
                // view. That is why their type guards differ for the same Boolean value.
                case 29:
                    if (view instanceof ViewGroup && value instanceof Boolean) {
                        final boolean clip = ((Boolean) value).booleanValue();
                        ((ViewGroup) view).setClipChildren(clip);
                        return true;
                    }
                    return false;

                case 30:
                    if (view != null && value instanceof Boolean) {
                        final boolean clip = ((Boolean) value).booleanValue();
                        view.setClipToOutline(clip);
                        return true;
                    }
                    return false;

                case 31:
                    if (view instanceof ViewGroup && value instanceof Boolean) {
                        final boolean clip = ((Boolean) value).booleanValue();
                        ((ViewGroup) view).setClipToPadding(clip);
                        return true;
                    }
                    return false;

                // ImageView color filter passed as an object, with null forwarded too. Cases 230
                // and 231 instead build a filter from a single color.
                case 32:
                    if (view instanceof ImageView) {
                        if (value == null) {
                            final ColorFilter colorFilter = null;
                            ViewAdapters.applyColorFilter(colorFilter, (ImageView) view);
                            return true;
                        } else if (value instanceof ColorFilter) {
                            final ColorFilter colorFilter = (ColorFilter) value;
                            ViewAdapters.applyColorFilter(colorFilter, (ImageView) view);
                            return true;
                        }
                    }
                    return false;

                // GridLayout column count, taken from the Integer as given.
                case 33:
                    if (view instanceof GridLayout && value instanceof Integer) {
                        final int count = ((Integer) value).intValue();
                        ((GridLayout) view).setColumnCount(count);
                        return true;
                    }
                    return false;

                // GridView column width as a plain Integer in pixels. No DimensionSpec is accepted
                // here, unlike the size cases further down.
                case 34:
                    if (view instanceof GridView && value instanceof Integer) {
                        final int width = ((Integer) value).intValue();
                        ((GridView) view).setColumnWidth(width);
                        return true;
                    }
                    return false;

                // Content description. The value is tried as a TextSpec, then an Integer string
                // resource, then null, then any CharSequence. Unlike the cached-text case, a text
                // that resolves to null is still applied, so a missing string clears the
                // description and the case returns true.
                case 35:
                    if (view != null) {
                        if (value instanceof TextSpec) {
                            final TextSpec contentDescription = (TextSpec) value;
                            final CharSequence text = ViewUtils.getText2(view, contentDescription);
                            view.setContentDescription(text);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer contentDescription = (Integer) value;
                            final CharSequence text = ViewUtils.getTextFromResource(view, contentDescription);
                            view.setContentDescription(text);
                            return true;
                        } else if (value == null) {
                            final CharSequence contentDescription = null;
                            view.setContentDescription(contentDescription);
                            return true;
                        } else if (value instanceof CharSequence) {
                            final CharSequence contentDescription = (CharSequence) value;
                            view.setContentDescription(contentDescription);
                            return true;
                        }
                    }
                    return false;

                // TimePicker hour. setCurrentHour takes a boxed Integer, so the value is passed
                // without unboxing; a Long or a String is unhandled.
                case 36:
                    if (view instanceof TimePicker && value instanceof Integer) {
                        ((TimePicker) view).setCurrentHour((Integer) value);
                        return true;
                    }
                    return false;

                case 37:
                    if (view instanceof TimePicker && value instanceof Integer) {
                        ((TimePicker) view).setCurrentMinute((Integer) value);
                        return true;
                    }
                    return false;

                // Cursor visibility for TextView and EditText; the Boolean is unboxed and applied
                // directly.
                case 38:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean visible = ((Boolean) value).booleanValue();
                        ((TextView) view).setCursorVisible(visible);
                        return true;
                    }
                    return false;

                // CalendarView date in milliseconds since the epoch. Only a Long works, so an
                // Integer timestamp returns false rather than being widened.
                case 39:
                    if (view instanceof CalendarView && value instanceof Long) {
                        final long date = ((Long) value).longValue();
                        ((CalendarView) view).setDate(date);
                        return true;
                    }
                    return false;

                // Needs API level 26 (Build.VERSION_CODES.O). On older devices the attribute
                // returns false even for a valid Boolean, because the setter does not exist there.
                case 40:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        view.setDefaultFocusHighlightEnabled(enabled);
                        return true;
                    }
                    return false;

                // Integer descendant focus mode for a ViewGroup, passed through unchanged to
                // setDescendantFocusability.
                case 41:
                    if (view instanceof ViewGroup && value instanceof Integer) {
                        final int focusability = ((Integer) value).intValue();
                        ((ViewGroup) view).setDescendantFocusability(focusability);
                        return true;
                    }
                    return false;

                // Animator for a ViewAnimator given as a RuleToken. The holder is passed to
                // applyAnimator together with the view.
                case 42:
                    if (view instanceof ViewAnimator && value instanceof RuleToken) {
                        final RuleToken animator = (RuleToken) value;
                        ViewAdapters.applyAnimator(animator, (ViewAnimator) view, holder);
                        return true;
                    }
                    return false;

                // NumberPicker displayed values as a raw List. The element type is not checked
                // here; applyDisplayedValues does that.
                case 43:
                    if (view instanceof NumberPicker && value instanceof List) {
                        final List displayedValues = (List) value;
                        ViewAdapters.applyDisplayedValues(displayedValues, (NumberPicker) view);
                        return true;
                    }
                    return false;

                // Divider for two unrelated widget kinds: LinearLayout first, then ListView. A
                // ListView is not a LinearLayout, so a view only ever matches its own block, and
                // both blocks use the shared drawable resolution order. Any other view returns
                // false.
                case 44:
                    if (view instanceof LinearLayout) {
                        if (value == null) {
                            final Drawable divider = null;
                            ViewUtils.applyState(divider, view);
                            ((LinearLayout) view).setDividerDrawable(divider);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable divider = (Drawable) value;
                            ViewUtils.applyState(divider, view);
                            ((LinearLayout) view).setDividerDrawable(divider);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 divider = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, divider);
                            ((LinearLayout) view).setDividerDrawable(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture divider = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, divider);
                            ((LinearLayout) view).setDividerDrawable(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer divider = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, divider);
                            ((LinearLayout) view).setDividerDrawable(resolved);
                            return true;
                        }
                    }
                    if (view instanceof ListView) {
                        if (value == null) {
                            final Drawable divider = null;
                            ViewUtils.applyState(divider, view);
                            ((ListView) view).setDivider(divider);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable divider = (Drawable) value;
                            ViewUtils.applyState(divider, view);
                            ((ListView) view).setDivider(divider);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 divider = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, divider);
                            ((ListView) view).setDivider(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture divider = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, divider);
                            ((ListView) view).setDivider(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer divider = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, divider);
                            ((ListView) view).setDivider(resolved);
                            return true;
                        }
                    }
                    return false;

                // ListView divider height. A DimensionSpec goes through resolveSize and an Integer
                // is pixels. Null returns false, so the height cannot be cleared through bind.
                case 45:
                    if (view instanceof ListView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec height = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, height);
                            ((ListView) view).setDividerHeight(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int height = ((Integer) value).intValue();
                            ((ListView) view).setDividerHeight(height);
                            return true;
                        } else if (value == null) {
                            final Integer height = null;
                            Preconditions.check("Previous converters should have matched.", height == null);
                            return false;
                        }
                    }
                    return false;

                // Divider padding uses resolveDimension, not resolveSize as the divider-height
                // case does. Null and other types return false.
                case 46:
                    if (view instanceof LinearLayout) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec padding = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveDimension(view, padding);
                            ((LinearLayout) view).setDividerPadding(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int padding = ((Integer) value).intValue();
                            ((LinearLayout) view).setDividerPadding(padding);
                            return true;
                        }
                    }
                    return false;

                // Cases 47, 48, 52 and 53 share bindCompoundDrawableAt and differ only in the
                // position passed: 3, 2, 0 and 1. Cases 49 and 51 use bindCompoundDrawableOn with
                // 0 and 2.
                case 47:
                    return bindCompoundDrawableAt(view, value, 3);

                case 48:
                    return bindCompoundDrawableAt(view, value, 2);

                case 49:
                    return bindCompoundDrawableOn(view, value, 0);

                // Padding between a TextView's text and its compound drawables. A DimensionSpec is
                // resolved with resolveDimension and an Integer is taken as pixels.
                case 50:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec padding = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveDimension(view, padding);
                            ((TextView) view).setCompoundDrawablePadding(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int padding = ((Integer) value).intValue();
                            ((TextView) view).setCompoundDrawablePadding(padding);
                            return true;
                        }
                    }
                    return false;

                case 51:
                    return bindCompoundDrawableOn(view, value, 2);

                case 52:
                    return bindCompoundDrawableAt(view, value, 0);

                case 53:
                    return bindCompoundDrawableAt(view, value, 1);

                // Boolean routed to applyFlag for any non-null view.
                case 54:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyFlag(view, (Boolean) value);
                        return true;
                    }
                    return false;

                // Elevation. A DimensionSpec goes to applyDimension and any other Number to
                // applyNumberDimension. The DimensionSpec test comes first, so a spec is never
                // read as a raw number.
                case 55:
                    if (view != null && value instanceof DimensionSpec) {
                        final DimensionSpec elevation = (DimensionSpec) value;
                        ViewAdapters.applyDimension(view, elevation);
                        return true;
                    }
                    if (view != null && value instanceof Number) {
                        final Number elevation = (Number) value;
                        ViewAdapters.applyNumberDimension(elevation, view);
                        return true;
                    }
                    return false;

                // Ellipsize mode. Null is accepted and forwarded to setEllipsize, which a TextView
                // treats as no ellipsizing. A TruncateAt constant such as END is set as given.
                case 56:
                    if (view instanceof TextView) {
                        if (value == null) {
                            final TextUtils.TruncateAt where = null;
                            ((TextView) view).setEllipsize(where);
                            return true;
                        } else if (value instanceof TextUtils.TruncateAt) {
                            final TextUtils.TruncateAt where = (TextUtils.TruncateAt) value;
                            ((TextView) view).setEllipsize(where);
                            return true;
                        }
                    }
                    return false;

                // Enabled state for any view. A Boolean is required; a null or an Integer 0 or 1
                // returns false.
                case 57:
                    if (view != null && value instanceof Boolean) {
                        final boolean arg = ((Boolean) value).booleanValue();
                        view.setEnabled(arg);
                        return true;
                    }
                    return false;

                // Error text on a TextView, in the same order as the content description. A
                // TextSpec or string resource that resolves to null is still passed, and an error
                // set to null removes the error popup.
                case 58:
                    if (view instanceof TextView) {
                        if (value instanceof TextSpec) {
                            final TextSpec error = (TextSpec) value;
                            final CharSequence text = ViewUtils.getText2(view, error);
                            ((TextView) view).setError(text);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer error = (Integer) value;
                            final CharSequence text = ViewUtils.getTextFromResource(view, error);
                            ((TextView) view).setError(text);
                            return true;
                        } else if (value == null) {
                            final CharSequence error = null;
                            ((TextView) view).setError(error);
                            return true;
                        } else if (value instanceof CharSequence) {
                            final CharSequence error = (CharSequence) value;
                            ((TextView) view).setError(error);
                            return true;
                        }
                    }
                    return false;

                case 59:
                    if (view instanceof AbsListView && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        ((AbsListView) view).setFastScrollEnabled(enabled);
                        return true;
                    }
                    return false;

                // HorizontalScrollView and ScrollView are separate classes, neither extending the
                // other. Each block therefore only matches its own widget, and both call their own
                // setFillViewport.
                case 60:
                    if (view instanceof HorizontalScrollView && value instanceof Boolean) {
                        final boolean fillViewport = ((Boolean) value).booleanValue();
                        ((HorizontalScrollView) view).setFillViewport(fillViewport);
                        return true;
                    }
                    if (view instanceof ScrollView && value instanceof Boolean) {
                        final boolean fillViewport = ((Boolean) value).booleanValue();
                        ((ScrollView) view).setFillViewport(fillViewport);
                        return true;
                    }
                    return false;

                // Boolean or null goes to applyBooleanObject, so a null can carry its own meaning
                // for that helper instead of being rejected.
                case 61:
                    if (view != null) {
                        if (value == null) {
                            final Boolean arg = null;
                            ViewAdapters.applyBooleanObject(arg, view);
                            return true;
                        } else if (value instanceof Boolean) {
                            final Boolean arg = (Boolean) value;
                            ViewAdapters.applyBooleanObject(arg, view);
                            return true;
                        }
                    }
                    return false;

                // Focusable as a Boolean on any API level, or as an Integer mode through the int
                // overload only on API 26 and later. On older devices an Integer returns false.
                case 62:
                    if (view != null && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        view.setFocusable(flag);
                        return true;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null && value instanceof Integer) {
                        final int arg = ((Integer) value).intValue();
                        view.setFocusable(arg);
                        return true;
                    }
                    return false;

                case 63:
                    if (view != null && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        view.setFocusableInTouchMode(flag);
                        return true;
                    }
                    return false;

                // Focused-by-default and the keyboard cluster in case 92 exist only from API 26.
                // Below that, both return false for any value.
                case 64:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        view.setFocusedByDefault(flag);
                        return true;
                    }
                    return false;

                // Font feature settings must be a String. Another CharSequence such as a
                // SpannableString fails the instanceof test and returns false.
                case 65:
                    if (view instanceof TextView && value instanceof String) {
                        final String fontFeatureSettings = (String) value;
                        ((TextView) view).setFontFeatureSettings(fontFeatureSettings);
                        return true;
                    }
                    return false;

                // FrameLayout foreground with the shared drawable order. Views that are not
                // FrameLayouts return false here, whatever the value.
                case 66:
                    if (view instanceof FrameLayout) {
                        if (value == null) {
                            final Drawable foreground = null;
                            ViewUtils.applyState(foreground, view);
                            ((FrameLayout) view).setForeground(foreground);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable foreground = (Drawable) value;
                            ViewUtils.applyState(foreground, view);
                            ((FrameLayout) view).setForeground(foreground);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 foreground = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, foreground);
                            ((FrameLayout) view).setForeground(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture foreground = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, foreground);
                            ((FrameLayout) view).setForeground(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer foreground = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, foreground);
                            ((FrameLayout) view).setForeground(resolved);
                            return true;
                        }
                    }
                    return false;

                // NumberPicker label formatter. Null is forwarded, letting the picker fall back to
                // its own number formatting.
                case 67:
                    if (view instanceof NumberPicker) {
                        if (value == null) {
                            final NumberPicker.Formatter formatter = null;
                            ((NumberPicker) view).setFormatter(formatter);
                            return true;
                        } else if (value instanceof NumberPicker.Formatter) {
                            final NumberPicker.Formatter formatter = (NumberPicker.Formatter) value;
                            ((NumberPicker) view).setFormatter(formatter);
                            return true;
                        }
                    }
                    return false;

                // Gravity is tried for LinearLayout, then RelativeLayout, then TextView. None of
                // the three extends another, so the order does not change which setter runs. Other
                // views, such as FrameLayout, return false.
                case 69:
                    if (view instanceof LinearLayout && value instanceof Integer) {
                        final int gravity = ((Integer) value).intValue();
                        ((LinearLayout) view).setGravity(gravity);
                        return true;
                    }
                    if (view instanceof RelativeLayout && value instanceof Integer) {
                        final int gravity = ((Integer) value).intValue();
                        ((RelativeLayout) view).setGravity(gravity);
                        return true;
                    }
                    if (view instanceof TextView && value instanceof Integer) {
                        final int gravity = ((Integer) value).intValue();
                        ((TextView) view).setGravity(gravity);
                        return true;
                    }
                    return false;

                // A Runnable or null goes to applyRunnable on any non-null view, and the case
                // returns there.
                case 70:
                    if (view != null) {
                        if (value == null) {
                            final Runnable request = null;
                            ViewAdapters.applyRunnable(view, request);
                            return true;
                        } else if (value instanceof Runnable) {
                            final Runnable request = (Runnable) value;
                            ViewAdapters.applyRunnable(view, request);
                            return true;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && view != null && (value == null || (value instanceof Runnable))) {
                        final Runnable request = (Runnable) value;
                        view.setHandwritingDelegatorCallback(request);
                        return true;
                    }
                    return false;

                // Haptic feedback flag applied straight to the view.
                case 71:
                    if (view != null && value instanceof Boolean) {
                        final boolean arg = ((Boolean) value).booleanValue();
                        view.setHapticFeedbackEnabled(arg);
                        return true;
                    }
                    return false;

                // Hint text, in the same order as the content description and the error text. A
                // resolved null hint is applied rather than rejected.
                case 72:
                    if (view instanceof TextView) {
                        if (value instanceof TextSpec) {
                            final TextSpec hint = (TextSpec) value;
                            final CharSequence text = ViewUtils.getText2(view, hint);
                            ((TextView) view).setHint(text);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer hint = (Integer) value;
                            final CharSequence text = ViewUtils.getTextFromResource(view, hint);
                            ((TextView) view).setHint(text);
                            return true;
                        } else if (value == null) {
                            final CharSequence hint = null;
                            ((TextView) view).setHint(hint);
                            return true;
                        } else if (value instanceof CharSequence) {
                            final CharSequence hint = (CharSequence) value;
                            ((TextView) view).setHint(hint);
                            return true;
                        }
                    }
                    return false;

                case 73:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean scrolling = ((Boolean) value).booleanValue();
                        ((TextView) view).setHorizontallyScrolling(scrolling);
                        return true;
                    }
                    return false;

                case 74:
                    if (view != null && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        view.setHorizontalFadingEdgeEnabled(enabled);
                        return true;
                    }
                    return false;

                // GridView horizontal spacing as raw pixels from the Integer. Vertical spacing in
                // case 240 follows the same rule.
                case 75:
                    if (view instanceof GridView && value instanceof Integer) {
                        final int spacing = ((Integer) value).intValue();
                        ((GridView) view).setHorizontalSpacing(spacing);
                        return true;
                    }
                    return false;

                // Hyphenation frequency on a TextView, passed through unchanged.
                case 76:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int frequency = ((Integer) value).intValue();
                        ((TextView) view).setHyphenationFrequency(frequency);
                        return true;
                    }
                    return false;

                // Integer or null handed to applyNullableInt, so null is a legal input there
                // rather than a rejected one.
                case 77:
                    if (view != null) {
                        if (value == null) {
                            final Integer arg = null;
                            ViewAdapters.applyNullableInt(arg, view);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer arg = (Integer) value;
                            ViewAdapters.applyNullableInt(arg, view);
                            return true;
                        }
                    }
                    return false;

                // Image source. Cases 78 and 209 both go through bindImageDrawable, so the two
                // ordinals give the same result for the same input.
                case 78:
                    return bindImageDrawable(view, value);

                // Image matrix. Null is forwarded to setImageMatrix, and any other Matrix is set
                // as given.
                case 79:
                    if (view instanceof ImageView) {
                        if (value == null) {
                            final Matrix matrix = null;
                            ((ImageView) view).setImageMatrix(matrix);
                            return true;
                        } else if (value instanceof Matrix) {
                            final Matrix matrix = (Matrix) value;
                            ((ImageView) view).setImageMatrix(matrix);
                            return true;
                        }
                    }
                    if (view instanceof ImageView && (value == null || value instanceof Matrix)) {
                        final Matrix matrix = (Matrix) value;
                        ((ImageView) view).setImageMatrix(matrix);
                        return true;
                    }
                    return false;

                // Image tint list. Null is grouped with ColorSpec and sent through
                // getColorStateList, and whatever comes back is set. A Number is wrapped by
                // toColorStateList and a ready ColorStateList is set directly.
                case 80:
                    if (view instanceof ImageView) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec tint = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, tint);
                            ((ImageView) view).setImageTintList(resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number tint = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(tint);
                            ((ImageView) view).setImageTintList(resolved);
                            return true;
                        } else if (value instanceof ColorStateList) {
                            final ColorStateList tint = (ColorStateList) value;
                            ((ImageView) view).setImageTintList(tint);
                            return true;
                        }
                    }
                    if (view instanceof ImageView) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec tint = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, tint);
                            ((ImageView) view).setImageTintList(resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number tint = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(tint);
                            ((ImageView) view).setImageTintList(resolved);
                            return true;
                        } else if (value instanceof ColorStateList) {
                            final ColorStateList tint = (ColorStateList) value;
                            ((ImageView) view).setImageTintList(tint);
                            return true;
                        }
                    }
                    return false;

                // IME options mask for the soft keyboard action, passed through unchanged to the
                // TextView.
                case 81:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int imeOptions = ((Integer) value).intValue();
                        ((TextView) view).setImeOptions(imeOptions);
                        return true;
                    }
                    return false;

                // Accessibility importance mode for any view, taken from the Integer unchanged.
                case 82:
                    if (view != null && value instanceof Integer) {
                        final int arg = ((Integer) value).intValue();
                        view.setImportantForAccessibility(arg);
                        return true;
                    }
                    return false;

                // Extra font padding on a TextView, unboxed and applied directly.
                case 83:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        ((TextView) view).setIncludeFontPadding(flag);
                        return true;
                    }
                    return false;

                // Color filter for a ProgressBar through applyProgressColorFilter. Null is
                // forwarded as well.
                case 84:
                    if (view instanceof ProgressBar) {
                        if (value == null) {
                            final ColorFilter filter = null;
                            ViewAdapters.applyProgressColorFilter(filter, (ProgressBar) view);
                            return true;
                        } else if (value instanceof ColorFilter) {
                            final ColorFilter filter = (ColorFilter) value;
                            ViewAdapters.applyProgressColorFilter(filter, (ProgressBar) view);
                            return true;
                        }
                    }
                    return false;

                // Indeterminate drawable of a ProgressBar, resolved in the shared order:
                // applyState for null or a Drawable, then Drawable2, Picture and Integer
                // resources.
                case 85:
                    if (view instanceof ProgressBar) {
                        if (value == null) {
                            final Drawable background = null;
                            ViewUtils.applyState(background, view);
                            ((ProgressBar) view).setIndeterminateDrawable(background);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable background = (Drawable) value;
                            ViewUtils.applyState(background, view);
                            ((ProgressBar) view).setIndeterminateDrawable(background);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 background = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, background);
                            ((ProgressBar) view).setIndeterminateDrawable(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture background = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, background);
                            ((ProgressBar) view).setIndeterminateDrawable(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer background = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, background);
                            ((ProgressBar) view).setIndeterminateDrawable(resolved);
                            return true;
                        }
                    }
                    return false;

                // Indeterminate tint, resolved like the image tint. Null or a ColorSpec goes
                // through getColorStateList, a Number through toColorStateList, and a
                // ColorStateList is used directly.
                case 86:
                    if (view instanceof ProgressBar) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, color);
                            ((ProgressBar) view).setIndeterminateTintList(resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number color = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(color);
                            ((ProgressBar) view).setIndeterminateTintList(resolved);
                            return true;
                        } else if (value instanceof ColorStateList) {
                            final ColorStateList color = (ColorStateList) value;
                            ((ProgressBar) view).setIndeterminateTintList(color);
                            return true;
                        }
                    }
                    return false;

                // Sets the input type through setRawInputType, which, unlike setInputType, does
                // not also swap the transformation method.
                case 88:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int type = ((Integer) value).intValue();
                        ((TextView) view).setRawInputType(type);
                        return true;
                    }
                    return false;

                // In-animation for a ViewAnimator. An AnimationResource is loaded from its resId
                // with the view's context through AnimationUtils, and a non-null result is set.
                // Otherwise the value is tried as a ready Animation, and any other type returns
                // false.
                case 89:
                    if (view instanceof ViewAnimator) {
                        if (value instanceof AnimationResource) {
                            final ResourceRef inAnimation = (AnimationResource) value;
                            final ViewAnimator animator = (ViewAnimator) view;
                            // Loaded with the animator's own context so themed and
                            // configuration-specific animation resources resolve for this view.
                            final Animation resolved = AnimationUtils.loadAnimation(animator.getContext(), inAnimation.resId);
                            if (resolved != null) {
                                animator.setInAnimation(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Animation) {
                            final Animation inAnimation = (Animation) value;
                            ((ViewAnimator) view).setInAnimation(inAnimation);
                            return true;
                        }
                    }
                    return false;

                // 24-hour mode on a TimePicker. setIs24HourView takes a boxed Boolean, so the
                // value is passed without unboxing.
                case 90:
                    if (view instanceof TimePicker && value instanceof Boolean) {
                        ((TimePicker) view).setIs24HourView((Boolean) value);
                        return true;
                    }
                    return false;

                // A Boolean goes to applyBooleanSetting on every API level, and the case returns
                // there.
                case 91:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyBooleanSetting(view, (Boolean) value);
                        return true;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && view != null && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        view.setIsHandwritingDelegate(flag);
                        return true;
                    }
                    return false;

                case 92:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && view != null && value instanceof Boolean) {
                        final boolean flag = ((Boolean) value).booleanValue();
                        view.setKeyboardNavigationCluster(flag);
                        return true;
                    }
                    return false;

                // labelFor takes the ID of the view this one labels, passed as an Integer.
                case 93:
                    if (view != null && value instanceof Integer) {
                        final int arg = ((Integer) value).intValue();
                        view.setLabelFor(arg);
                        return true;
                    }
                    return false;

                // Layer type with a null Paint, so the layer gets no custom paint. The Integer is
                // passed through unchanged.
                case 94:
                    if (view != null && value instanceof Integer) {
                        final int layerType = ((Integer) value).intValue();
                        view.setLayerType(layerType, null);
                        return true;
                    }
                    return false;

                // Cases 95, 106 and 108 accept only Float. A Double such as 1.0 or an Integer
                // returns false, because no widening is done.
                case 95:
                    if (view != null && value instanceof Float) {
                        ViewAdapters.applyFloatParam(view, (Float) value);
                        return true;
                    }
                    return false;

                // Integer routed to applyIntParam; case 97 uses applyIntSetting in the same way.
                case 96:
                    if (view != null && value instanceof Integer) {
                        ViewAdapters.applyIntParam(view, (Integer) value);
                        return true;
                    }
                    return false;

                case 97:
                    if (view != null && value instanceof Integer) {
                        ViewAdapters.applyIntSetting(view, (Integer) value);
                        return true;
                    }
                    return false;

                // Layout height. A DimensionSpec goes through resolveSize, which the width case
                // also uses, while margins use resolveDimension. With no LayoutParams on the view,
                // the case returns true but stores nothing, so the height is dropped. Otherwise
                // the existing params are changed in place and set again, which makes the view
                // request a new layout.
                case 98:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec h = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveSize(view, h);
                            final ViewGroup.LayoutParams params = view.getLayoutParams();
                            // No params means the view has not been given any yet. The value is
                            // dropped but still reported as handled.
                            if (params == null) {
                                return true;
                            }
                            params.height = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int h = ((Integer) value).intValue();
                            final ViewGroup.LayoutParams params = view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.height = h;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Margin on all four sides: the value 8 gives setMargins(8, 8, 8, 8). The params
                // are cast to MarginLayoutParams, so a view whose params lack margins throws
                // ClassCastException here. Missing params return true without change, as in the
                // height case.
                case 99:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec m = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, m);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMargins(dimension, dimension, dimension, dimension);
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int m = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMargins(m, m, m, m);
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Bottom margin only. The other three margins are kept because the same params
                // object is changed and set back.
                case 100:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.bottomMargin = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.bottomMargin = p;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // End margin is relative to layout direction. In a right-to-left layout it lands
                // on the left edge.
                case 101:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMarginEnd(dimension);
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMarginEnd(p);
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Left margin as an absolute value. If a start or end margin has also been set,
                // the layout direction decides which of them takes effect.
                case 102:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.leftMargin = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.leftMargin = p;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Right margin, absolute, written into the existing params the same way as the
                // left margin.
                case 103:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.rightMargin = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.rightMargin = p;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Start margin follows layout direction like the end margin: left in left-to-right
                // layouts, right in right-to-left ones.
                case 104:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMarginStart(dimension);
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.setMarginStart(p);
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Top margin only. A null value, or a value of another type, returns false.
                case 105:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec p = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveDimension(view, p);
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.topMargin = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int p = ((Integer) value).intValue();
                            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.topMargin = p;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                case 106:
                    if (view != null && value instanceof Float) {
                        ViewAdapters.applyFloatAlpha(view, (Float) value);
                        return true;
                    }
                    return false;

                // Layout transition for a ViewGroup. Null is forwarded and turns off animated
                // changes to the group's children.
                case 107:
                    if (view instanceof ViewGroup) {
                        if (value == null) {
                            final LayoutTransition transition = null;
                            ((ViewGroup) view).setLayoutTransition(transition);
                            return true;
                        } else if (value instanceof LayoutTransition) {
                            final LayoutTransition transition = (LayoutTransition) value;
                            ((ViewGroup) view).setLayoutTransition(transition);
                            return true;
                        }
                    }
                    return false;

                case 108:
                    if (view != null && value instanceof Float) {
                        ViewAdapters.applyFloatScale(view, (Float) value);
                        return true;
                    }
                    return false;

                // Layout width, the twin of the height case. A DimensionSpec uses resolveSize, an
                // Integer is pixels, and missing params make the case return true without change.
                case 109:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec w = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveSize(view, w);
                            final ViewGroup.LayoutParams params = view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.width = dimension;
                            view.setLayoutParams(params);
                            return true;
                        } else if (value instanceof Integer) {
                            final int w = ((Integer) value).intValue();
                            final ViewGroup.LayoutParams params = view.getLayoutParams();
                            if (params == null) {
                                return true;
                            }
                            params.width = w;
                            view.setLayoutParams(params);
                            return true;
                        }
                    }
                    return false;

                // Letter spacing in ems as a Float. A Double or an Integer returns false.
                case 110:
                    if (view instanceof TextView && value instanceof Float) {
                        final float letterSpacing = ((Float) value).floatValue();
                        ((TextView) view).setLetterSpacing(letterSpacing);
                        return true;
                    }
                    return false;

                // Exact line count for a TextView. setLines fixes both the minimum and the maximum
                // number of lines.
                case 111:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int lines = ((Integer) value).intValue();
                        ((TextView) view).setLines(lines);
                        return true;
                    }
                    return false;

                // Extra line spacing. The resolved extra is stored as a Float tag keyed by a
                // drawable resource ID, then applied. The current multiplier is read back so only
                // the extra changes: with multiplier 1.5 and a value of 4, setLineSpacing(4, 1.5)
                // is called.
                case 112:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec lineSpacingExtra = (DimensionSpec) value;
                            final float resolved = ViewUtils.resolveFloat(view, lineSpacingExtra);
                            final TextView textView = (TextView) view;
                            textView.setTag(R.drawable.abc_ic_voice_search_api_material, Float.valueOf(resolved));
                            // Passing the current multiplier back keeps case 113's multiplier from
                            // being reset to its default when the extra changes.
                            textView.setLineSpacing(resolved, textView.getLineSpacingMultiplier());
                            return true;
                        } else if (value instanceof Number) {
                            final Number lineSpacingExtra = (Number) value;
                            final float extra = lineSpacingExtra.floatValue();
                            final TextView textView = (TextView) view;
                            textView.setTag(R.drawable.abc_ic_voice_search_api_material, Float.valueOf(extra));
                            textView.setLineSpacing(extra, textView.getLineSpacingMultiplier());
                            return true;
                        }
                    }
                    return false;

                // Line spacing multiplier as any Number, handed to applyNumberToText. That helper
                // decides how it combines with the stored extra.
                case 113:
                    if (view instanceof TextView && value instanceof Number) {
                        final Number lineSpacingMultiplier = (Number) value;
                        ViewAdapters.applyNumberToText(lineSpacingMultiplier, (TextView) view);
                        return true;
                    }
                    return false;

                // Handled only when binder.canBind says so. A null value is rejected before the
                // call. unbind uses this same ordinal to drop adapters or child views.
                case 114:
                    if (view != null && value != null && binder.canBind(view, value)) {
                        return true;
                    }
                    return false;

                // List selector. A null value passes applyState but is not set, and with no later
                // branch matching null the case returns false. A non-null Drawable is set in the
                // first branch. An Integer resource that resolves to null also ends in false,
                // while Drawable2 and Picture results are set without a null check.
                case 115:
                    if (view instanceof AbsListView) {
                        if (value == null || value instanceof Drawable) {
                            final Drawable selector = (Drawable) value;
                            ViewUtils.applyState(selector, view);
                            if (selector != null) {
                                ((AbsListView) view).setSelector(selector);
                                return true;
                            }
                        }
                        if (value instanceof Drawable2) {
                            final Drawable2 selector = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, selector);
                            ((AbsListView) view).setSelector(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture selector = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, selector);
                            ((AbsListView) view).setSelector(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer selector = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, selector);
                            if (resolved != null) {
                                ((AbsListView) view).setSelector(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Drawable) {
                            final Drawable selector = (Drawable) value;
                            ((AbsListView) view).setSelector(selector);
                            return true;
                        }
                    }
                    return false;

                case 116:
                    if (view != null && value instanceof Boolean) {
                        final boolean arg = ((Boolean) value).booleanValue();
                        view.setLongClickable(arg);
                        return true;
                    }
                    return false;

                // ProgressBar maximum. Changing it can clamp the current progress value, so the
                // order in which max and progress are bound matters.
                case 117:
                    if (view instanceof ProgressBar && value instanceof Integer) {
                        final int max = ((Integer) value).intValue();
                        ((ProgressBar) view).setMax(max);
                        return true;
                    }
                    return false;

                // Maximum date in milliseconds for a CalendarView or a DatePicker. A Long is
                // required for either one.
                case 118:
                    if (view instanceof CalendarView && value instanceof Long) {
                        final long maxDate = ((Long) value).longValue();
                        ((CalendarView) view).setMaxDate(maxDate);
                        return true;
                    }
                    if (view instanceof DatePicker && value instanceof Long) {
                        final long maxDate = ((Long) value).longValue();
                        ((DatePicker) view).setMaxDate(maxDate);
                        return true;
                    }
                    return false;

                // Maximum height for an ImageView or a TextView. For an ImageView, null passes the
                // check and then falls through to the TextView test, which an ImageView fails. So
                // null ends in false for both kinds of view, and the current limit stays.
                case 119:
                    if (view instanceof ImageView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec maxHeight = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, maxHeight);
                            ((ImageView) view).setMaxHeight(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int maxHeight = ((Integer) value).intValue();
                            ((ImageView) view).setMaxHeight(maxHeight);
                            return true;
                        } else if (value == null) {
                            final Integer maxHeight = null;
                            Preconditions.check("Previous converters should have matched.", maxHeight == null);
                        }
                    }
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec maxHeight = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, maxHeight);
                            ((TextView) view).setMaxHeight(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int maxHeight = ((Integer) value).intValue();
                            ((TextView) view).setMaxHeight(maxHeight);
                            return true;
                        } else if (value == null) {
                            final Integer maxHeight = null;
                            Preconditions.check("Previous converters should have matched.", maxHeight == null);
                            return false;
                        }
                    }
                    return false;

                // Integer routed to applyIntToText for TextViews only.
                case 120:
                    if (view instanceof TextView && value instanceof Integer) {
                        ViewAdapters.applyIntToText((Integer) value, (TextView) view);
                        return true;
                    }
                    return false;

                // Maximum line count. Unlike setLines, setMaxLines leaves the minimum alone.
                case 121:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int maxLines = ((Integer) value).intValue();
                        ((TextView) view).setMaxLines(maxLines);
                        return true;
                    }
                    return false;

                case 122:
                    if (view instanceof NumberPicker && value instanceof Integer) {
                        final int maxValue = ((Integer) value).intValue();
                        ((NumberPicker) view).setMaxValue(maxValue);
                        return true;
                    }
                    return false;

                // Maximum width follows the same ImageView-then-TextView order and null handling
                // as the maximum height.
                case 123:
                    if (view instanceof ImageView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec maxWidth = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, maxWidth);
                            ((ImageView) view).setMaxWidth(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int maxWidth = ((Integer) value).intValue();
                            ((ImageView) view).setMaxWidth(maxWidth);
                            return true;
                        } else if (value == null) {
                            final Integer maxWidth = null;
                            Preconditions.check("Previous converters should have matched.", maxWidth == null);
                        }
                    }
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec maxWidth = (DimensionSpec) value;
                            final int resolved = ViewUtils.resolveSize(view, maxWidth);
                            ((TextView) view).setMaxWidth(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final int maxWidth = ((Integer) value).intValue();
                            ((TextView) view).setMaxWidth(maxWidth);
                            return true;
                        } else if (value == null) {
                            final Integer maxWidth = null;
                            Preconditions.check("Previous converters should have matched.", maxWidth == null);
                            return false;
                        }
                    }
                    return false;

                case 124:
                    if (view instanceof FrameLayout && value instanceof Boolean) {
                        final boolean measureAll = ((Boolean) value).booleanValue();
                        ((FrameLayout) view).setMeasureAllChildren(measureAll);
                        return true;
                    }
                    return false;

                case 125:
                    if (view instanceof LinearLayout && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        ((LinearLayout) view).setMeasureWithLargestChildEnabled(enabled);
                        return true;
                    }
                    return false;

                // Media controller for a VideoView. Null is not accepted, so it returns false
                // rather than detaching the controller.
                case 126:
                    if (view instanceof VideoView && value instanceof MediaController) {
                        final MediaController controller = (MediaController) value;
                        ((VideoView) view).setMediaController(controller);
                        return true;
                    }
                    return false;

                // Minimum date in milliseconds for a CalendarView or a DatePicker, mirroring the
                // maximum date.
                case 127:
                    if (view instanceof CalendarView && value instanceof Long) {
                        final long minDate = ((Long) value).longValue();
                        ((CalendarView) view).setMinDate(minDate);
                        return true;
                    }
                    if (view instanceof DatePicker && value instanceof Long) {
                        final long minDate = ((Long) value).longValue();
                        ((DatePicker) view).setMinDate(minDate);
                        return true;
                    }
                    return false;

                // Minimum height is written twice on a TextView. View.setMinimumHeight sets the
                // base view minimum and TextView.setMinHeight the text view's own minimum used in
                // its measuring, so the two agree. The value 48 gives 48 pixels for both. Null
                // returns false.
                case 128:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec h = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveSize(view, h);
                            view.setMinimumHeight(dimension);
                            if (view instanceof TextView) {
                                ((TextView) view).setMinHeight(dimension);
                            }
                            return true;
                        } else if (value instanceof Integer) {
                            final int h = ((Integer) value).intValue();
                            view.setMinimumHeight(h);
                            if (view instanceof TextView) {
                                ((TextView) view).setMinHeight(h);
                            }
                            return true;
                        } else if (value == null) {
                            final Integer h = null;
                            Preconditions.check("Previous converters should have matched.", h == null);
                            return false;
                        }
                    }
                    return false;

                // NumberPicker minimum. If it is raised above the current value, the picker
                // adjusts the value to fit, so bind it before the value in case 237.
                case 129:
                    if (view instanceof NumberPicker && value instanceof Integer) {
                        final int minValue = ((Integer) value).intValue();
                        ((NumberPicker) view).setMinValue(minValue);
                        return true;
                    }
                    return false;

                // Minimum width, set on the TextView first and then on the base view. Both setters
                // take the same pixel value, so the order does not change the result.
                case 130:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec w = (DimensionSpec) value;
                            final int dimension = ViewUtils.resolveSize(view, w);
                            if (view instanceof TextView) {
                                ((TextView) view).setMinWidth(dimension);
                            }
                            view.setMinimumWidth(dimension);
                            return true;
                        } else if (value instanceof Integer) {
                            final int w = ((Integer) value).intValue();
                            if (view instanceof TextView) {
                                ((TextView) view).setMinWidth(w);
                            }
                            view.setMinimumWidth(w);
                            return true;
                        } else if (value == null) {
                            final Integer w = null;
                            Preconditions.check("Previous converters should have matched.", w == null);
                            return false;
                        }
                    }
                    return false;

                // Movement method, for example link or scrolling handling. Null is forwarded and
                // removes any movement method.
                case 132:
                    if (view instanceof TextView) {
                        if (value == null) {
                            final MovementMethod movementMethod = null;
                            ((TextView) view).setMovementMethod(movementMethod);
                            return true;
                        } else if (value instanceof MovementMethod) {
                            final MovementMethod movementMethod = (MovementMethod) value;
                            ((TextView) view).setMovementMethod(movementMethod);
                            return true;
                        }
                    }
                    return false;

                // Cases 133 to 137 pass any non-null value to one of five applyState methods on
                // the helper instance. Null is reported as unhandled, and the view keeps its
                // state.
                case 133:
                    if (view != null && value != null) {
                        binder.applyStateOne(view, value);
                        return true;
                    }
                    return false;

                case 134:
                    if (view != null && value != null) {
                        binder.applyStateTwo(view, value);
                        return true;
                    }
                    return false;

                case 135:
                    if (view != null && value != null) {
                        binder.applyStateThree(view, value);
                        return true;
                    }
                    return false;

                case 136:
                    if (view != null && value != null) {
                        binder.applyStateFour(view, value);
                        return true;
                    }
                    return false;

                case 137:
                    if (view != null && value != null) {
                        binder.applyStateFive(view, value);
                        return true;
                    }
                    return false;

                // GridView column count, passed through unchanged to setNumColumns.
                case 138:
                    if (view instanceof GridView && value instanceof Integer) {
                        final int count = ((Integer) value).intValue();
                        ((GridView) view).setNumColumns(count);
                        return true;
                    }
                    return false;

                // Attach-state listener or null goes to setAttachListener. unbind 139 removes
                // whatever listener is stored under its own tag key.
                case 139:
                    if (view != null) {
                        if (value == null) {
                            final View.OnAttachStateChangeListener listener = null;
                            ViewAdapters.setAttachListener(listener, view);
                            return true;
                        } else if (value instanceof View.OnAttachStateChangeListener) {
                            final View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) value;
                            ViewAdapters.setAttachListener(listener, view);
                            return true;
                        }
                    }
                    return false;

                // Checked-change listener for a CompoundButton. Null is forwarded, removing the
                // listener.
                case 140:
                    if (view instanceof CompoundButton) {
                        if (value == null) {
                            final CompoundButton.OnCheckedChangeListener listener = null;
                            ((CompoundButton) view).setOnCheckedChangeListener(listener);
                            return true;
                        } else if (value instanceof CompoundButton.OnCheckedChangeListener) {
                            final CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) value;
                            ((CompoundButton) view).setOnCheckedChangeListener(listener);
                            return true;
                        }
                    }
                    return false;

                // applyOptionalListener receives the value, null included, and also decides the
                // result. unbind calls it with null for the same ordinal.
                case 141:
                    if (view != null && ViewAdapters.applyOptionalListener(view, value)) {
                        return true;
                    }
                    return false;

                // VideoView completion listener; null is not accepted, so clearing it returns
                // false. The error and prepared listeners in cases 145 and 153 follow the same
                // rule.
                case 142:
                    if (view instanceof VideoView && value instanceof MediaPlayer.OnCompletionListener) {
                        final MediaPlayer.OnCompletionListener listener = (MediaPlayer.OnCompletionListener) value;
                        ((VideoView) view).setOnCompletionListener(listener);
                        return true;
                    }
                    return false;

                case 143:
                    if (view instanceof CalendarView && value instanceof CalendarView.OnDateChangeListener) {
                        final CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener) value;
                        ((CalendarView) view).setOnDateChangeListener(listener);
                        return true;
                    }
                    return false;

                case 144:
                    if (view instanceof TextView) {
                        if (value == null) {
                            final TextView.OnEditorActionListener listener = null;
                            ((TextView) view).setOnEditorActionListener(listener);
                            return true;
                        } else if (value instanceof TextView.OnEditorActionListener) {
                            final TextView.OnEditorActionListener listener = (TextView.OnEditorActionListener) value;
                            ((TextView) view).setOnEditorActionListener(listener);
                            return true;
                        }
                    }
                    return false;

                case 145:
                    if (view instanceof VideoView && value instanceof MediaPlayer.OnErrorListener) {
                        final MediaPlayer.OnErrorListener listener = (MediaPlayer.OnErrorListener) value;
                        ((VideoView) view).setOnErrorListener(listener);
                        return true;
                    }
                    return false;

                // Focus-change listener set straight on the view. Null clears it, and since the
                // setter replaces the old one, no tag bookkeeping is needed.
                case 146:
                    if (view != null) {
                        if (value == null) {
                            final View.OnFocusChangeListener listener = null;
                            view.setOnFocusChangeListener(listener);
                            return true;
                        } else if (value instanceof View.OnFocusChangeListener) {
                            final View.OnFocusChangeListener listener = (View.OnFocusChangeListener) value;
                            view.setOnFocusChangeListener(listener);
                            return true;
                        }
                    }
                    return false;

                case 147:
                    if (view != null) {
                        if (value == null) {
                            final View.OnGenericMotionListener listener = null;
                            view.setOnGenericMotionListener(listener);
                            return true;
                        } else if (value instanceof View.OnGenericMotionListener) {
                            final View.OnGenericMotionListener listener = (View.OnGenericMotionListener) value;
                            view.setOnGenericMotionListener(listener);
                            return true;
                        }
                    }
                    return false;

                // Item click listener for an AdapterView, then for an AutoCompleteTextView. The
                // latter is not an AdapterView and has its own setter. Null clears either one.
                case 148:
                    if (view instanceof AdapterView) {
                        if (value == null) {
                            final AdapterView.OnItemClickListener listener = null;
                            ((AdapterView) view).setOnItemClickListener(listener);
                            return true;
                        } else if (value instanceof AdapterView.OnItemClickListener) {
                            final AdapterView.OnItemClickListener listener = (AdapterView.OnItemClickListener) value;
                            ((AdapterView) view).setOnItemClickListener(listener);
                            return true;
                        }
                    }
                    if (view instanceof AutoCompleteTextView) {
                        if (value == null) {
                            final AdapterView.OnItemClickListener listener = null;
                            ((AutoCompleteTextView) view).setOnItemClickListener(listener);
                            return true;
                        } else if (value instanceof AdapterView.OnItemClickListener) {
                            final AdapterView.OnItemClickListener listener = (AdapterView.OnItemClickListener) value;
                            ((AutoCompleteTextView) view).setOnItemClickListener(listener);
                            return true;
                        }
                    }
                    return false;

                // Item-selected listener for an AdapterView such as a Spinner; null is forwarded.
                case 149:
                    if (view instanceof AdapterView) {
                        if (value == null) {
                            final AdapterView.OnItemSelectedListener listener = null;
                            ((AdapterView) view).setOnItemSelectedListener(listener);
                            return true;
                        } else if (value instanceof AdapterView.OnItemSelectedListener) {
                            final AdapterView.OnItemSelectedListener listener = (AdapterView.OnItemSelectedListener) value;
                            ((AdapterView) view).setOnItemSelectedListener(listener);
                            return true;
                        }
                    }
                    return false;

                // Layout change listener. View offers only add and remove for these, not a
                // replacing setter, so the current one is kept in a view tag. The old listener is
                // taken from the tag and removed, then the new one or null is stored, and a
                // non-null one is added. Binding A and then B leaves only B attached.
                case 150:
                    if (view != null) {
                        if (value == null || value instanceof View.OnLayoutChangeListener) {
                            final View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) value;
                            int key = R.drawable.abc_btn_radio_to_on_mtrl_000;
                            // Reading the tag before it is overwritten is what allows the previous
                            // listener to be removed. Without it, each rebind would stack another
                            // listener.
                            View.OnLayoutChangeListener prev = (View.OnLayoutChangeListener) view.getTag(key);
                            if (prev != null) {
                                view.removeOnLayoutChangeListener(prev);
                            }
                            view.setTag(key, listener);
                            if (listener != null) {
                                view.addOnLayoutChangeListener(listener);
                            }
                            return true;
                        }
                    }
                    return false;

                // Long-click listener stored through ColorScheme.forView under
                // ViewAdapters.DEFAULT_LISTENER. Null is forwarded, and unbind 151 makes the same
                // call with null.
                case 151:
                    if (view != null) {
                        if (value == null || value instanceof View.OnLongClickListener) {
                            final View.OnLongClickListener listener = (View.OnLongClickListener) value;
                            ColorScheme.forView(view).setListener(ViewAdapters.DEFAULT_LISTENER, listener);
                            return true;
                        }
                    }
                    return false;

                case 153:
                    if (view instanceof VideoView && value instanceof MediaPlayer.OnPreparedListener) {
                        final MediaPlayer.OnPreparedListener listener = (MediaPlayer.OnPreparedListener) value;
                        ((VideoView) view).setOnPreparedListener(listener);
                        return true;
                    }
                    return false;

                // A ViewAction or null goes to setSound, together with the holder.
                case 154:
                    if (view != null) {
                        if (value == null) {
                            final ViewAction sound = null;
                            ViewAdapters.setSound(sound, view, holder);
                            return true;
                        } else if (value instanceof ViewAction) {
                            final ViewAction sound = (ViewAction) value;
                            ViewAdapters.setSound(sound, view, holder);
                            return true;
                        }
                    }
                    return false;

                // A MapStyle or null goes to setMapStyle with the holder. unbind 155 passes null
                // the same way.
                case 155:
                    if (view != null) {
                        if (value == null) {
                            final MapStyle map = null;
                            ViewAdapters.setMapStyle(map, view, holder);
                            return true;
                        } else if (value instanceof MapStyle) {
                            final MapStyle map = (MapStyle) value;
                            ViewAdapters.setMapStyle(map, view, holder);
                            return true;
                        }
                    }
                    return false;

                // RadioGroup checked-change listener, a different interface from the
                // CompoundButton one in case 140. Null is forwarded.
                case 156:
                    if (view instanceof RadioGroup) {
                        if (value == null) {
                            final RadioGroup.OnCheckedChangeListener listener = null;
                            ((RadioGroup) view).setOnCheckedChangeListener(listener);
                            return true;
                        } else if (value instanceof RadioGroup.OnCheckedChangeListener) {
                            final RadioGroup.OnCheckedChangeListener listener = (RadioGroup.OnCheckedChangeListener) value;
                            ((RadioGroup) view).setOnCheckedChangeListener(listener);
                            return true;
                        }
                    }
                    return false;

                // Scroll change listener set straight on the view. Null is forwarded and clears
                // it.
                case 158:
                    if (view != null) {
                        if (value == null) {
                            final View.OnScrollChangeListener listener = null;
                            view.setOnScrollChangeListener(listener);
                            return true;
                        } else if (value instanceof View.OnScrollChangeListener) {
                            final View.OnScrollChangeListener listener = (View.OnScrollChangeListener) value;
                            view.setOnScrollChangeListener(listener);
                            return true;
                        }
                    }
                    return false;

                // SeekBar listener. Null is forwarded, so progress changes stop being reported.
                case 159:
                    if (view instanceof SeekBar) {
                        if (value == null) {
                            final SeekBar.OnSeekBarChangeListener listener = null;
                            ((SeekBar) view).setOnSeekBarChangeListener(listener);
                            return true;
                        } else if (value instanceof SeekBar.OnSeekBarChangeListener) {
                            final SeekBar.OnSeekBarChangeListener listener = (SeekBar.OnSeekBarChangeListener) value;
                            ((SeekBar) view).setOnSeekBarChangeListener(listener);
                            return true;
                        }
                    }
                    return false;

                // A TextWatcher or null goes to setTextWatcher with the holder. unbind 160 passes
                // null the same way.
                case 160:
                    if (view instanceof TextView) {
                        if (value == null) {
                            final TextWatcher watcher = null;
                            ViewAdapters.setTextWatcher(watcher, (TextView) view, holder);
                            return true;
                        } else if (value instanceof TextWatcher) {
                            final TextWatcher watcher = (TextWatcher) value;
                            ViewAdapters.setTextWatcher(watcher, (TextView) view, holder);
                            return true;
                        }
                    }
                    return false;

                // TimePicker change listener; a null value returns false here and is only cleared
                // through unbind 161.
                case 161:
                    if (view instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
                        final TimePicker.OnTimeChangedListener listener = (TimePicker.OnTimeChangedListener) value;
                        ((TimePicker) view).setOnTimeChangedListener(listener);
                        return true;
                    }
                    if (view instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
                        final TimePicker.OnTimeChangedListener listener = (TimePicker.OnTimeChangedListener) value;
                        ((TimePicker) view).setOnTimeChangedListener(listener);
                        return true;
                    }
                    return false;

                // A touch listener or null goes to setTouchListener. unbind 162 makes the same
                // call with null.
                case 162:
                    if (view != null) {
                        if (value == null) {
                            final View.OnTouchListener listener = null;
                            ViewAdapters.setTouchListener(listener, view);
                            return true;
                        } else if (value instanceof View.OnTouchListener) {
                            final View.OnTouchListener listener = (View.OnTouchListener) value;
                            ViewAdapters.setTouchListener(listener, view);
                            return true;
                        }
                    }
                    return false;

                // NumberPicker value-change listener. Null is forwarded.
                case 163:
                    if (view instanceof NumberPicker) {
                        if (value == null) {
                            final NumberPicker.OnValueChangeListener listener = null;
                            ((NumberPicker) view).setOnValueChangedListener(listener);
                            return true;
                        } else if (value instanceof NumberPicker.OnValueChangeListener) {
                            final NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) value;
                            ((NumberPicker) view).setOnValueChangedListener(listener);
                            return true;
                        }
                    }
                    return false;

                // LinearLayout orientation, passed through unchanged.
                case 164:
                    if (view instanceof LinearLayout && value instanceof Integer) {
                        final int orientation = ((Integer) value).intValue();
                        ((LinearLayout) view).setOrientation(orientation);
                        return true;
                    }
                    return false;

                // Color forwarded to applyColor. A ColorSpec is resolved with resolveInt and a
                // Number is cut with intValue. Null is passed as null, which applyColor takes
                // because its parameter is boxed.
                case 165:
                    if (view != null) {
                        if (value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, color);
                            ViewAdapters.applyColor(resolved, view);
                            return true;
                        } else if (value instanceof Number) {
                            final Number color = (Number) value;
                            ViewAdapters.applyColor(color.intValue(), view);
                            return true;
                        } else if (value == null) {
                            final Number color = null;
                            Preconditions.check("Previous converters should have matched.", color == null);
                            ViewAdapters.applyColor(null, view);
                            return true;
                        }
                    }
                    return false;

                // Outline provider for any view. Null is not accepted here.
                case 166:
                    if (view != null && value instanceof ViewOutlineProvider) {
                        final ViewOutlineProvider provider = (ViewOutlineProvider) value;
                        view.setOutlineProvider(provider);
                        return true;
                    }
                    return false;

                // Tint color for applyColorTint, with the same three value shapes as the
                // applyColor case, null included.
                case 167:
                    if (view != null) {
                        if (value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, color);
                            ViewAdapters.applyColorTint(resolved, view);
                            return true;
                        } else if (value instanceof Number) {
                            final Number color = (Number) value;
                            ViewAdapters.applyColorTint(color.intValue(), view);
                            return true;
                        } else if (value == null) {
                            final Number color = null;
                            Preconditions.check("Previous converters should have matched.", color == null);
                            ViewAdapters.applyColorTint(null, view);
                            return true;
                        }
                    }
                    return false;

                // Out-animation, with the same loading rule as the in-animation. A loaded non-null
                // AnimationResource is set; otherwise the value must already be an Animation.
                case 168:
                    if (view instanceof ViewAnimator) {
                        if (value instanceof AnimationResource) {
                            final ResourceRef outAnimation = (AnimationResource) value;
                            final ViewAnimator animator = (ViewAnimator) view;
                            final Animation resolved = AnimationUtils.loadAnimation(animator.getContext(), outAnimation.resId);
                            if (resolved != null) {
                                animator.setOutAnimation(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Animation) {
                            final Animation outAnimation = (Animation) value;
                            ((ViewAnimator) view).setOutAnimation(outAnimation);
                            return true;
                        }
                    }
                    return false;

                // Overscroll mode, taken from the Integer unchanged.
                case 169:
                    if (view != null && value instanceof Integer) {
                        final int overscrollMode = ((Integer) value).intValue();
                        view.setOverScrollMode(overscrollMode);
                        return true;
                    }
                    return false;

                // Any reference-type array passes this test, since arrays are covariant: a
                // String[] or an Integer[] is also an Object[]. Checking the element types is left
                // to applyObjectArray.
                case 170:
                    if (view != null && value instanceof Object[]) {
                        final Object[] handlers = (Object[]) value;
                        ViewAdapters.applyObjectArray(handlers, view);
                        return true;
                    }
                    return false;

                // Cases 171 to 176 forward any non-null value to a ViewAdapters helper, which
                // decides how to interpret it. Null returns false.
                case 171:
                    if (view != null && value != null) {
                        ViewAdapters.applyObject(view, value);
                        return true;
                    }
                    return false;

                case 172:
                    if (view != null && value != null) {
                        ViewAdapters.applyValue1(view, value);
                        return true;
                    }
                    return false;

                case 173:
                    if (view != null && value != null) {
                        ViewAdapters.applyValue2(view, value);
                        return true;
                    }
                    return false;

                case 174:
                    if (view != null && value != null) {
                        ViewAdapters.applyValue3(view, value);
                        return true;
                    }
                    return false;

                case 175:
                    if (view != null && value != null) {
                        ViewAdapters.applyValue4(view, value);
                        return true;
                    }
                    return false;

                case 176:
                    if (view != null && value != null) {
                        ViewAdapters.applyValue5(view, value);
                        return true;
                    }
                    return false;

                // setPaintFlags replaces the whole flag set. Passing only the strike-through flag
                // also drops flags such as anti-aliasing that were set before.
                case 177:
                    if (view instanceof TextView && value instanceof Integer) {
                        final int paintFlags = ((Integer) value).intValue();
                        ((TextView) view).setPaintFlags(paintFlags);
                        return true;
                    }
                    return false;

                // Pivot X. A DimensionSpec is resolved to a float with resolveFloat, and any
                // Number is converted with floatValue.
                case 178:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec pivotX = (DimensionSpec) value;
                            view.setPivotX(ViewUtils.resolveFloat(view, pivotX));
                            return true;
                        } else if (value instanceof Number) {
                            view.setPivotX(((Number) value).floatValue());
                            return true;
                        }
                    }
                    return false;

                case 179:
                    if (view != null) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec pivotY = (DimensionSpec) value;
                            view.setPivotY(ViewUtils.resolveFloat(view, pivotY));
                            return true;
                        } else if (value instanceof Number) {
                            view.setPivotY(((Number) value).floatValue());
                            return true;
                        }
                    }
                    return false;

                // Boolean routed to applyVideoFlag for VideoViews only.
                case 180:
                    if (view instanceof VideoView && value instanceof Boolean) {
                        ViewAdapters.applyVideoFlag((Boolean) value, (VideoView) view);
                        return true;
                    }
                    return false;

                // ProgressBar progress. It is clamped by the current max, so the order of binding
                // max and progress matters.
                case 181:
                    if (view instanceof ProgressBar && value instanceof Integer) {
                        final int progress = ((Integer) value).intValue();
                        ((ProgressBar) view).setProgress(progress);
                        return true;
                    }
                    return false;

                // Progress drawable of a ProgressBar, using the shared drawable resolution order.
                case 182:
                    if (view instanceof ProgressBar) {
                        if (value == null) {
                            final Drawable background = null;
                            ViewUtils.applyState(background, view);
                            ((ProgressBar) view).setProgressDrawable(background);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable background = (Drawable) value;
                            ViewUtils.applyState(background, view);
                            ((ProgressBar) view).setProgressDrawable(background);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 background = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, background);
                            ((ProgressBar) view).setProgressDrawable(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture background = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, background);
                            ((ProgressBar) view).setProgressDrawable(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer background = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, background);
                            ((ProgressBar) view).setProgressDrawable(resolved);
                            return true;
                        }
                    }
                    return false;

                // A ViewModifier goes to the instance helper's applyModifier; null is not
                // accepted.
                case 185:
                    if (view != null && value instanceof ViewModifier) {
                        binder.applyModifier((ViewModifier) value, view);
                        return true;
                    }
                    return false;

                // Boolean or null handed to applyNullableBoolean.
                case 186:
                    if (view != null) {
                        if (value == null) {
                            final Boolean arg = null;
                            ViewAdapters.applyNullableBoolean(arg, view);
                            return true;
                        } else if (value instanceof Boolean) {
                            final Boolean arg = (Boolean) value;
                            ViewAdapters.applyNullableBoolean(arg, view);
                            return true;
                        }
                    }
                    return false;

                // Rotation in degrees as a Float. A Double such as 90.0 returns false.
                case 187:
                    if (view != null && value instanceof Float) {
                        final float rotation = ((Float) value).floatValue();
                        view.setRotation(rotation);
                        return true;
                    }
                    return false;

                // GridLayout row count, the twin of the column count.
                case 188:
                    if (view instanceof GridLayout && value instanceof Integer) {
                        final int count = ((Integer) value).intValue();
                        ((GridLayout) view).setRowCount(count);
                        return true;
                    }
                    return false;

                // setSaveEnabled controls whether the view's state is saved with its instance
                // state. Turning it off also stops the state from being restored.
                case 189:
                    if (view != null && value instanceof Boolean) {
                        final boolean saveEnabled = ((Boolean) value).booleanValue();
                        view.setSaveEnabled(saveEnabled);
                        return true;
                    }
                    return false;

                // Scale type must be an ImageView.ScaleType constant, not a string or an ordinal.
                case 190:
                    if (view instanceof ImageView && value instanceof ImageView.ScaleType) {
                        final ImageView.ScaleType scaleType = (ImageView.ScaleType) value;
                        ((ImageView) view).setScaleType(scaleType);
                        return true;
                    }
                    return false;

                // Horizontal scale as a Float factor, so 1.0 is normal size; case 192 does the
                // same vertically.
                case 191:
                    if (view != null && value instanceof Float) {
                        final float scaleX = ((Float) value).floatValue();
                        view.setScaleX(scaleX);
                        return true;
                    }
                    return false;

                case 192:
                    if (view != null && value instanceof Float) {
                        final float scaleY = ((Float) value).floatValue();
                        view.setScaleY(scaleY);
                        return true;
                    }
                    return false;

                // Booleans routed to applyBooleanA and, in case 194, applyBooleanB.
                case 193:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyBooleanA(view, (Boolean) value);
                        return true;
                    }
                    return false;

                case 194:
                    if (view != null && value instanceof Boolean) {
                        ViewAdapters.applyBooleanB(view, (Boolean) value);
                        return true;
                    }
                    return false;

                // Scrollbar style, taken from the Integer unchanged.
                case 195:
                    if (view != null && value instanceof Integer) {
                        final int style = ((Integer) value).intValue();
                        view.setScrollBarStyle(style);
                        return true;
                    }
                    return false;

                // Secondary progress, clamped by max in the same way as the main progress.
                case 196:
                    if (view instanceof ProgressBar && value instanceof Integer) {
                        final int secondaryProgress = ((Integer) value).intValue();
                        ((ProgressBar) view).setSecondaryProgress(secondaryProgress);
                        return true;
                    }
                    return false;

                // Integer or null handed to applyVideoInt for VideoViews.
                case 197:
                    if (view instanceof VideoView) {
                        if (value == null) {
                            final Integer position = null;
                            ViewAdapters.applyVideoInt(position, (VideoView) view);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer position = (Integer) value;
                            ViewAdapters.applyVideoInt(position, (VideoView) view);
                            return true;
                        }
                    }
                    return false;

                // Selected state for any view, which also drives state-list drawables that respond
                // to it.
                case 198:
                    if (view != null && value instanceof Boolean) {
                        final boolean selected = ((Boolean) value).booleanValue();
                        view.setSelected(selected);
                        return true;
                    }
                    return false;

                // Selection for an AdapterView as an item position, or for an EditText as a cursor
                // offset. EditText is not an AdapterView, so only one block can match a view.
                case 199:
                    if (view instanceof AdapterView && value instanceof Integer) {
                        final int selection = ((Integer) value).intValue();
                        ((AdapterView) view).setSelection(selection);
                        return true;
                    }
                    if (view instanceof EditText && value instanceof Integer) {
                        final int selection = ((Integer) value).intValue();
                        ((EditText) view).setSelection(selection);
                        return true;
                    }
                    return false;

                // Select-all-on-focus for TextViews, unboxed and applied directly.
                case 200:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean selectAllOnFocus = ((Boolean) value).booleanValue();
                        ((TextView) view).setSelectAllOnFocus(selectAllOnFocus);
                        return true;
                    }
                    return false;

                // Shadow color. setShadowLayer sets all four shadow parameters at once, so the
                // current radius, dx and dy are read back and reused. With radius 2, dx 1 and dy
                // 3, only the color changes. Null returns false.
                case 201:
                    if (view instanceof TextView) {
                        if (value instanceof ColorSpec) {
                            final ColorSpec shadowColor = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, shadowColor);
                            final TextView textView = (TextView) view;
                            textView.setShadowLayer(textView.getShadowRadius(), textView.getShadowDx(), textView.getShadowDy(), resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number shadowColor = (Number) value;
                            final int shadowColorInt = shadowColor.intValue();
                            final TextView textView = (TextView) view;
                            textView.setShadowLayer(textView.getShadowRadius(), textView.getShadowDx(), textView.getShadowDy(), shadowColorInt);
                            return true;
                        } else if (value == null) {
                            final Number shadowColor = null;
                            Preconditions.check("Previous converters should have matched.", shadowColor == null);
                            return false;
                        }
                    }
                    return false;

                // Shadow dx. The current radius, dy and color are kept so that only the horizontal
                // offset changes.
                case 202:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec shadowDx = (DimensionSpec) value;
                            final float resolved = ViewUtils.resolveFloat(view, shadowDx);
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(textView.getShadowRadius(), resolved, textView.getShadowDy(), textView.getShadowColor());
                            return true;
                        } else if (value instanceof Number) {
                            final Number shadowDx = (Number) value;
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(textView.getShadowRadius(), shadowDx.floatValue(), textView.getShadowDy(), textView.getShadowColor());
                            return true;
                        }
                    }
                    return false;

                // Shadow dy. The current radius, dx and color are kept so that only the vertical
                // offset changes.
                case 203:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec shadowDy = (DimensionSpec) value;
                            final float resolved = ViewUtils.resolveFloat(view, shadowDy);
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(textView.getShadowRadius(), textView.getShadowDx(), resolved, textView.getShadowColor());
                            return true;
                        } else if (value instanceof Number) {
                            final Number shadowDy = (Number) value;
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(textView.getShadowRadius(), textView.getShadowDx(), shadowDy.floatValue(), textView.getShadowColor());
                            return true;
                        }
                    }
                    return false;

                // Shadow radius. On the platform, a radius of 0 removes the shadow layer, so
                // passing 0 clears a shadow set by the other three cases.
                case 204:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec radius = (DimensionSpec) value;
                            final float resolved = ViewUtils.resolveFloat(view, radius);
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(resolved, textView.getShadowDx(), textView.getShadowDy(), textView.getShadowColor());
                            return true;
                        } else if (value instanceof Number) {
                            final Number radius = (Number) value;
                            TextView textView = ((TextView) view);
                            textView.setShadowLayer(radius.floatValue(), textView.getShadowDx(), textView.getShadowDy(), textView.getShadowColor());
                            return true;
                        }
                    }
                    return false;

                // Divider display mode for a LinearLayout. The divider itself comes from case 44.
                case 205:
                    if (view instanceof LinearLayout && value instanceof Integer) {
                        final int showDividers = ((Integer) value).intValue();
                        ((LinearLayout) view).setShowDividers(showDividers);
                        return true;
                    }
                    return false;

                // Whether focusing the TextView shows the soft keyboard; applied directly.
                case 206:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean showSoftInputOnFocus = ((Boolean) value).booleanValue();
                        ((TextView) view).setShowSoftInputOnFocus(showSoftInputOnFocus);
                        return true;
                    }
                    return false;

                // Shrinkable columns as an Integer array. An int[] or a List is not an Integer[]
                // and returns false.
                case 207:
                    if (view instanceof TableLayout && value instanceof Integer[]) {
                        final Integer[] shrinkColumns = (Integer[]) value;
                        ViewAdapters.applyColumnWidths(shrinkColumns, (TableLayout) view);
                        return true;
                    }
                    return false;

                // Single-line mode. On the platform, setSingleLine also changes input type and
                // line limits, not just a flag.
                case 208:
                    if (view instanceof TextView && value instanceof Boolean) {
                        boolean singleLine = ((Boolean) value).booleanValue();
                        ((TextView) view).setSingleLine(singleLine);
                        return true;
                    }
                    return false;

                // Second ordinal for the image source, giving the same result as case 78.
                case 209:
                    return bindImageDrawable(view, value);

                // applyOptionalListener's sibling canApplyOptional decides the result. Null is
                // passed to it too.
                case 210:
                    if (view != null && ViewAdapters.canApplyOptional(view, value)) {
                        return true;
                    }
                    return false;

                // Stretchable columns, with the same Integer[] rule as the shrinkable ones.
                case 211:
                    if (view instanceof TableLayout && value instanceof Integer[]) {
                        final Integer[] stretchColumns = (Integer[]) value;
                        ViewAdapters.applyColumnStretch(stretchColumns, (TableLayout) view);
                        return true;
                    }
                    return false;

                // GridView stretch mode, passed through unchanged.
                case 212:
                    if (view instanceof GridView && value instanceof Integer) {
                        final int stretchMode = ((Integer) value).intValue();
                        ((GridView) view).setStretchMode(stretchMode);
                        return true;
                    }
                    return false;

                // Text for a TextView goes to applyTextSequence, while a TextSwitcher gets its own
                // setText. A TextSwitcher is a ViewGroup, not a TextView, so only one block
                // matches a view. In both blocks, null and texts that resolve to null are applied
                // rather than rejected.
                case 213:
                    if (view instanceof TextView) {
                        if (value instanceof TextSpec) {
                            final TextSpec text = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, text);
                            ViewAdapters.applyTextSequence((TextView) view, resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer text = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, text);
                            ViewAdapters.applyTextSequence((TextView) view, resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence text = (CharSequence) value;
                            ViewAdapters.applyTextSequence((TextView) view, text);
                            return true;
                        }
                    }
                    if (view instanceof TextSwitcher) {
                        if (value instanceof TextSpec) {
                            final TextSpec text = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, text);
                            ((TextSwitcher) view).setText(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer text = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, text);
                            ((TextSwitcher) view).setText(resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence text = (CharSequence) value;
                            ((TextSwitcher) view).setText(text);
                            return true;
                        }
                    }
                    return false;

                // With a non-null view and an Integer, canApplyInt alone decides whether the
                // attribute counts as handled.
                case 214:
                    if (view != null && value instanceof Integer && ViewAdapters.canApplyInt(view, (Integer) value)) {
                        return true;
                    }
                    return false;

                // On a TextView only null is accepted, and nothing is changed. Any non-null value
                // returns false.
                case 215:
                    if (view instanceof TextView) {
                        return value == null;
                    }
                    return false;

                // Label text resolved like the main text and then passed to applyLabelSequence;
                // null is allowed.
                case 216:
                    if (view instanceof TextView) {
                        if (value instanceof TextSpec) {
                            final TextSpec label = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, label);
                            ViewAdapters.applyLabelSequence((TextView) view, resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer label = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, label);
                            ViewAdapters.applyLabelSequence((TextView) view, resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence label = (CharSequence) value;
                            ViewAdapters.applyLabelSequence((TextView) view, label);
                            return true;
                        }
                    }
                    return false;

                // An Integer goes to applyTextResource and a TextStyle to applyTextStyle. Both are
                // for TextViews only.
                case 217:
                    if (view instanceof TextView && value instanceof Integer) {
                        ViewAdapters.applyTextResource((Integer) value, (TextView) view);
                        return true;
                    }
                    if (view instanceof TextView && value instanceof TextStyle) {
                        ViewAdapters.applyTextStyle((TextStyle) value, (TextView) view);
                        return true;
                    }
                    return false;

                // Text color. Null or a ColorSpec goes through getColorStateList, a Number through
                // toColorStateList, and a ColorStateList is set directly. A resolved null is never
                // set: the value falls to the later tests, and since it is not a ColorStateList
                // the case returns false.
                case 218:
                    if (view instanceof TextView) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, color);
                            if (resolved != null) {
                                ((TextView) view).setTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            final Number color = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(color);
                            if (resolved != null) {
                                ((TextView) view).setTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            final ColorStateList color = (ColorStateList) value;
                            ((TextView) view).setTextColor(color);
                            return true;
                        }
                    }
                    return false;

                // Hint text color, with the same order and the same null handling as the main text
                // color.
                case 219:
                    if (view instanceof TextView) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, color);
                            if (resolved != null) {
                                ((TextView) view).setHintTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            final Number color = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(color);
                            if (resolved != null) {
                                ((TextView) view).setHintTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            final ColorStateList color = (ColorStateList) value;
                            ((TextView) view).setHintTextColor(color);
                            return true;
                        }
                    }
                    return false;

                // Link text color, with the same order and null handling as the other two text
                // color cases.
                case 220:
                    if (view instanceof TextView) {
                        if (value == null || value instanceof ColorSpec) {
                            final ColorSpec color = (ColorSpec) value;
                            final ColorStateList resolved = ViewUtils.getColorStateList(view, color);
                            if (resolved != null) {
                                ((TextView) view).setLinkTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof Number) {
                            final Number color = (Number) value;
                            final ColorStateList resolved = ViewUtils.toColorStateList(color);
                            if (resolved != null) {
                                ((TextView) view).setLinkTextColor(resolved);
                                return true;
                            }
                        }
                        if (value instanceof ColorStateList) {
                            final ColorStateList color = (ColorStateList) value;
                            ((TextView) view).setLinkTextColor(color);
                            return true;
                        }
                    }
                    return false;

                // Text direction for any view, as the platform's text direction constant.
                case 221:
                    if (view != null && value instanceof Integer) {
                        final int arg = ((Integer) value).intValue();
                        view.setTextDirection(arg);
                        return true;
                    }
                    return false;

                // Makes TextView text selectable. On the platform this also changes focusability
                // and long-click behavior.
                case 222:
                    if (view instanceof TextView && value instanceof Boolean) {
                        final boolean selectable = ((Boolean) value).booleanValue();
                        ((TextView) view).setTextIsSelectable(selectable);
                        return true;
                    }
                    return false;

                // Secondary text resolved like the main text and passed to applySecondaryText;
                // null is allowed.
                case 223:
                    if (view instanceof TextView) {
                        if (value instanceof TextSpec) {
                            final TextSpec text = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, text);
                            ViewAdapters.applySecondaryText((TextView) view, resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer text = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, text);
                            ViewAdapters.applySecondaryText((TextView) view, resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence text = (CharSequence) value;
                            ViewAdapters.applySecondaryText((TextView) view, text);
                            return true;
                        }
                    }
                    return false;

                // Off text for a ToggleButton or a Switch, which are separate CompoundButton
                // subclasses. For a ToggleButton the current checked state is set again after the
                // new text, so the label it shows is refreshed. A Switch gets no such second call.
                // Resolved nulls and a null value are applied in both blocks.
                case 224:
                    if (view instanceof ToggleButton) {
                        if (value instanceof TextSpec) {
                            final TextSpec textOff = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, textOff);
                            ((ToggleButton) view).setTextOff(resolved);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer textOff = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, textOff);
                            ((ToggleButton) view).setTextOff(resolved);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence textOff = (CharSequence) value;
                            ((ToggleButton) view).setTextOff(textOff);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        }
                    }
                    if (view instanceof Switch) {
                        if (value instanceof TextSpec) {
                            final TextSpec textOff = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, textOff);
                            ((Switch) view).setTextOff(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer textOff = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, textOff);
                            ((Switch) view).setTextOff(resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence textOff = (CharSequence) value;
                            ((Switch) view).setTextOff(textOff);
                            return true;
                        }
                    }
                    return false;

                // On text, the mirror of the off-text case, including the ToggleButton refresh
                // after setting the text.
                case 225:
                    if (view instanceof ToggleButton) {
                        if (value instanceof TextSpec) {
                            final TextSpec textOn = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, textOn);
                            ((ToggleButton) view).setTextOn(resolved);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer textOn = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, textOn);
                            ((ToggleButton) view).setTextOn(resolved);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence textOn = (CharSequence) value;
                            ((ToggleButton) view).setTextOn(textOn);
                            ((ToggleButton) view).setChecked(((ToggleButton) view).isChecked());
                            return true;
                        }
                    }
                    if (view instanceof Switch) {
                        if (value instanceof TextSpec) {
                            final TextSpec textOn = (TextSpec) value;
                            final CharSequence resolved = ViewUtils.getText2(view, textOn);
                            ((Switch) view).setTextOn(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer textOn = (Integer) value;
                            final CharSequence resolved = ViewUtils.getTextFromResource(view, textOn);
                            ((Switch) view).setTextOn(resolved);
                            return true;
                        } else if (value == null || value instanceof CharSequence) {
                            final CharSequence textOn = (CharSequence) value;
                            ((Switch) view).setTextOn(textOn);
                            return true;
                        }
                    }
                    return false;

                // Text size in pixels: unit 0 is TypedValue.COMPLEX_UNIT_PX. A Number such as 14
                // therefore means 14 px, not 14 sp, and a DimensionSpec is resolved to pixels with
                // resolveFloat first.
                case 226:
                    if (view instanceof TextView) {
                        if (value instanceof DimensionSpec) {
                            final DimensionSpec size = (DimensionSpec) value;
                            final float resolved = ViewUtils.resolveFloat(view, size);
                            ((TextView) view).setTextSize(0, resolved);
                            return true;
                        } else if (value instanceof Number) {
                            final Number size = (Number) value;
                            ((TextView) view).setTextSize(0, size.floatValue());
                            return true;
                        }
                    }
                    return false;

                // Integer routed to applyTextIntValue for TextViews.
                case 227:
                    if (view instanceof TextView && value instanceof Integer) {
                        ViewAdapters.applyTextIntValue((Integer) value, (TextView) view);
                        return true;
                    }
                    return false;

                // A Shape value goes to applyTextShape, which applies it as the typeface.
                case 228:
                    if (view instanceof TextView && value instanceof Shape) {
                        final Shape typeface = (Shape) value;
                        ViewAdapters.applyTextShape(typeface, (TextView) view);
                        return true;
                    }
                    return false;

                // Thumb for an AbsSeekBar, using the shared drawable order. A Switch is not an
                // AbsSeekBar, so it skips that block, and canApplySwitchThumb then decides the
                // result for it.
                case 229:
                    if (view instanceof AbsSeekBar) {
                        if (value == null) {
                            final Drawable thumb = null;
                            ViewUtils.applyState(thumb, view);
                            ((AbsSeekBar) view).setThumb(thumb);
                            return true;
                        } else if (value instanceof Drawable) {
                            final Drawable thumb = (Drawable) value;
                            ViewUtils.applyState(thumb, view);
                            ((AbsSeekBar) view).setThumb(thumb);
                            return true;
                        } else if (value instanceof Drawable2) {
                            final Drawable2 thumb = (Drawable2) value;
                            final Drawable resolved = ViewUtils.getDrawable2(view, thumb);
                            ((AbsSeekBar) view).setThumb(resolved);
                            return true;
                        } else if (value instanceof Picture) {
                            final Picture thumb = (Picture) value;
                            final Drawable resolved = ViewUtils.getPictureDrawable(view, thumb);
                            ((AbsSeekBar) view).setThumb(resolved);
                            return true;
                        } else if (value instanceof Integer) {
                            final Integer thumb = (Integer) value;
                            final Drawable resolved = ViewUtils.getDrawableResource(view, thumb);
                            ((AbsSeekBar) view).setThumb(resolved);
                            return true;
                        }
                    }
                    if (view instanceof Switch && ViewAdapters.canApplySwitchThumb(value, (Switch) view)) {
                        return true;
                    }
                    return false;

                // Tint as a color filter in SRC_ATOP mode, which paints the color over the image
                // while keeping the image's transparency. Null clears the filter. An ImageView
                // holds one color filter, so this also removes a filter set by case 32 or 231.
                case 230:
                    if (view instanceof ImageView) {
                        if (value instanceof ColorSpec) {
                            final ColorSpec tint = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, tint);
                            ((ImageView) view).setColorFilter(resolved, PorterDuff.Mode.SRC_ATOP);
                            return true;
                        } else if (value instanceof Number) {
                            final Number tint = (Number) value;
                            final int tintInt = tint.intValue();
                            ((ImageView) view).setColorFilter(tintInt, PorterDuff.Mode.SRC_ATOP);
                            return true;
                        } else if (value == null) {
                            final Number tint = null;
                            Preconditions.check("Previous converters should have matched.", tint == null);
                            ((ImageView) view).clearColorFilter();
                            return true;
                        }
                    }
                    return false;

                // Same as the SRC_ATOP tint but in SRC_IN mode, which fills the image's opaque
                // shape with the plain color. Null likewise clears the single color filter.
                case 231:
                    if (view instanceof ImageView) {
                        if (value instanceof ColorSpec) {
                            final ColorSpec tint = (ColorSpec) value;
                            final int resolved = ViewUtils.resolveInt(view, tint);
                            ((ImageView) view).setColorFilter(resolved, PorterDuff.Mode.SRC_IN);
                            return true;
                        } else if (value instanceof Number) {
                            final Number tint = (Number) value;
                            final int tintInt = tint.intValue();
                            ((ImageView) view).setColorFilter(tintInt, PorterDuff.Mode.SRC_IN);
                            return true;
                        } else if (value == null) {
                            final Number tint = null;
                            Preconditions.check("Previous converters should have matched.", tint == null);
                            ((ImageView) view).clearColorFilter();
                            return true;
                        }
                    }
                    return false;

                // Transformation method, for example password masking. Null is forwarded and shows
                // the text as it is.
                case 232:
                    if (view instanceof TextView) {
                        if (value == null) {
                            final TransformationMethod transformationMethod = null;
                            ((TextView) view).setTransformationMethod(transformationMethod);
                            return true;
                        } else if (value instanceof TransformationMethod) {
                            final TransformationMethod transformationMethod = (TransformationMethod) value;
                            ((TextView) view).setTransformationMethod(transformationMethod);
                            return true;
                        }
                    }
                    return false;

                // A String goes to applyString for any view. Other CharSequence types do not
                // match.
                case 233:
                    if (view != null && value instanceof String) {
                        final String name = (String) value;
                        ViewAdapters.applyString(name, view);
                        return true;
                    }
                    return false;

                // Translation. A DimensionSpec goes to applyDimensionSize and any other Number to
                // applyNumberSize.
                case 234:
                    if (view != null && value instanceof DimensionSpec) {
                        final DimensionSpec translation = (DimensionSpec) value;
                        ViewAdapters.applyDimensionSize(view, translation);
                        return true;
                    }
                    if (view != null && value instanceof Number) {
                        final Number translation = (Number) value;
                        ViewAdapters.applyNumberSize(translation, view);
                        return true;
                    }
                    return false;

                // canApplyObject decides whether a non-null value is handled; case 236 uses
                // canApplyObject2 the same way.
                case 235:
                    if (view != null && value != null && ViewAdapters.canApplyObject(view, value)) {
                        return true;
                    }
                    return false;

                case 236:
                    if (view != null && value != null && ViewAdapters.canApplyObject2(view, value)) {
                        return true;
                    }
                    return false;

                // NumberPicker value. It is kept within the picker's minimum and maximum, so bind
                // those first.
                case 237:
                    if (view instanceof NumberPicker && value instanceof Integer) {
                        final int value1 = ((Integer) value).intValue();
                        ((NumberPicker) view).setValue(value1);
                        return true;
                    }
                    return false;

                // Vertical fading edge for any view; case 239 toggles the vertical scrollbar the
                // same way.
                case 238:
                    if (view != null && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        view.setVerticalFadingEdgeEnabled(enabled);
                        return true;
                    }
                    return false;

                case 239:
                    if (view != null && value instanceof Boolean) {
                        final boolean enabled = ((Boolean) value).booleanValue();
                        view.setVerticalScrollBarEnabled(enabled);
                        return true;
                    }
                    return false;

                case 240:
                    if (view instanceof GridView && value instanceof Integer) {
                        final int spacing = ((Integer) value).intValue();
                        ((GridView) view).setVerticalSpacing(spacing);
                        return true;
                    }
                    return false;

                // VideoView content as a path String. A Uri goes to case 242 instead.
                case 241:
                    if (view instanceof VideoView && value instanceof String) {
                        final String contentPath = (String) value;
                        ((VideoView) view).setVideoPath(contentPath);
                        return true;
                    }
                    return false;

                case 242:
                    if (view instanceof VideoView && value instanceof Uri) {
                        final Uri localUri = (Uri) value;
                        ((VideoView) view).setVideoURI(localUri);
                        return true;
                    }
                    return false;

                // Lifecycle owner or null goes to setLifecycleOwner. unbind 250 clears it directly
                // through ViewTreeLifecycleOwner instead of this helper.
                case 250:
                    if (view != null) {
                        if (value == null) {
                            final LifecycleOwner viewTreeLifecycleOwner = null;
                            ViewAdapters.setLifecycleOwner(view, viewTreeLifecycleOwner);
                            return true;
                        } else if (value instanceof LifecycleOwner) {
                            final LifecycleOwner viewTreeLifecycleOwner = (LifecycleOwner) value;
                            ViewAdapters.setLifecycleOwner(view, viewTreeLifecycleOwner);
                            return true;
                        }
                    }
                    return false;

                // Visibility as the platform int, for example View.VISIBLE (0), INVISIBLE (4) or
                // GONE (8).
                case 251:
                    if (view != null && value instanceof Integer) {
                        final int visibility = ((Integer) value).intValue();
                        view.setVisibility(visibility);
                        return true;
                    }
                    return false;

                // A WebViewClient for a WebView. Null is not accepted here.
                case 252:
                    if (view instanceof WebView && value instanceof WebViewClient) {
                        final WebViewClient client = (WebViewClient) value;
                        ((WebView) view).setWebViewClient(client);
                        return true;
                    }
                    return false;

                // Loads the String as an HTML page with a null encoding. Since the encoding is not
                // base64, characters such as '#' and '%' in the body have to be percent-escaped by
                // whoever builds the string.
                case 253:
                    if (view instanceof WebView && value instanceof String) {
                        final String htmlBody = (String) value;
                        ((WebView) view).loadData(htmlBody, "text/html", null);
                        return true;
                    }
                    return false;

                // Navigates the WebView to the String as a URL each time the attribute is bound,
                // so binding the same value again reloads it.
                case 254:
                    if (view instanceof WebView && value instanceof String) {
                        final String loadUrl = (String) value;
                        ((WebView) view).loadUrl(loadUrl);
                        return true;
                    }
                    return false;

                // Weight sum of a LinearLayout as a Float. A Double returns false.
                case 255:
                    if (view instanceof LinearLayout && value instanceof Float) {
                        final float weightSum = ((Float) value).floatValue();
                        ((LinearLayout) view).setWeightSum(weightSum);
                        return true;
                    }
                    return false;

                // Whether the NumberPicker wheel wraps from maximum back to minimum. The flag is
                // applied as given.
                case 256:
                    if (view instanceof NumberPicker && value instanceof Boolean) {
                        final boolean wrapSelectorWheel = ((Boolean) value).booleanValue();
                        ((NumberPicker) view).setWrapSelectorWheel(wrapSelectorWheel);
                        return true;
                    }
                    return false;

                // Every ordinal without a case, including the gaps listed above, is reported as
                // not handled.
                default:
                    return false;
            }
        }
        // Reached only for keys that are not ViewAttribute.
        return false;
    }

    // Undoes a bound attribute on the holder's view and reports whether this handler dealt with
    // it. Only the ordinals listed below are supported. Every other ordinal, including plain
    // property attributes such as text or colors, returns false and leaves the view as it is.
    // Several cases call getTag or setTag on the view directly, so they need a non-null view.
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean unbind(ViewAttributeKey attribute, ViewTag holder) {
        if (attribute instanceof ViewAttribute) {
            final View view = holder.view;
            switch (((ViewAttribute) attribute).ordinal()) {
                // Adapter widgets get a null adapter. ListView and GridView are tested before the
                // generic ViewGroup branch because both are ViewGroups and would otherwise lose
                // their children. AutoCompleteTextView is not a ViewGroup and has its own branch.
                // Any other ViewGroup has all its children removed, and any other view returns
                // false.
                case 114:
                    if (view instanceof ListView) {
                        ((ListView) view).setAdapter(null);
                        return true;
                    } else if (view instanceof GridView) {
                        ((GridView) view).setAdapter(null);
                        return true;
                    } else if (view instanceof AutoCompleteTextView) {
                        ((AutoCompleteTextView) view).setAdapter(null);
                        return true;
                    } else if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        // n starts at the child count, and the pre-decrement makes the first index
                        // count - 1. With three children the loop visits 2, 1 and 0, so the
                        // indices still ahead stay valid after each removal.
                        int n = group.getChildCount();
                        // Detach children from the end and hand their references back to the owner's pool.
                        while (--n >= 0) {
                            View child = group.getChildAt(n);
                            group.removeViewAt(n);
                            // The child is released only after it has been removed from the group,
                            // so a pooled view no longer has this group as its parent. Children
                            // without a ViewRef are simply removed.
                            ViewRef ref = ViewRef.forView(child);
                            if (ref != null) {
                                ref.owner.registry.getPool().release(ref);
                            }
                        }
                        return true;
                    } else {
                        return false;
                    }

                // Reads the attach listener stored under this tag key, detaches it from the view
                // and clears the tag. The case returns true even when no listener was stored.
                case 139: {
                    View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) view.getTag(R.drawable.abc_btn_radio_material_anim);
                    if (listener != null) {
                        view.removeOnAttachStateChangeListener(listener);
                        view.setTag(R.drawable.abc_btn_radio_material_anim, null);
                    }
                    return true;
                }

                // The result comes from applyOptionalListener called with null, so this case may
                // report false.
                case 141:
                    return ViewAdapters.applyOptionalListener(view, null);

                // Clears the editor action listener on TextViews; other views return false.
                case 144:
                    if (view instanceof TextView) {
                        ((TextView) view).setOnEditorActionListener(null);
                        return true;
                    }
                    return false;

                // Mirrors bind 150. The tag holds the last listener that case added, so removing
                // it and nulling the tag lets a later bind start with no listener attached.
                case 150: {
                    View.OnLayoutChangeListener prev = (View.OnLayoutChangeListener) view.getTag(R.drawable.abc_btn_radio_to_on_mtrl_000);
                    if (prev != null) {
                        view.removeOnLayoutChangeListener(prev);
                    }
                    view.setTag(R.drawable.abc_btn_radio_to_on_mtrl_000, null);
                    return true;
                }

                // Clears the long-click listener stored under ViewAdapters.DEFAULT_LISTENER,
                // making the same call bind 151 makes but with null.
                case 151: {
                    ColorScheme.forView(view).setListener(ViewAdapters.DEFAULT_LISTENER, null);
                    return true;
                }

                // Passes a null ViewAction with the holder, making the same call bind 154 makes
                // for a null value.
                case 154: {
                    final ViewAction sound = null;
                    ViewAdapters.setSound(sound, view, holder);
                    return true;
                }

                // Passes a null MapStyle with the holder, as bind 155 does for a null value.
                case 155: {
                    final MapStyle map = null;
                    ViewAdapters.setMapStyle(map, view, holder);
                    return true;
                }

                // Clears the RadioGroup checked-change listener; other views return false.
                case 156:
                    if (view instanceof RadioGroup) {
                        ((RadioGroup) view).setOnCheckedChangeListener(null);
                        return true;
                    }
                    return false;

                // Passes a null watcher with the holder to setTextWatcher; non-TextViews return
                // false.
                case 160:
                    if (view instanceof TextView) {
                        final TextWatcher watcher = null;
                        ViewAdapters.setTextWatcher(watcher, (TextView) view, holder);
                        return true;
                    }
                    return false;

                // Clears the TimePicker listener. This is the only way to remove it, since bind
                // 161 rejects null.
                case 161:
                    if (view instanceof TimePicker) {
                        ((TimePicker) view).setOnTimeChangedListener(null);
                        return true;
                    }
                    return false;

                // Passes a null touch listener through the same helper bind 162 uses.
                case 162: {
                    final View.OnTouchListener listener = null;
                    ViewAdapters.setTouchListener(listener, view);
                    return true;
                }

                // Clears the view-tree lifecycle owner directly through ViewTreeLifecycleOwner
                // rather than the setLifecycleOwner helper that bind uses.
                case 250: {
                    ViewTreeLifecycleOwner.set(view, null);
                    return true;
                }

                // All other ordinals have nothing to undo here.
                default:
                    return false;
            }
        }
        return false;
    }

    // Sets one compound drawable of a TextView through ViewAdapters.applyCompoundDrawableAt, with
    // the shared resolution order. Null or a Drawable goes through applyState first; Drawable2,
    // Picture and Integer resources are resolved through ViewUtils. position is passed on
    // unchanged. Views that are not TextViews, and other value types, return false.
    private static boolean bindCompoundDrawableAt(View view, Object value, int position) {
        if (view instanceof TextView) {
            if (value == null) {
                final Drawable drawable = null;
                ViewUtils.applyState(drawable, view);
                ViewAdapters.applyCompoundDrawableAt(drawable, (TextView) view, position);
                return true;
            } else if (value instanceof Drawable) {
                final Drawable drawable = (Drawable) value;
                ViewUtils.applyState(drawable, view);
                ViewAdapters.applyCompoundDrawableAt(drawable, (TextView) view, position);
                return true;
            } else if (value instanceof Drawable2) {
                final Drawable2 drawable = (Drawable2) value;
                final Drawable resolved = ViewUtils.getDrawable2(view, drawable);
                ViewAdapters.applyCompoundDrawableAt(resolved, (TextView) view, position);
                return true;
            } else if (value instanceof Picture) {
                final Picture drawable = (Picture) value;
                final Drawable resolved = ViewUtils.getPictureDrawable(view, drawable);
                ViewAdapters.applyCompoundDrawableAt(resolved, (TextView) view, position);
                return true;
            } else if (value instanceof Integer) {
                final Integer drawable = (Integer) value;
                final Drawable resolved = ViewUtils.getDrawableResource(view, drawable);
                ViewAdapters.applyCompoundDrawableAt(resolved, (TextView) view, position);
                return true;
            }
        }
        return false;
    }

    // Same as bindCompoundDrawableAt, but the resolved drawable goes to applyCompoundDrawableOn.
    // The two helpers can therefore place the drawable differently for the same position value.
    private static boolean bindCompoundDrawableOn(View view, Object value, int position) {
        if (view instanceof TextView) {
            if (value == null) {
                final Drawable drawable = null;
                ViewUtils.applyState(drawable, view);
                ViewAdapters.applyCompoundDrawableOn(drawable, (TextView) view, position);
                return true;
            } else if (value instanceof Drawable) {
                final Drawable drawable = (Drawable) value;
                ViewUtils.applyState(drawable, view);
                ViewAdapters.applyCompoundDrawableOn(drawable, (TextView) view, position);
                return true;
            } else if (value instanceof Drawable2) {
                final Drawable2 drawable = (Drawable2) value;
                final Drawable resolved = ViewUtils.getDrawable2(view, drawable);
                ViewAdapters.applyCompoundDrawableOn(resolved, (TextView) view, position);
                return true;
            } else if (value instanceof Picture) {
                final Picture drawable = (Picture) value;
                final Drawable resolved = ViewUtils.getPictureDrawable(view, drawable);
                ViewAdapters.applyCompoundDrawableOn(resolved, (TextView) view, position);
                return true;
            } else if (value instanceof Integer) {
                final Integer drawable = (Integer) value;
                final Drawable resolved = ViewUtils.getDrawableResource(view, drawable);
                ViewAdapters.applyCompoundDrawableOn(resolved, (TextView) view, position);
                return true;
            }
        }
        return false;
    }

    // Sets an ImageView's drawable in the shared order: null or a Drawable through applyState,
    // then Drawable2, Picture and Integer resource conversions. Only ImageViews are handled; every
    // other view returns false.
    private static boolean bindImageDrawable(View view, Object value) {
        if (view instanceof ImageView) {
            if (value == null) {
                final Drawable src = null;
                ViewUtils.applyState(src, view);
                ((ImageView) view).setImageDrawable(src);
                return true;
            } else if (value instanceof Drawable) {
                final Drawable src = (Drawable) value;
                ViewUtils.applyState(src, view);
                ((ImageView) view).setImageDrawable(src);
                return true;
            } else if (value instanceof Drawable2) {
                final Drawable2 src = (Drawable2) value;
                final Drawable resolved = ViewUtils.getDrawable2(view, src);
                ((ImageView) view).setImageDrawable(resolved);
                return true;
            } else if (value instanceof Picture) {
                final Picture src = (Picture) value;
                final Drawable resolved = ViewUtils.getPictureDrawable(view, src);
                ((ImageView) view).setImageDrawable(resolved);
                return true;
            } else if (value instanceof Integer) {
                final Integer src = (Integer) value;
                final Drawable resolved = ViewUtils.getDrawableResource(view, src);
                ((ImageView) view).setImageDrawable(resolved);
                return true;
            }
        }
        return false;
    }

    // Unchecked cast that hands the value to AdapterView.setAdapter. Null stays null and a
    // non-Adapter would throw ClassCastException, which bind avoids by testing the type first.
    public static final Adapter asAdapter(Object o) {
        return (Adapter) o;
    }

    // Unchecked cast to ListAdapter for the AutoCompleteTextView case. Null stays null, and bind
    // has already checked for Filterable before casting.
    public static final ListAdapter asListAdapter(Object o) {
        return (ListAdapter) o;
    }

}
