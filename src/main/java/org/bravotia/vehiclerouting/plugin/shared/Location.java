package org.bravotia.vehiclerouting.plugin.shared;

import java.math.BigDecimal;

/**
 * A stored location as the planner and the REST API see it.
 */
public record Location(long id, BigDecimal lat, BigDecimal lng, String description) {
}
