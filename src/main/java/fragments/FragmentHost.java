package fragments;

import java.util.ArrayDeque;

/** Hosts fragments and remembers, newest last, which of them started an activity for a result. */
public final class FragmentHost {
    public final ArrayDeque<ParcelableStringParcel> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    /** The activity the fragments are shown in, once they are attached to one. */
    public com.google.android.gms.auth.api.signin.internal.SignInHubActivity activity;

    /** Notes that fragment started an activity for a result with this request code. */
    public void onLaunched(HostedFragment fragment, int requestCode) {
        launchedFragments.addLast(new ParcelableStringParcel(fragment.who, requestCode));
    }
}
