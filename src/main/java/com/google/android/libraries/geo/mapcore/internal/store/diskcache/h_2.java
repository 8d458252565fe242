package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

/** The open handle of a disk cache: the store that cache entries are written to and read from. */
public interface h_2 extends o_2.Store {}
