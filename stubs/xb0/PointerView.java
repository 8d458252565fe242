// Stand-in for the Flutter embedding's view under its short name: the Android view that shows
// the Flutter content and takes the mouse cursor the framework asks for.
package xb0;

import android.content.Context;
import android.view.View;

import app.view.PointerIconSetter;

public class PointerView extends View implements PointerIconSetter {
    public PointerView(Context context) {
        super(context);
    }
}
