/*
 * Loads the bundled demo data sets once per resource instance. On a POST naming one, it replaces
 * all stored locations and vehicles with that demo's contents and replans. The depot is added
 * before the visits so that it gets the lowest id, which makes it the depot for the optimizer and
 * for the export.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.RouteOptimizer;

/**
 * The demo data sets shipped with the service, and loading one in place of the stored data.
 */
@Path("/api/demo")
public class DemoResource {

    private static final List<String> DATA_SET_FILES = List.of("/demo/belgium.yaml", "/demo/amsterdam.yaml");

    /**
     * The files are parsed when the resource instance is created, in the order of DATA_SET_FILES.
     */
    private final List<DataSet> demos = DATA_SET_FILES.stream()
            .map(file -> DataSet.read(DemoResource.class.getResourceAsStream(file)))
            .collect(Collectors.toList());

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    RouteOptimizer routeOptimizer;

    @POST
    @Path("{name}")
    @Transactional
    public void load(@PathParam("name") String name) {
        // Names are matched exactly against each file's name field and the first match wins. An
        // unknown name gives a 404 before anything is deleted.
        DataSet demo = demos.stream().filter(dataSet -> dataSet.name().equals(name)).findFirst()
                .orElseThrow(() -> new NotFoundException("No demo " + name + "."));
        locationRepository.clear();
        vehicleRepository.deleteAll();
        locationRepository.add(demo.depot().lat(), demo.depot().lng(), demo.depot().description());
        for (DataSet.LocationData visit : demo.visits()) {
            locationRepository.add(visit.lat(), visit.lng(), visit.description());
        }
        for (DataSet.VehicleData vehicle : demo.vehicles()) {
            // add names the vehicle after its id, and the demo's name replaces it in the same
            // transaction.
            vehicleRepository.add(vehicle.capacity()).setName(vehicle.name());
        }
        routeOptimizer.replan();
    }

    List<DataSet> demos() {
        return demos;
    }
}
