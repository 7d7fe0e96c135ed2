/*
 * Checks each routing constraint against a hand-built route: one vehicle from depot 1 through
 * visit 2, then visit 3, and back. Capacity is penalised only by the excess, and distance is
 * charged per leg into a visit plus the return from the last visit, which together make the whole
 * score.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Map;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> verifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class,
                    Standstill.class, PlanningVisit.class);

    // Distances differ by direction, so a leg counted the wrong way round shows.
    private final PlanningDepot depot = new PlanningDepot(new PlanningLocation(1, Map.of(2L, 10L, 3L, 20L)));
    private final PlanningVisit first = new PlanningVisit(2, new PlanningLocation(2, Map.of(1L, 11L, 3L, 5L)));
    private final PlanningVisit second = new PlanningVisit(3, new PlanningLocation(3, Map.of(1L, 21L, 2L, 6L)));

    /**
     * Puts both visits on the vehicle's route: depot, first, second, depot.
     */
    private PlanningVehicle route(int capacity) {
        // Links both directions by hand, as the solver would: nextVisit on each standstill, and
        // previousStandstill and vehicle on each visit. Calling it again relinks the same shared
        // visits, so each test can rebuild with another capacity.
        PlanningVehicle vehicle = new PlanningVehicle(1, capacity, depot);
        vehicle.setNextVisit(first);
        first.setPreviousStandstill(vehicle);
        first.setNextVisit(second);
        second.setPreviousStandstill(first);
        first.setVehicle(vehicle);
        second.setVehicle(vehicle);
        return vehicle;
    }

    @Test
    void capacityIsPenalisedOnlyAboveItByTheExcess() {
        route(2);
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity).given(first, second).penalizesBy(0);
        route(1);
        // Two visits on a vehicle of capacity 1 exceed it by one, so the penalty is 1, not the
        // whole load of 2.
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity).given(first, second).penalizesBy(1);
    }

    @Test
    void distanceCountsEachLegAndTheWayBackToTheDepot() {
        route(2);
        // Legs into each visit: depot to first is 10 from the depot's map, and first to second is
        // 5 from the first's map, so 15. Read the other way round, they would give 11 + 6 = 17.
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromPreviousStandstill)
                .given(first, second).penalizesBy(10 + 5);
        // Only the last visit returns: second to depot is 21, not the 20 from depot to second.
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromLastVisitToDepot)
                .given(first, second).penalizesBy(21);
        verifier.verifyThat().given(first, second).scores(HardSoftLongScore.of(0, -(10 + 5 + 21)));
    }
}
