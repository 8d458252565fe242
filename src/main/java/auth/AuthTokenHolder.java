package auth;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import apitoken.ApiTokenStub;

/**
 * The binding to the API-token service: the service once connected (state 3, and 2 again after a
 * disconnect), and the tasks that wait for it, handed to executor when it connects. Guarded by
 * lock.
 */
public class AuthTokenHolder {
    public final Object lock = new Object();
    public final Executor executor;
    public final Queue pendingTasks = new ArrayDeque();
    public ApiTokenStub tokenService;
    public int state;

    public AuthTokenHolder(Executor executor) {
        this.executor = executor;
    }
}
