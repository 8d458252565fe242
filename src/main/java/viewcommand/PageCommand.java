package viewcommand;

import android.view.View;

/** A command performed on a view, such as moving a pager by a page; true when it was handled. */
public interface PageCommand {
    boolean perform(View view);
}
