/*
 * Checks the vehicle lifecycle through the REST API. A new vehicle is named Vehicle plus its id
 * and has capacity 10, a capacity change shows in the streamed plan, and after the delete no
 * vehicles remain.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.shared.Vehicle;
import org.junit.jupiter.api.Test;

@QuarkusTest
class VehicleResourceTest {

    @Test
    void addsChangesAndRemovesVehicles() throws Exception {
        Plans.clear();
        Vehicle added = given().post("/api/vehicle").then().statusCode(200).extract().as(Vehicle.class);
        assertEquals(new Vehicle(added.id(), "Vehicle " + added.id(), 10), added);

        // The new capacity is posted as a bare number in the body.
        given().body("4").post("/api/vehicle/" + added.id() + "/capacity").then().statusCode(200);
        RoutingPlan plan = Plans.current();
        assertEquals(List.of(new Vehicle(added.id(), added.name(), 4)), plan.vehicles());
        // A vehicle without a depot and visits has no route yet.
        assertTrue(plan.routes().isEmpty());

        given().delete("/api/vehicle/" + added.id()).then().statusCode(204);
        // A fresh connection, so the plan read is the one sent after the delete.
        assertTrue(Plans.current().vehicles().isEmpty());
    }
}
