/*
 * Reports the demos' names and visit counts, together with a bounding box over every demo's depot
 * and visits. corner reduces all latitudes, and separately all longitudes, with min or max, so a
 * corner need not be a real location.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/api/serverInfo")
public class ServerInfoResource {

    @Inject
    DemoResource demoResource;

    /**
     * The box (south-west and north-east corners) that encloses the demos' locations, and the demos.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> serverInfo() {
        List<DataSet> demos = demoResource.demos();
        List<DataSet.LocationData> locations = demos.stream()
                .flatMap(demo -> Stream.concat(Stream.of(demo.depot()), demo.visits().stream()))
                .collect(Collectors.toList());
        List<Map<String, BigDecimal>> boundingBox = List.of(
                corner(locations, BigDecimal::min),
                corner(locations, BigDecimal::max));
        List<Map<String, Object>> demoInfo = demos.stream()
                .map(demo -> Map.<String, Object>of("name", demo.name(), "visits", demo.visits().size()))
                .collect(Collectors.toList());
        return Map.of("boundingBox", boundingBox, "demos", demoInfo);
    }

    private static Map<String, BigDecimal> corner(List<DataSet.LocationData> locations,
            BinaryOperator<BigDecimal> pick) {
        // Example: points at (50.8, 4.3) and (52.4, 4.9) give a south-west corner of lat 50.8, lng
        // 4.3 and a north-east corner of lat 52.4, lng 4.9. An empty list would make orElseThrow
        // fail.
        return Map.of("lat", locations.stream().map(DataSet.LocationData::lat).reduce(pick).orElseThrow(),
                "lng", locations.stream().map(DataSet.LocationData::lng).reduce(pick).orElseThrow());
    }
}
