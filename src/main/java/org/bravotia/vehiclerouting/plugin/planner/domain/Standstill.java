package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

/**
 * A place in a vehicle's chain: the vehicle itself (at its depot) or a visit.
 */
@PlanningEntity
public interface Standstill {

    PlanningLocation getLocation();

    /**
     * The planner fills this in as the inverse of previousStandstill: the visit whose previous
     * standstill is this one.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVisit getNextVisit();

    void setNextVisit(PlanningVisit nextVisit);
}
