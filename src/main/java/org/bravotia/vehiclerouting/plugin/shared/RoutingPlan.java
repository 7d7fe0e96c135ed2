package org.bravotia.vehiclerouting.plugin.shared;

import java.util.List;

/**
 * What the planner publishes: the stored depot, vehicles and visits, the total distance in metres and,
 * once the planner has a solution, each vehicle's route.
 */
public record RoutingPlan(long distance, Location depot, List<Vehicle> vehicles, List<Location> visits,
        List<Route> routes) {

    /**
     * The visits one vehicle makes in order, starting and ending at the depot, and its distance in metres.
     */
    public record Route(Vehicle vehicle, long distance, List<Location> visits) {
    }
}
