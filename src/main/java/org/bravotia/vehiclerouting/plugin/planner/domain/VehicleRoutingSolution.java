/*
 * Holds one planning problem and its solution. Vehicles and depots are fixed facts, visits are the
 * entities the solver moves, and the score records the hard and soft penalties of the current
 * assignment. The vehicle and visit lists also supply the two value ranges that a visit's previous
 * standstill draws from.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class VehicleRoutingSolution {

    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    private List<PlanningVehicle> vehicleList;

    @ProblemFactCollectionProperty
    private List<PlanningDepot> depotList;

    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    private List<PlanningVisit> visitList;

    @PlanningScore
    private HardSoftLongScore score;

    /**
     * The solver needs this no-argument constructor to create copies of solutions.
     */
    public VehicleRoutingSolution() {
    }

    public VehicleRoutingSolution(List<PlanningVehicle> vehicleList, List<PlanningDepot> depotList,
            List<PlanningVisit> visitList) {
        this.vehicleList = vehicleList;
        this.depotList = depotList;
        this.visitList = visitList;
    }

    public List<PlanningVehicle> getVehicleList() {
        return vehicleList;
    }

    public List<PlanningDepot> getDepotList() {
        return depotList;
    }
}
