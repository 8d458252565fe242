package fragments;

import android.content.Intent;

/** A fragment of a host, known by its unique "who" id; gets the results of what it launched. */
public class HostedFragment {
    public final String who;

    public HostedFragment(String who) {
        this.who = who;
    }

    /** Called with the result of an activity this fragment started; fragments that launch override it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
