/*
 * Adds and removes single locations over REST and replans after each change, inside the same
 * transaction as the store update. A bad add gets a plain-text 400 built by badRequest, which the
 * vehicle resource also uses. Removing an unknown id gets a 404 and no replan.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;
import org.bravotia.vehiclerouting.plugin.shared.Location;

@Path("/api/location")
public class LocationResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public Location add(DataSet.LocationData location) {
        // The description may be null; only missing coordinates are refused, because the distances
        // need both.
        if (location == null || location.lat() == null || location.lng() == null) {
            throw badRequest("A location needs lat and lng.");
        }
        Location added = locationRepository.add(location.lat(), location.lng(), location.description());
        routeOptimizer.replan();
        return added;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    public void remove(@PathParam("id") long id) {
        // remove deletes any distance rows first and reports whether the location existed.
        if (!locationRepository.remove(id)) {
            throw new NotFoundException("No location " + id + ".");
        }
        routeOptimizer.replan();
    }

    /**
     * A 400 answer that says what is wrong.
     */
    static BadRequestException badRequest(String message) {
        return new BadRequestException(Response.status(Response.Status.BAD_REQUEST)
                .entity(message).type(MediaType.TEXT_PLAIN).build());
    }
}
