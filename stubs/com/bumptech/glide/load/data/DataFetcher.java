// Stand-in for Glide's DataFetcher, by its full name: the callback of a data load.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
