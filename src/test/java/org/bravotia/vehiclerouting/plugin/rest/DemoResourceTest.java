/*
 * Checks loading demos through the REST API. A known demo replaces what was stored and gets
 * planned, two loads at the same time store it only once, and an unknown name answers 404.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.shared.Vehicle;
import org.junit.jupiter.api.Test;

@QuarkusTest
class DemoResourceTest {

    @Test
    void loadingADemoReplacesTheDataAndPlansIt() throws Exception {
        Plans.addLocation(48.8566, 2.3522, "Paris");
        given().post("/api/demo/Belgium").then().statusCode(204);

        // Waits for a plan whose routes hold 11 visits in total, so the check below runs on a
        // planned result.
        RoutingPlan plan = Plans.await(candidate -> candidate.routes().stream()
                .mapToInt(route -> route.visits().size()).sum() == 11);
        assertEquals("Brussels", plan.depot().description());
        // 11 and not 12: the Paris location added before the load is gone, not kept as an extra
        // visit.
        assertEquals(11, plan.visits().size());
        assertEquals(List.of("Vehicle 1 4", "Vehicle 2 4", "Vehicle 3 4"), plan.vehicles().stream()
                .map(vehicle -> vehicle.name() + " " + vehicle.capacity()).collect(Collectors.toList()));
        assertEquals(plan.vehicles(), plan.routes().stream().map(RoutingPlan.Route::vehicle)
                .collect(Collectors.toList()));
    }

    @Test
    void aDemoLoadedTwiceAtOnceIsStoredOnce() throws Exception {
        Plans.clear();
        // Two threads post the same demo together; 11 visits afterwards, not 22, shows it was
        // stored once.
        Plans.atOnce(Collections.nCopies(2, () -> given().post("/api/demo/Belgium").then().statusCode(204)));
        assertEquals(11, Plans.current().visits().size());
    }

    @Test
    void anUnknownDemoIs404() {
        given().post("/api/demo/Atlantis").then().statusCode(404);
    }
}
