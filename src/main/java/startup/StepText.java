package startup;

import android.content.Context;

import java.util.List;

/** A component that the app initializer creates at startup, after the components it depends on. */
public interface StepText {
    /** Creates the component; the result is cached by its class. */
    Object create(Context context);

    /** The classes of the components that must be created first. */
    List<Object> dependencies();
}
