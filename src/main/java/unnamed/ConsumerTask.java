package unnamed;

/**
 * A generic task that calls an {@link ItemConsumer}.
 */
class ConsumerTask implements Runnable {
    final ConsumerDispatcher.Source source;
    final ItemConsumer consumer;
    final Object value;

    ConsumerTask(ConsumerDispatcher.Source source, ItemConsumer consumer, Object value) {
        this.source = source;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        // Only consumer and value are used; source is kept but not read here.
        consumer.accept(value);
    }
}
