/*
 * Thread helpers for font loading. createDefaultExecutor builds a one-thread pool, and submit runs
 * a task on it and blocks for the result with a timeout. execute runs a task in the background and
 * posts the result back to the caller's looper through a Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs font fetches off the calling thread (FontLoader).
 */
final class RequestExecutor {
    private RequestExecutor() {
    }

    /**
     * One worker thread with the given name and process priority, ended after keepAliveMs idle.
     */
    static ExecutorService createDefaultExecutor(final String threadName, final int priority, int keepAliveMs) {
        // With a core and max size of 1 and an unbounded LinkedBlockingQueue, tasks run one at a
        // time in submission order and extra tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, keepAliveMs, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), runnable -> new Thread(() -> {
                    // setThreadPriority without a thread id changes the calling thread, so it runs
                    // inside the new worker before the task.
                    Process.setThreadPriority(priority);
                    runnable.run();
                }, threadName));
        // Lets the single core thread stop after keepAliveMs idle; the factory makes a new thread
        // on the next task.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Runs the callable on the executor and waits for it; past timeoutMs this throws
     * InterruptedException.
     */
    static <T> T submit(ExecutorService executor, Callable<T> callable, int timeoutMs) throws InterruptedException {
        Future<T> future = executor.submit(callable);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // The callable's own exception is rethrown unchecked, as the cause of a
            // RuntimeException.
            throw new RuntimeException(e.getCause());
        } catch (TimeoutException e) {
            // cancel(true) interrupts the worker so the timed-out task can stop and free the
            // pool's only thread.
            future.cancel(true);
            throw new InterruptedException("timeout");
        }
    }

    /**
     * Runs the callable on the executor and hands its result (null if it threw) to the consumer on
     * the calling thread's looper, or the main looper if the caller has none.
     */
    static <T> void execute(Executor executor, final Callable<T> callable, final Consumer<T> consumer) {
        Looper looper = Looper.myLooper();
        // The Handler is built here on the calling thread, so the result is posted to that
        // thread's looper and not the worker's.
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    result = callable.call();
                } catch (Exception e) {
                    // Any exception becomes a null result, so the consumer cannot tell a failure
                    // from a callable that returned null.
                    result = null;
                }
                handler.post(new ConsumerTask(this, consumer, result));
            }
        });
    }
}
