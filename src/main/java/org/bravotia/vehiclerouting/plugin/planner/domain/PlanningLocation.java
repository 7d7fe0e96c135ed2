package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Map;

/**
 * A location as the planner sees it: its id and its distances in metres to the other locations.
 */
public class PlanningLocation {

    private final long id;
    private final Map<Long, Long> distanceMap;

    public PlanningLocation(long id, Map<Long, Long> distanceMap) {
        this.id = id;
        this.distanceMap = distanceMap;
    }

    public long getId() {
        return id;
    }

    /**
     * Distance in metres from this location to the other one.
     */
    public long distanceTo(PlanningLocation other) {
        return distanceMap.get(other.id);
    }
}
