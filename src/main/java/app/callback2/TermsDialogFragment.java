/*
 * Shows the navigation terms dialog, renders its legal text with tappable links and reports the
 * user's response. A fragment whose four dependencies are all null, as the no-argument constructor
 * leaves them, gets a plain error dialog instead. Otherwise the dialog's layout and its button's
 * click code depend on termsState. Cancelling routes through onTermsResponse, which records
 * acceptance in the consent store, notifies the callback and clears a weak reference. The fragment
 * is retained across configuration changes, and onStart applies an optional TextStyle once the
 * dialog exists.
 */
package app.callback2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Locale;

import app.channel.ContextUtils;

import app.core3.EventReporter;

import app.format.DeferredText;
import app.format.FormatSettings;
import app.format.SpanList;
import app.format.StyledText;

import app.locale.LocaleTags;

import app.parcel7.TextStyle;
import app.parcel7.ToggleState;

import app.tagged.TaggedHolder;

import app.trace.SpanFactory2;
import app.trace.TermsClickListener;
import app.trace.TraceScope;

import app.navigation.terms.MultiHolder;

import app.terms2.TermsStore;
import app.terms2.TermsWriteTask;

import app.collect.Checks;

import acceptance.TermsAcceptance;

import consent.ConsentStore;

import future.Observable;

import tracing.Tracer;

import util.CommonUtils;

import androidx.car.app.media.b_2;

import kotlin.Result;

public final class TermsDialogFragment extends DialogFragment {
    public static final int defaultCode = 0;
    /**
     * first is cast to the consent store, second wraps the response callback, and third holds the
     * weak reference that is cleared after every response.
     */
    public final TaggedHolder termsResponder;
    /**
     * ENABLED shows both legal text parts. SKIPPED makes a cancel count as acceptance and lets a
     * touch outside the dialog cancel it.
     */
    public final ToggleState termsState;
    public AlertDialog termsDialog;
    public View dialogView;
    public final EventReporter presenter;
    public final SpanFactory2 tracer;
    /**
     * When set, used instead of the application label in the legal text.
     */
    public String companyName;
    public String welcomeTitle;
    /**
     * Applied in onStart; when null the dialog keeps its default look.
     */
    public TextStyle textStyle;

    /**
     * Leaves every dependency null, so isUnconfigured returns true and onCreateDialog shows the
     * error dialog.
     */
    public TermsDialogFragment() {
        this.presenter = null;
        this.tracer = null;
        this.termsResponder = null;
        this.termsState = null;
    }

    public TermsDialogFragment(EventReporter presenter, SpanFactory2 tracer, TaggedHolder termsResponder, ToggleState termsState) {
        this.presenter = presenter;
        this.tracer = tracer;
        this.termsResponder = termsResponder;
        this.termsState = termsState;
    }

