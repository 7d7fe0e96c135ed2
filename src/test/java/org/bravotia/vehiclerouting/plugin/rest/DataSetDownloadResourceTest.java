/*
 * Checks the dataset export. With two locations and one vehicle stored, the downloaded attachment,
 * read back through DataSet, holds the first location as the depot, the second as the only visit,
 * and the vehicle with its name and capacity 10.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.shared.Location;
import org.junit.jupiter.api.Test;

@QuarkusTest
class DataSetDownloadResourceTest {

    @Test
    void exportsTheStoredDataInTheDemoFormat() {
        Plans.clear();
        Location brussels = Plans.addLocation(50.8503, 4.3517, "Brussels");
        Location antwerp = Plans.addLocation(51.2194, 4.4025, "Antwerp");
        String vehicle = given().post("/api/vehicle").then().statusCode(200).extract().jsonPath().getString("name");

        DataSet exported = DataSet.read(given().get("/api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", startsWith("attachment"))
                .extract().asInputStream());
        assertEquals(new DataSet.LocationData(brussels.lat(), brussels.lng(), "Brussels"), exported.depot());
        assertEquals(List.of(new DataSet.LocationData(antwerp.lat(), antwerp.lng(), "Antwerp")), exported.visits());
        // compareTo compares by value, so the latitude passes whatever scale it is read back with,
        // where BigDecimal equals would also compare scale.
        assertEquals(0, new BigDecimal("51.2194").compareTo(exported.visits().get(0).lat()));
        assertEquals(List.of(new DataSet.VehicleData(vehicle, 10)), exported.vehicles());
    }
}
