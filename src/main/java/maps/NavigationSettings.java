package maps;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

/**
 * The settings of the navigation view: the view that shows the navigation content, the layout
 * that holds it, and the current settings value, which the change listener is told of whenever
 * it changes (and once more when the map has loaded).
 */
public class NavigationSettings {
    /** What the navigation view shows. */
    public static final class Content {
        public final View view;

        public Content(View view) {
            this.view = view;
        }
    }

    /** Where the navigation view is laid out. */
    public static final class Container {
        public final ViewGroup layout;

        public Container(ViewGroup layout) {
            this.layout = layout;
        }
    }

    public final Content content;
    public final Container container;
    public final Observer changeListener;
    private volatile Object current;

    public NavigationSettings(Content content, Container container, Observer changeListener, Object initial) {
        this.content = content;
        this.container = container;
        this.changeListener = changeListener;
        this.current = initial;
    }

    public Object current() {
        return current;
    }

    /** Sets the settings and tells the change listener. */
    public void set(Object value) {
        this.current = value;
        changeListener.onChanged(value);
    }
}