    /**
     * Does nothing for an unconfigured fragment. On acceptance it schedules a terms write, logs,
     * sets the accepted flag and publishes on the acceptance future. The callback then receives
     * the answer whether true or false, and the weak reference is cleared.
     */
    public final void onTermsResponse(boolean accepted) {
        if (!isUnconfigured()) {
            this.presenter.getClass();
        }

        if (!isUnconfigured()) {
            TraceScope scope = Tracer.beginSection(139, "navsdk-termsAndConditionsController-onTermsResponse");
            try {
                if (accepted) {
                    ConsentStore consentStore = (ConsentStore) termsResponder.first;
                    TermsAcceptance acceptance = (TermsAcceptance) consentStore;
                    TermsStore termsStore = acceptance.termsStore;
                    termsStore.getClass();
                    TermsWriteTask termsWriteTask = new TermsWriteTask(termsStore, 0);
                    termsStore.scheduler.execute(termsWriteTask);

                    Observable observable = Observable.instance;

                    TermsAcceptance.logAcceptance();
                    acceptance.acceptedFlag.set(true);
                    acceptance.acceptanceFuture.publish(null);
                }
                ((ContextUtils) ((b_2) termsResponder.second).b).invoke(accepted);

                ((WeakReference) ((MultiHolder) termsResponder.third).second).clear();
            } catch (Throwable th) {
                try {
                    scope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            scope.close();
        }
    }

    /**
     * True only when all four dependencies are null; any single non-null one counts as configured.
     */
    public final boolean isUnconfigured() {
        return (this.presenter == null) && (this.termsResponder == null) && (this.termsState == null) && (this.tracer == null);
    }

    /**
     * firstPart selects part 1, with bold subheaders, the app name and a learn-more link.
     * Otherwise it builds part 2, with terms and privacy links and the app name. The terms and
     * learn-more links carry a language tag from the default locale.
     */
    public final SpannableStringBuilder buildLegalText(Activity activity, boolean firstPart) {
        String termsUrl = CommonUtils.concat("https://www.google.com/intl/", LocaleTags.forLocale(Locale.getDefault()), "/help/terms_maps/");
        UrlClickableSpan termsSpan = new UrlClickableSpan(activity, termsUrl);
        String url = "https://myaccount.google.com/privacypolicy";
        UrlClickableSpan privacySpan = new UrlClickableSpan(activity, (String) url);
        url = "https://support.google.com/maps/answer/10565726?hl=";
        UrlClickableSpan learnMoreSpan = new UrlClickableSpan(activity, CommonUtils.concat(url, LocaleTags.forLocale(Locale.getDefault())));
        FormatSettings formatSettings = new FormatSettings(activity.getResources());
        CharSequence appName = this.companyName;
        // App name lookup runs in order: companyName, then the package manager's application
        // label, then the default company name string. The string is used whenever the context,
        // application info, package manager or label is null.
        if (appName == null) {
            Context context = activity.getApplicationContext();

            if (context != null) {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    PackageManager packageManager = context.getPackageManager();

                    if (packageManager != null) {
                        appName = packageManager.getApplicationLabel(applicationInfo);
                        if (appName == null) {
                            appName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                        }
                    } else {
                        appName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                    }
                } else {
                    appName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                }
            } else {
                appName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
            }
        }
        if (firstPart) {
            DeferredText legalText = formatSettings.text(R.string.NAV_SDK_LEGAL_TEXT_PART_1);
            StyledText subheader = formatSettings.text(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_1);
            SpanList styles = subheader.styles;
            styles.addBold();
            subheader.styles = styles;
            StyledText learnMore = formatSettings.text(R.string.LEARN_MORE_ABOUT_NAVIGATION);
            // Each StyledText can take one click span; these are fresh from formatSettings.text,
            // so the check passes unless that call returns a shared instance.
            Checks.checkState("Cannot add multiple click listeners to the same span.", learnMore.span == null);
            learnMore.span = learnMoreSpan;
            // The order of arguments must match the placeholders of the part 1 string: first
            // subheader, app name, learn-more link, second subheader.
            Object[] args = new Object[4];
            args[0] = subheader;
            args[1] = appName;
            args[2] = learnMore;
            StyledText subheader2 = formatSettings.text(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_2);
            SpanList styles2 = subheader2.styles;
            styles2.addBold();
            subheader2.styles = styles2;
            args[3] = subheader2;
            Object[] argsAll = args;
            legalText.applyArgs(argsAll);
            return legalText.toSpannable("%s");
        }
        DeferredText legalText = formatSettings.text(R.string.NAV_SDK_LEGAL_TEXT_PART_2);
        StyledText termsText = formatSettings.text(R.string.NAV_SDK_TERMS_CAPITALIZED);
        Checks.checkState("Cannot add multiple click listeners to the same span.", termsText.span == null);
        termsText.span = termsSpan;
        StyledText privacyText = formatSettings.text(R.string.NAV_SDK_PRIVACY_POLICY_CAPITALIZED);
        Checks.checkState("Cannot add multiple click listeners to the same span.", privacyText.span == null);
        privacyText.span = privacySpan;
        // Part 2 gets the terms link, the privacy link and the app name twice, in the order its
        // format string expects.
        legalText.applyArgs(termsText, privacyText, appName, appName);
        return legalText.toSpannable("%s");
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        try {

            boolean skipped;
            if (termsState == ToggleState.SKIPPED) {
                skipped = true;
            } else {
                skipped = false;
            }
            if (this.tracer != null) {
                SpanFactory2 tracer = this.tracer;

                Closeable closeable = tracer.startSpan(
                        62,
                        "navsdk-navigationTermsDialog-onCancel"
                );
                try {
                    onTermsResponse(skipped);
                } catch (Throwable th) {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                closeable.close();
            } else {
                onTermsResponse(skipped);
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Generic erasure lets this rethrow a checked exception, such as one from close, unchanged
     * without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Keeps the fragment instance across configuration changes, which onDestroyView relies on.
        setRetainInstance(true);

        // With no dependencies there is nothing to report a response to, so only an error message
        // and a close button are shown.
        if (isUnconfigured()) {
            termsDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.NAV_SDK_TERMS_ERROR)
                    .setPositiveButton(R.string.NAV_SDK_TERMS_CLOSE, new DialogClickListener(this, 1))
                    .create();
            termsDialog.setCanceledOnTouchOutside(false);

            return termsDialog;
        }
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.qu_navigation_terms_dialog, null, false);
        TextView textView = (TextView) dialogView.findViewById(R.id.disclaimer_title_text);
        if (welcomeTitle != null) {
            textView.setText(welcomeTitle);
        } else {
            textView.setText(getActivity().getString(R.string.NAV_SDK_WELCOME_TO_GOOGLE_MAPS_NAVIGATION));
        }
        TextView disclaimerView = (TextView) dialogView.findViewById(R.id.disclaimer_text);
        disclaimerView.setText(getActivity().getString(R.string.NAV_SDK_DISCLAIMER));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(dialogView);
        ToggleState enabled = ToggleState.ENABLED;
        SpanFactory2 tracer = this.tracer;
        ToggleState state = this.termsState;

        // In the ENABLED state both legal text views get LinkMovementMethod so their spans respond
        // to taps. The button uses click code 0, traced as 61, while other states use code 2,
        // traced as 60. tracer.getClass() requires a non-null tracer on both paths.
        if (state == enabled) {
            TextView tab = (TextView) dialogView.findViewById(R.id.legal_text_tab_indent);
            SpannableStringBuilder tabText = buildLegalText(getActivity(), true);
            tab.setText(tabText);
            LinkMovementMethod methodInstance = (LinkMovementMethod) LinkMovementMethod.getInstance();
            tab.setMovementMethod(methodInstance);
            TextView leg = (TextView) dialogView.findViewById(R.id.legal_text);
            SpannableStringBuilder text = buildLegalText(getActivity(), false);
            leg.setText(text);
            LinkMovementMethod methodInst = (LinkMovementMethod) LinkMovementMethod.getInstance();
            leg.setMovementMethod(methodInst);
            DialogClickListener onClickListener = new DialogClickListener(this, 0);
            tracer.getClass();
            TermsClickListener cListener = new TermsClickListener(
                    tracer, 61, onClickListener);
            builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, cListener);
        } else {
            DialogClickListener onClickListener = new DialogClickListener(this, 2);
            tracer.getClass();
            TermsClickListener listener = new TermsClickListener(
                    tracer, 60, onClickListener);
            builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, listener);
        }
        termsDialog = builder.create();
        // Only the SKIPPED state allows cancelling by touching outside, which onCancel then
        // reports as acceptance.
        termsDialog.setCanceledOnTouchOutside(termsState == ToggleState.SKIPPED);
        return termsDialog;
    }

