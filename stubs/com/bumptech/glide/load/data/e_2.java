// Stand-in for Glide's DataFetcher under its short name e_2: loads one piece of data for a model.
package com.bumptech.glide.load.data;

import com.bumptech.glide.g_2;

public interface e_2 {
    /** The class of the data loaded. */
    Class a();

    /** Releases what the load holds. */
    void b();

    /** Where the data comes from (a data-source code). */
    int c();

    void cancel();

    /** Loads the data and hands it, or the failure, to the callback. */
    void e(g_2 priority, d_2 callback);
}
