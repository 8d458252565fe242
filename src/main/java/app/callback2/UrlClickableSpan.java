/*
 * Clickable text span that opens its URL by starting an ACTION_VIEW intent from the activity. It
 * draws the link in a resource color and without an underline.
 */
package app.callback2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welmevel.app.welmevel.R;

public final class UrlClickableSpan extends ClickableSpan {
    public final Activity activity;
    public final String url;

    public UrlClickableSpan(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        // Uri.parse does not validate the string, and startActivity throws
        // ActivityNotFoundException when no app can handle the intent.
        Uri uri = Uri.parse(this.url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass applies the default link style first, and then the underline and color
        // are overridden.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        int color = this.activity.getResources().getColor(R.color.gmm_blue);
        ds.setColor(color);
    }
}
