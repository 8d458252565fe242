// Stand-in for Glide's OkHttp integration module, the Glide module this project's manifest names:
// it would route Glide's URL loads through OkHttp; this host loads no URLs.
package com.bumptech.glide.integration.okhttp;

public class OkHttpGlideModule {
    public OkHttpGlideModule() {
    }
}
