/*
 * Planner-side vehicle that anchors a chain of visits. Its location is always its depot's, and the
 * chain starts at nextVisit, which the solver keeps as the inverse of a visit's previous
 * standstill.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * A vehicle: the anchor of a chain of visits that starts and ends at its depot.
 */
public class PlanningVehicle implements Standstill {

    @PlanningId
    private long id;
    private int capacity;
    private PlanningDepot depot;
    private PlanningVisit nextVisit;

    public PlanningVehicle() {
    }

    public PlanningVehicle(long id, int capacity, PlanningDepot depot) {
        this.id = id;
        this.capacity = capacity;
        this.depot = depot;
    }

    public long getId() {
        return id;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public PlanningLocation getLocation() {
        // Delegates to the depot, so the route begins and ends at that one location.
        return depot.getLocation();
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }
}
