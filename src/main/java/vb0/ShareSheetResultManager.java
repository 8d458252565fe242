package vb0;

import android.content.Intent;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

/**
 * The share plugin's result manager as the share controller and the host activity see it: once the
 * share sheet closes, the waiting reply gets the target that the user picked ("" when none).
 */
public final class ShareSheetResultManager extends share.ShareResultManager implements ic0.s_2 {
    /** The request code of the share sheet. */
    public static final int SHARE_REQUEST_CODE = 22643;

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != SHARE_REQUEST_CODE) {
            return false;
        }
        if (inProgress.compareAndSet(false, true) && callback != null) {
            callback.success(SharePlusPendingIntent.a);
            callback = null;
        }
        return true;
    }
}
