/*
 * Click handler for the terms dialog whose action, fixed at construction, picks the outcome.
 * Action 1 finishes and removes the activity's task and then exits the process; every other action
 * passes true to the fragment's onTermsResponse.
 */
package app.callback2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final TermsDialogFragment dialogFragment;
    public final int action;

    public DialogClickListener(TermsDialogFragment dialogFragment, int action) {
        this.action = action;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        switch (action) {
            case 0:
                dialogFragment.onTermsResponse(true);
                break;
            case 1:
                dialogFragment.getActivity().finishAndRemoveTask();
                // The process exits right after the task is removed, so nothing after this call
                // runs.
                System.exit(0);
                break;
            default:
                dialogFragment.onTermsResponse(true);
                break;
        }
    }
}
