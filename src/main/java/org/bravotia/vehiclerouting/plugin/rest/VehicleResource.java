/*
 * Adds, removes and re-sizes vehicles over REST; each change is stored and followed by a replan
 * within one transaction. New vehicles take their capacity from the app.vehicle.default-capacity
 * setting, and capacity changes parse a plain-text body.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.shared.Vehicle;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@Path("/api/vehicle")
public class VehicleResource {

    @ConfigProperty(name = "app.vehicle.default-capacity")
    int defaultCapacity;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public Vehicle add() {
        VehicleEntity added = vehicleRepository.add(defaultCapacity);
        routeOptimizer.replan();
        return VehicleRepository.vehicle(added);
    }

    @DELETE
    @Path("{id}")
    @Transactional
    public void remove(@PathParam("id") long id) {
        if (!vehicleRepository.deleteById(id)) {
            throw new NotFoundException("No vehicle " + id + ".");
        }
        routeOptimizer.replan();
    }

    /**
     * Changes a vehicle's capacity; the body is the new capacity, a whole number.
     */
    @POST
    @Path("{id}/capacity")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public Vehicle changeCapacity(@PathParam("id") long id, String capacity) {
        int newCapacity;
        try {
            // Surrounding whitespace, such as a trailing newline, is trimmed. Non-numbers and
            // values outside the int range give a 400 that quotes the raw text.
            newCapacity = Integer.parseInt(capacity.trim());
        } catch (NumberFormatException e) {
            throw LocationResource.badRequest("The capacity must be a whole number, not '" + capacity + "'.");
        }
        // The body is parsed before the lookup, so a bad number is reported even for an unknown
        // vehicle.
        VehicleEntity vehicle = vehicleRepository.findByIdOptional(id)
                .orElseThrow(() -> new NotFoundException("No vehicle " + id + "."));
        // The entity is managed, so the new capacity is written at commit without an explicit
        // update; zero or negative values are not refused here.
        vehicle.setCapacity(newCapacity);
        routeOptimizer.replan();
        return VehicleRepository.vehicle(vehicle);
    }
}
