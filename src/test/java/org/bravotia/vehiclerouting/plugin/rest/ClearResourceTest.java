/*
 * Checks that posting to the clear endpoint removes everything. After two locations and a vehicle
 * are added, a fresh event stream sends an empty plan and the distance table has no rows.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ClearResourceTest {

    @Inject
    DistanceRepository distanceRepository;

    @Test
    void clearRemovesLocationsVehiclesAndDistances() throws Exception {
        Plans.addLocation(50.8503, 4.3517, "Brussels");
        Plans.addLocation(51.2194, 4.4025, "Antwerp");
        // Adds a vehicle with default settings, so the clear has a record of each kind to remove.
        given().post("/api/vehicle").then().statusCode(200);

        given().post("/api/clear").then().statusCode(204);
        assertEquals(new RoutingPlan(0, null, List.of(), List.of(), List.of()), Plans.current());
        assertTrue(distanceRepository.distances().isEmpty());
    }
}
