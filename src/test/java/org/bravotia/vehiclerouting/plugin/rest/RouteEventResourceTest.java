/*
 * Checks the event stream end to end. A plan streamed for five locations and two vehicles of
 * capacity 2 serves all four visits within capacity, and a client that connected and then left
 * does not stop another client getting new plans.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.shared.Location;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.junit.jupiter.api.Test;

@QuarkusTest
class RouteEventResourceTest {

    @Test
    void streamsAPlanThatServesEveryVisitWithinCapacity() throws Exception {
        Plans.clear();
        Plans.addLocation(48.8566, 2.3522, "Hotel de Ville");
        Plans.addLocation(48.8606, 2.3376, "Louvre");
        Plans.addLocation(48.8584, 2.2945, "Eiffel Tower");
        Plans.addLocation(48.8867, 2.3431, "Montmartre");
        Plans.addLocation(48.8462, 2.3372, "Luxembourg");
        for (int i = 0; i < 2; i++) {
            long id = given().post("/api/vehicle").then().statusCode(200).extract().jsonPath().getLong("id");
            given().body("2").post("/api/vehicle/" + id + "/capacity").then().statusCode(200);
        }

        // Four visits on two vehicles of capacity 2 fill both exactly, so this waits for a plan
        // with every visit assigned and no route over 2.
        RoutingPlan plan = Plans.await(candidate -> candidate.routes().stream()
                .mapToInt(route -> route.visits().size()).sum() == 4
                && candidate.routes().stream().allMatch(route -> route.visits().size() <= 2));
        assertEquals(List.of("Louvre", "Eiffel Tower", "Montmartre", "Luxembourg"),
                plan.visits().stream().map(Location::description).collect(Collectors.toList()));
        assertEquals(Set.copyOf(plan.visits()),
                plan.routes().stream().flatMap(route -> route.visits().stream()).collect(Collectors.toSet()));
        assertEquals(plan.routes().stream().mapToLong(RoutingPlan.Route::distance).sum(), plan.distance());
    }

    @Test
    void aClientThatHasGoneHoldsUpNoOther() throws Exception {
        Plans.clear();
        // Opens a connection, takes one plan and closes it, leaving behind a client that has gone
        // for the server to cope with.
        Plans.current();
        try (Plans staying = Plans.connect()) {
            // Skips to the empty plan after the clear, so the next plan with a depot can only come
            // from the add below.
            staying.next(plan -> plan.depot() == null);
            Location depot = Plans.addLocation(50.8503, 4.3517, "Brussels");
            assertEquals(depot, staying.next(plan -> plan.depot() != null).depot());
        }
    }
}
