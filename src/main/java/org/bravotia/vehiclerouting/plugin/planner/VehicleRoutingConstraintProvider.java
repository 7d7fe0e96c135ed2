/*
 * Scores a routing solution. Each vehicle gets a hard penalty for its visits beyond capacity. The
 * soft penalties equal the metres driven, counted as each visit's incoming leg plus the return leg
 * from each route's last visit. The hard score dominates, so the solver accepts any amount of
 * extra distance to reduce overload.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.count;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                vehicleCapacity(factory),
                distanceFromPreviousStandstill(factory),
                distanceFromLastVisitToDepot(factory)
        };
    }

    /**
     * Each visit takes one unit of capacity: a vehicle is penalised by the visits it has beyond its capacity.
     */
    Constraint vehicleCapacity(ConstraintFactory factory) {
        // Example: a vehicle of capacity 3 with 5 visits is penalised 2 hard, while one with 3 or
        // fewer visits is filtered out.
        return factory.forEach(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, count())
                .filter((vehicle, visits) -> visits > vehicle.getCapacity())
                .penalizeLong(HardSoftLongScore.ONE_HARD, (vehicle, visits) -> visits - vehicle.getCapacity())
                .asConstraint("vehicle capacity");
    }

    Constraint distanceFromPreviousStandstill(ConstraintFactory factory) {
        return factory.forEach(PlanningVisit.class)
                .penalizeLong(HardSoftLongScore.ONE_SOFT, PlanningVisit::distanceFromPreviousStandstill)
                .asConstraint("distance from previous standstill");
    }

    Constraint distanceFromLastVisitToDepot(ConstraintFactory factory) {
        // Only the last visit of a chain has no next visit, so the return to the depot is counted
        // once per used vehicle.
        return factory.forEach(PlanningVisit.class)
                .filter(visit -> visit.getNextVisit() == null)
                .penalizeLong(HardSoftLongScore.ONE_SOFT, PlanningVisit::distanceToDepot)
                .asConstraint("distance from last visit to depot");
    }
}
