/*
 * Checks the server info endpoint. It lists the two demos with their visit counts, and its
 * bounding box spans the smallest to largest latitude and longitude over the depots and visits of
 * both demo files.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ServerInfoResourceTest {

    @Test
    void listsTheDemosAndTheBoxAroundTheirLocations() throws Exception {
        JsonPath info = given().get("/api/serverInfo").then().statusCode(200).extract().jsonPath();
        assertEquals(List.of(Map.of("name", "Belgium", "visits", 11), Map.of("name", "Amsterdam", "visits", 8)),
                info.getList("demos"));

        List<Double> lats = new ArrayList<>();
        List<Double> lngs = new ArrayList<>();
        ObjectMapper yaml = new ObjectMapper(new YAMLFactory());
        // The expected box is worked out from the demo YAML files on the classpath, with each
        // file's depot and visits gathered into one list.
        for (String file : List.of("/demo/belgium.yaml", "/demo/amsterdam.yaml")) {
            JsonNode demo = yaml.readTree(getClass().getResource(file));
            List<JsonNode> locations = new ArrayList<>();
            locations.add(demo.get("depot"));
            demo.get("visits").forEach(locations::add);
            for (JsonNode location : locations) {
                lats.add(location.get("lat").asDouble());
                lngs.add(location.get("lng").asDouble());
            }
        }
        // Corner 0 holds the minima and corner 1 the maxima, compared as exact doubles.
        assertEquals(Collections.min(lats), info.getDouble("boundingBox[0].lat"));
        assertEquals(Collections.min(lngs), info.getDouble("boundingBox[0].lng"));
        assertEquals(Collections.max(lats), info.getDouble("boundingBox[1].lat"));
        assertEquals(Collections.max(lngs), info.getDouble("boundingBox[1].lng"));
    }
}
