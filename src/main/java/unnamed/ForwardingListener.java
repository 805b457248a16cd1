package unnamed;

import unnamed.Events.Event;

class ForwardingListener implements ItemConsumer<Event> {
	final EventHandler target;

	ForwardingListener(EventHandler target) {
		this.target = target;
	}

	@Override
	public void accept(Event event) {
		target.handle(event);
	}
}
