/*
 * Handles a POST that empties the store. In one transaction it deletes the locations with their
 * distances, then the vehicles, then has the optimizer replan, which publishes an empty plan and
 * starts no solve.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/clear")
public class ClearResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    /**
     * Removes all locations, distances and vehicles.
     */
    @POST
    @Transactional
    public void clear() {
        locationRepository.clear();
        vehicleRepository.deleteAll();
        routeOptimizer.replan();
    }
}
