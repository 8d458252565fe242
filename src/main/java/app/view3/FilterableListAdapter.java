package app.view3;

import android.widget.Filterable;
import android.widget.ListAdapter;

/** A filterable list adapter. */
public interface FilterableListAdapter extends ListAdapter, Filterable {}
