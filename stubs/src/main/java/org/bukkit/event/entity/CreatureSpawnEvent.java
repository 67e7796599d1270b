// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

/**
 * Carries only the type, while Bukkit's event also holds the entity.
 */
public class CreatureSpawnEvent {
	private final EntityType type;
	private boolean cancelled;

	public CreatureSpawnEvent(EntityType type) {
		this.type = type;
	}

	public EntityType getEntityType() {
		return type;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
