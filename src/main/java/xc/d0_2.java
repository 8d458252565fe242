package xc;

import java.util.concurrent.ScheduledExecutorService;

/** An executor that runs tasks now or after a delay and hands back their futures. */
public interface d0_2 extends ScheduledExecutorService {
}
