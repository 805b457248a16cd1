/*
 * Wraps a consumer and one value as a Runnable so the call can be handed to an executor; each run
 * passes the stored value to the consumer.
 */
package unnamed;

import androidx.core.util.Consumer;

/**
 * A generic task that calls an {@link Consumer}.
 */
class ConsumerTask implements Runnable {
    final Runnable source;
    final Consumer consumer;
    final Object value;

    ConsumerTask(Runnable source, Consumer consumer, Object value) {
        this.source = source;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        consumer.accept(value);
    }
}
