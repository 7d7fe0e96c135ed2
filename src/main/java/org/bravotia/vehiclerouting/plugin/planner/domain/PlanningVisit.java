/*
 * Defines the solver's movable entity for one visit in a chained route model. Each visit points to
 * its previous standstill, which is either a vehicle or another visit, and the solver keeps the
 * vehicle anchor in step with it. The distance methods read the previous standstill's and the
 * vehicle's locations, so they need the visit to be placed on a chain. A nested weight factory
 * orders visits by their distance from the depot for construction.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;
import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionSorterWeightFactory;

/**
 * A location to visit. Each visit takes one unit of its vehicle's capacity.
 */
@PlanningEntity(difficultyWeightFactoryClass = PlanningVisit.DepotDistanceWeightFactory.class)
public class PlanningVisit implements Standstill {

    @PlanningId
    private long id;
    private PlanningLocation location;

    /**
     * Values come from both the vehicle range and the visit range; the chained graph type makes
     * each value either the vehicle at a chain's head or the visit before this one.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private Standstill previousStandstill;

    /**
     * The solver sets this to the vehicle at the head of this visit's chain whenever
     * previousStandstill changes.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    private PlanningVehicle vehicle;

    /**
     * This is null on the last visit of a route, and the depot-return constraint and the plan
     * totals rely on that.
     */
    private PlanningVisit nextVisit;

    public PlanningVisit() {
    }

    public PlanningVisit(long id, PlanningLocation location) {
        this.id = id;
        this.location = location;
    }

    public long getId() {
        return id;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    /**
     * Distance in metres driven from the previous standstill to this visit.
     */
    public long distanceFromPreviousStandstill() {
        return previousStandstill.getLocation().distanceTo(location);
    }

    /**
     * Distance in metres driven from this visit back to its vehicle's depot.
     */
    public long distanceToDepot() {
        return location.distanceTo(vehicle.getLocation());
    }

    /**
     * The construction heuristic places visits far from the depot first.
     */
    public static class DepotDistanceWeightFactory
            implements SelectionSorterWeightFactory<VehicleRoutingSolution, PlanningVisit> {

        @Override
        public Long createSorterWeight(VehicleRoutingSolution solution, PlanningVisit visit) {
            // The weight is the distance in metres from the first depot to the visit.
            return solution.getDepotList().get(0).getLocation().distanceTo(visit.getLocation());
        }
    }
}
