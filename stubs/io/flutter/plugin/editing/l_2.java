// Stand-in for the Flutter engine's TextInputPlugin under its short name l_2: the view a and
// input method manager b it types into, the input target e, the client configuration f, the
// editable h, the input connection j and the last client rectangle m. Autofill is told when
// the view is left (f()), reconfigured (g) or asked for (b).
package io.flutter.plugin.editing;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import app.dispatch7.InputClient;
import app.viewsupport.PositionState;

public class l_2 {
    public final View a;
    public final InputMethodManager b;
    /** The input target: its first value is the target kind (1 none, 2 framework, 3 and 4 platform views). */
    public PositionState e = new PositionState(1, 0, 2);
    /** The configuration of the current client. */
    public InputClient f;
    /** The editable text of the current client. */
    public ListenableEditingState h = new ListenableEditingState();
    /** Whether the platform view's input connection is locked. */
    public boolean i;
    /** The input connection of the current client. */
    public InputConnection j;
    /** The last client rectangle. */
    public Object m;
    private Object autofillConfiguration;

    public l_2(View view, InputMethodManager inputMethodManager) {
        this.a = view;
        this.b = inputMethodManager;
    }

    private AutofillManager autofill() {
        return a.getContext().getSystemService(AutofillManager.class);
    }

    /** Tells autofill that the view was left. */
    public void f() {
        AutofillManager manager = autofill();
        if (manager != null && f != null) {
            manager.notifyViewExited(a);
        }
    }

    /** Takes the autofill configuration of the client, or null. */
    public void g(Object configuration) {
        this.autofillConfiguration = configuration;
    }

    public Object getAutofillConfiguration() {
        return autofillConfiguration;
    }

    /** Asks autofill for the plugin's view. */
    public static void b(l_2 plugin) {
        AutofillManager manager = plugin.autofill();
        if (manager != null) {
            manager.requestAutofill(plugin.a);
        }
    }
}
