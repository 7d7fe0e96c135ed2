/*
 * Checks the error codes. Ids that match nothing answer 404 for a delete and for a capacity
 * change, and bodies that lack a field, are cut off or are not a number answer 400.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ErrorAnswersTest {

    @Test
    void unknownIdsAnswer404() {
        Plans.clear();
        given().delete("/api/location/12345").then().statusCode(404);
        given().delete("/api/vehicle/12345").then().statusCode(404);
        // The body 3 is a valid capacity, so only the unknown id can cause the 404.
        given().body("3").post("/api/vehicle/12345/capacity").then().statusCode(404);
    }

    @Test
    void malformedBodiesAnswer400() {
        Plans.clear();
        given().contentType(ContentType.JSON).body("{\"lat\":50.85,\"description\":\"no lng\"}")
                .post("/api/location").then().statusCode(400).body(containsString("lat and lng"));
        // JSON cut off mid-object; only the status is checked here, not a message.
        given().contentType(ContentType.JSON).body("{\"lat\":50.85,").post("/api/location").then().statusCode(400);
        long id = given().post("/api/vehicle").then().statusCode(200).extract().jsonPath().getLong("id");
        given().body("four").post("/api/vehicle/" + id + "/capacity").then().statusCode(400)
                .body(containsString("whole number"));
    }
}
