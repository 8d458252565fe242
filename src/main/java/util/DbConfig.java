package util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Opens the trace database: its rows, kept in memory for as long as the config lives. */
public final class DbConfig implements Callable<Object> {
    public final List rows = new ArrayList();

    /** A done future of the opened database. */
    @Override
    public Object call() {
        return com.bumptech.glide.c_2.f(rows);
    }
}
