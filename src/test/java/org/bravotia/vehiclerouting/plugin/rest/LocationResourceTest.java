/*
 * Checks adding and removing locations through the REST API, and what that does to the plan and
 * the stored distances. The lowest remaining id is the depot and the rest are visits. Each pair
 * gets a distance both ways, with the same value, and removing a location removes its distances. A
 * burst of concurrent adds must leave every location planned and paired with all the others.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.shared.Location;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.junit.jupiter.api.Test;

@QuarkusTest
class LocationResourceTest {

    @Inject
    DistanceRepository distanceRepository;

    @Test
    void addsLocationsWithTheirDistancesAndRemovesThem() throws Exception {
        Plans.clear();
        Location brussels = Plans.addLocation(50.8503, 4.3517, "Brussels");
        Location antwerp = Plans.addLocation(51.2194, 4.4025, "Antwerp");

        RoutingPlan plan = Plans.current();
        assertEquals(brussels, plan.depot());
        assertEquals(List.of(antwerp), plan.visits());
        Map<Long, Map<Long, Long>> distances = distanceRepository.distances();
        // Brussels to Antwerp is about 41 km as the crow flies, either way.
        assertEquals(41_200, distances.get(brussels.id()).get(antwerp.id()), 500);
        // Air distance is the same either way, so both directions hold the same value.
        assertEquals(distances.get(brussels.id()).get(antwerp.id()), distances.get(antwerp.id()).get(brussels.id()));

        given().delete("/api/location/" + antwerp.id()).then().statusCode(204);
        plan = Plans.current();
        assertEquals(brussels, plan.depot());
        assertTrue(plan.visits().isEmpty());
        // With only one location left there is no pair, so no distance row remains.
        assertTrue(distanceRepository.distances().isEmpty());
    }

    @Test
    void theFirstLocationLeftIsTheDepot() throws Exception {
        Plans.clear();
        Location first = Plans.addLocation(50.8503, 4.3517, "Brussels");
        Location second = Plans.addLocation(51.2194, 4.4025, "Antwerp");
        Location third = Plans.addLocation(51.0543, 3.7174, "Ghent");
        // Removing the depot promotes the next remaining location: Antwerp was stored second, so
        // it has the lowest id left.
        given().delete("/api/location/" + first.id()).then().statusCode(204);
        RoutingPlan plan = Plans.current();
        assertEquals(second, plan.depot());
        assertEquals(List.of(third), plan.visits());
    }

    @Test
    void locationsAddedAtOnceAreAllPlannedWithAllTheirDistances() throws Exception {
        Plans.clear();
        // Six adds on six threads at the same time, at 50.0/4.0 up to 50.5/4.5, so each position
        // is distinct.
        List<Location> added = Plans.atOnce(IntStream.range(0, 6)
                .mapToObj(i -> (Callable<Location>) () -> Plans.addLocation(50 + i / 10.0, 4 + i / 10.0, "L" + i))
                .collect(Collectors.toList()));

        RoutingPlan plan = Plans.current();
        assertEquals(5, plan.visits().size());
        Map<Long, Map<Long, Long>> distances = distanceRepository.distances();
        for (Location location : added) {
            // Six locations mean five distances each; a pair missed by racing adds would show as
            // fewer.
            assertEquals(5, distances.get(location.id()).size());
        }
    }
}
