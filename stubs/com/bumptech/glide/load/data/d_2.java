// Stand-in for Glide's DataFetcher.DataCallback under its short name d_2: told when a fetcher's
// data is ready (s) or its load failed (d).
package com.bumptech.glide.load.data;

public interface d_2 {
    void s(Object data);

    void d(Exception e);
}
