package sharing;

import share.ShareState;

/** Holds the state of the current share. */
public final class ShareHolder {
    public final Object state = new ShareState();
}
