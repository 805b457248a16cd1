package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * 把任务交给磁盘IO线程执行的Executor
 */
final class DiskIoExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        // Runs nothing on the calling thread; each task goes to the ArchTaskExecutor disk IO
        // executor.
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
