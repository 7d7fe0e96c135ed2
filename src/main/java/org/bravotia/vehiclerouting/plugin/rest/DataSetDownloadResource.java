/*
 * Exports the stored locations and vehicles as a downloadable YAML data set named Export, in the
 * same shape the demos are read from. Locations come ordered by id, so the first becomes the depot
 * and the rest the visits, which matches how the optimizer splits them.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;

@Path("/api/dataset/export")
public class DataSetDownloadResource {

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    /**
     * The stored data as a YAML file in the demo format: the first location is the depot.
     */
    @GET
    @Produces("application/x-yaml")
    public Response export() {
        List<DataSet.LocationData> locations = locationRepository.locations().stream()
                .map(location -> new DataSet.LocationData(location.lat(), location.lng(), location.description()))
                .collect(Collectors.toList());
        List<DataSet.VehicleData> vehicles = vehicleRepository.vehicles().stream()
                .map(vehicle -> new DataSet.VehicleData(vehicle.name(), vehicle.capacity()))
                .collect(Collectors.toList());
        // With no stored locations the depot is null and the visit list is empty; with one
        // location, that location is the depot and there are no visits.
        DataSet dataSet = new DataSet("Export", vehicles, locations.isEmpty() ? null : locations.get(0),
                locations.isEmpty() ? List.of() : locations.subList(1, locations.size()));
        return Response.ok(dataSet.toYaml())
                .header("Content-Disposition", "attachment; filename=\"vehicle-routing.yaml\"")
                .build();
    }
}
