/*
 * Checks that the root path serves an HTML page that loads app.js, and that this script refers to
 * the event stream endpoint.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class IndexPageTest {

    @Test
    void servesThePageAndItsScript() {
        given().get("/").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("<script src=\"app.js\"></script>"));
        given().get("/app.js").then().statusCode(200).body(containsString("/api/events"));
    }
}
