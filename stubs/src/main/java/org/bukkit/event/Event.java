// Stand-in for the Bukkit 1.8 API (see README): an event; a cancelled one is not carried out.
package org.bukkit.event;

public class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