    @Override
    public final void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Keeps a retained dialog from dismissing itself when its view is destroyed.
            getDialog().setDismissMessage(null);
        }

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        TextStyle textStyle = this.textStyle;
        if (textStyle != null) {
            // TextStyle fields are used as they stand: italicWeight sets the button text size,
            // regularSize the background colour, italicSize the body text size, boldTypeface the
            // body typeface and boldWeight the body colour.
            int buttonTextSize = textStyle.italicWeight;
            Typeface buttonTypeface = textStyle.italicTypeface;
            int backgroundColor = textStyle.regularSize;
            int bodyTextSize = textStyle.italicSize;
            Typeface bodyTypeface = textStyle.boldTypeface;
            int bodyTextColor = textStyle.boldWeight;

            // Skipped for the error dialog, whose dialogView was never inflated.
            if (!isUnconfigured()) {
                AlertDialog alertDialog = termsDialog;
                View view = dialogView;
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
                view.setBackgroundColor(backgroundColor);

                TextView textView = (TextView) view.findViewById(R.id.disclaimer_title_text);
                textView.setTextColor(textStyle.regularWeight);
                textView.setTypeface(textStyle.regularTypeface);
                textView.setTextSize(textStyle.boldSize);

                TextView title = view.findViewById(R.id.disclaimer_text);
                title.setTextColor(bodyTextColor);
                title.setTypeface(bodyTypeface);
                title.setTextSize(bodyTextSize);

                TextView legalTab = view.findViewById(R.id.legal_text_tab_indent);
                legalTab.setTextColor(bodyTextColor);
                legalTab.setTypeface(bodyTypeface);
                legalTab.setTextSize(bodyTextSize);

                TextView leg = view.findViewById(R.id.legal_text);
                leg.setTextColor(bodyTextColor);
                leg.setTypeface(bodyTypeface);
                leg.setTextSize(bodyTextSize);

                // -1 and -2 are AlertDialog's positive and negative button ids, which get separate
                // colours but share one typeface and size.
                TextView text = alertDialog.getButton(-1);
                text.setTextColor(textStyle.lineHeight);
                text.setTypeface(buttonTypeface);
                text.setTextSize(buttonTextSize);

                TextView text2 = alertDialog.getButton(-2);
                text2.setTextColor(textStyle.letterSpacingValue);
                text2.setTypeface(buttonTypeface);
                text2.setTextSize(buttonTextSize);
            }
        }
    }
}
