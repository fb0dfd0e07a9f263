// Host stand-in: see README.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!getClass().isAnnotationPresent(Cancelable.class))
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass());
		canceled = cancel;
	}
}
