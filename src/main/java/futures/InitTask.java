package futures;

import java.util.concurrent.Future;

import startup.InitContext;

/** One initialization step of an initializer: started with the initializer's context, done when its future is. */
public interface InitTask {
    Future<?> run(InitContext context) throws Exception;
}
