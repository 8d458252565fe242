package app.logging;

import app.config2.ProductDataProvider;

/** What a log client attaches to its requests: their compliance product data, if any. */
public interface LogSink extends ProductDataProvider {}
