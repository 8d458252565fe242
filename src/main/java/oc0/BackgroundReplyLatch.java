package oc0;

import java.util.concurrent.CountDownLatch;

/** The reply to one background message: whatever Dart answers, the waiting latch is released. */
public final class BackgroundReplyLatch implements ic0.o_2 {
    public final CountDownLatch a;

    public BackgroundReplyLatch(CountDownLatch latch) {
        this.a = latch;
    }

    @Override
    public void c(Object result) {
        a.countDown();
    }

    @Override
    public void b(String errorCode, String errorMessage, Object errorDetails) {
        a.countDown();
    }

    @Override
    public void a() {
        a.countDown();
    }
}
