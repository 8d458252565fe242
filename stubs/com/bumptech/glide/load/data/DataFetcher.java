// Stand-in for Glide's DataFetcher, by its full name: a load of one model's data, and the callback of a
// data load.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }

    /** Starts loading the data at priority; the outcome goes to callback. */
    void loadData(Object priority, DataCallback callback);

    /** Stops a load that has not finished yet. */
    void cancel();

    /** The class of the data this fetcher loads. */
    Class getDataClass();
}
