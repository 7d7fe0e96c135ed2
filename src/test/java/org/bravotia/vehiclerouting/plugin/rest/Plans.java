/*
 * Test helper for the REST tests. An instance is a live connection to the server-sent event
 * stream, read line by line, and each data line becomes a RoutingPlan as it is pulled. The static
 * methods either open a connection, take the first plan that matches and close it, or make plain
 * REST calls. The stream sends the current plan on connect, so a fresh connection's first plan
 * reflects every change already answered.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.restassured.RestAssured;
import io.restassured.http.ContentType;
import org.bravotia.vehiclerouting.plugin.shared.Location;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;

/**
 * Test helper: a client of the event stream, and calls of the REST API.
 */
final class Plans implements AutoCloseable {

    private static final ObjectMapper JSON = new ObjectMapper();

    private final Stream<String> lines;
    private final Iterator<RoutingPlan> plans;

    private Plans(Stream<String> lines) {
        this.lines = lines;
        // Filtering is lazy: only lines starting with data: are parsed, so other stream lines such
        // as blank separators are skipped, and nothing is read until next pulls.
        this.plans = lines.filter(line -> line.startsWith("data:")).map(Plans::parse).iterator();
    }

    static Plans connect() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(
                URI.create("http://localhost:" + RestAssured.port + "/api/events")).build();
        return new Plans(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofLines()).body());
    }

    /**
     * The next plan from the stream that meets the condition, within 60 seconds.
     */
    RoutingPlan next(Predicate<RoutingPlan> condition) throws Exception {
        // Reads on another thread, so a stream that stops sending fails the test at the timeout
        // instead of blocking it. Plans that fail the condition are used up, so a later call sees
        // only plans after the match.
        return CompletableFuture.supplyAsync(() -> {
            RoutingPlan plan = plans.next();
            while (!condition.test(plan)) {
                plan = plans.next();
            }
            return plan;
        }).get(60, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        // Closing the line stream releases the HTTP response body and ends this client's
        // connection.
        lines.close();
    }

    /**
     * The plan the event stream sends on connect.
     */
    static RoutingPlan current() throws Exception {
        return await(plan -> true);
    }

    /**
     * The first plan from a new connection that meets the condition, within 60 seconds.
     */
    static RoutingPlan await(Predicate<RoutingPlan> condition) throws Exception {
        try (Plans plans = connect()) {
            return plans.next(condition);
        }
    }

    private static RoutingPlan parse(String line) {
        try {
            // Strips the data: prefix and reads the rest as JSON. A parse failure is rethrown
            // unchecked so it can pass through the stream's map.
            return JSON.readValue(line.substring("data:".length()), RoutingPlan.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Location addLocation(double lat, double lng, String description) {
        // The JSON is built by concatenation, so the description must not contain quotes or
        // backslashes.
        return given().contentType(ContentType.JSON)
                .body("{\"lat\":" + lat + ",\"lng\":" + lng + ",\"description\":\"" + description + "\"}")
                .post("/api/location").then().statusCode(200).extract().as(Location.class);
    }

    static void clear() {
        given().post("/api/clear").then().statusCode(204);
    }

    /**
     * Makes the calls all at once and returns what they return.
     */
    static <T> List<T> atOnce(List<Callable<T>> calls) throws Exception {
        // One thread per call, so all calls start together. invokeAll waits for every call, the
        // results keep the order of the calls, and get rethrows a call's failure.
        ExecutorService callers = Executors.newFixedThreadPool(calls.size());
        try {
            List<T> results = new ArrayList<>();
            for (Future<T> result : callers.invokeAll(calls)) {
                results.add(result.get());
            }
            return results;
        } finally {
            callers.shutdown();
        }
    }
}
