package org.bravotia.vehiclerouting.plugin.shared;

/**
 * A stored vehicle as the planner and the REST API see it.
 */
public record Vehicle(long id, String name, int capacity) {
}
