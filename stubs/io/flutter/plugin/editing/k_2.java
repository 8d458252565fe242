// Stand-in for the Flutter engine's text-input method handler under its short name k_2: applies
// the framework's text-input calls to the TextInputPlugin a.
package io.flutter.plugin.editing;

import android.view.autofill.AutofillManager;

import app.dispatch7.InputClient;
import app.viewsupport.PositionState;

public class k_2 {
    public final l_2 a;
    private Object editingState;
    private double[] editableTransform;
    private double editableWidth;
    private double editableHeight;

    public k_2(l_2 plugin) {
        this.a = plugin;
    }

    /** Ends the autofill context: commits it when the flag is true, else cancels it. */
    public void a(Boolean shouldSave) {
        AutofillManager manager = a.a.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            return;
        }
        if (Boolean.TRUE.equals(shouldSave)) {
            manager.commit();
        } else {
            manager.cancel();
        }
    }

    /** Makes the client of the id, with its configuration, the input target. */
    public void b(int clientId, InputClient configuration) {
        a.e = new PositionState(2, clientId, 2);
        a.f = configuration;
        a.h = new ListenableEditingState();
        a.g(configuration);
        a.m = null;
        a.b.restartInput(a.a);
    }

    /** Sets the editable's size and transform in the view. */
    public void c(double width, double height, double[] transform) {
        this.editableWidth = width;
        this.editableHeight = height;
        this.editableTransform = transform;
    }

    /** Sets the editing state sent by the framework. */
    public void d(Object state) {
        this.editingState = state;
    }

    public Object getEditingState() {
        return editingState;
    }

    public double[] getEditableTransform() {
        return editableTransform;
    }
}
