package fragments;

import android.content.DialogInterface;

/** A fragment that shows a dialog; dismissListener is told when the dialog goes away. */
public class DialogFragmentBase extends FragmentBase {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
