/*
 * Turns the stored depot, visits, vehicles and distances into a solver problem and publishes plans
 * as events. replan cancels the previous job, takes a new problem id and fires an unsolved plan at
 * once. If there is something to route, it then submits a solve, and every improved solution is
 * converted to a RoutingPlan and fired. The problemId counter is shared under publishLock between
 * replan and the solver's listener, which lets publish drop plans from any job whose id is no
 * longer current.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.runtime.StartupEvent;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.plugin.shared.Location;
import org.bravotia.vehiclerouting.plugin.shared.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.shared.Vehicle;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Plans the vehicles' routes continuously: each change of the stored data stops the running solve and starts
 * a new one, and every plan, the unsolved one first, is fired as a {@link RoutingPlan} event.
 */
@ApplicationScoped
public class RouteOptimizer {

    @Inject
    SolverManager<VehicleRoutingSolution, Long> solverManager;

    @Inject
    LocationRepository locationRepository;

    @Inject
    VehicleRepository vehicleRepository;

    @Inject
    DistanceRepository distanceRepository;

    @Inject
    Event<RoutingPlan> routingPlanEvent;

    // Guards problemId, so that a plan of a stopped solve can't be published after a plan of the new data.
    private final Object publishLock = new Object();
    private long problemId;

    void onStart(@Observes StartupEvent event) {
        replan();
    }

    /**
     * Stops the running solve and, when there is a depot, a vehicle and a visit, solves the stored data anew.
     */
    @Transactional
    public synchronized void replan() {
        // Stops the job started by the previous call; on the first call problemId is still 0, and
        // no job is ever started under that id.
        solverManager.terminateEarly(problemId);
        long id;
        synchronized (publishLock) {
            // Bumping the id under the lock means that a listener of the stopped job that is about
            // to publish sees a newer id and drops its plan.
            id = ++problemId;
        }
        List<Location> locations = locationRepository.locations();
        List<Vehicle> vehicles = vehicleRepository.vehicles();
        Location depot = locations.isEmpty() ? null : locations.get(0);
        List<Location> visits = locations.isEmpty() ? List.of() : locations.subList(1, locations.size());
        // This is fired before the early return, so clients see the data even when there is
        // nothing to solve; it has empty routes and a total of 0.
        publish(id, new RoutingPlan(0, depot, vehicles, visits, List.of()));
        if (depot == null || vehicles.isEmpty() || visits.isEmpty()) {
            return;
        }
        Map<Long, Map<Long, Long>> distances = distanceRepository.distances();
        // Each planning location gets its own row of the distance table, keyed by destination id.
        PlanningDepot planningDepot = new PlanningDepot(new PlanningLocation(depot.id(), distances.get(depot.id())));
        List<PlanningVehicle> planningVehicles = vehicles.stream()
                .map(vehicle -> new PlanningVehicle(vehicle.id(), vehicle.capacity(), planningDepot))
                .collect(Collectors.toList());
        List<PlanningVisit> planningVisits = visits.stream()
                .map(visit -> new PlanningVisit(visit.id(), new PlanningLocation(visit.id(), distances.get(visit.id()))))
                .collect(Collectors.toList());
        // The single depot is shared by every vehicle.
        VehicleRoutingSolution problem = new VehicleRoutingSolution(planningVehicles, List.of(planningDepot),
                planningVisits);
        Map<Long, Location> locationById = locations.stream()
                .collect(Collectors.toMap(Location::id, Function.identity()));
        Map<Long, Vehicle> vehicleById = vehicles.stream()
                .collect(Collectors.toMap(Vehicle::id, Function.identity()));
        // The problem is built once, here. The listener runs on solver threads and captures this
        // call's id, depot and lists, so it publishes only while that id is current.
        solverManager.solveAndListen(id, jobId -> problem, best -> publish(id,
                plan(best, depot, vehicles, visits, locationById, vehicleById)));
    }

    private void publish(long id, RoutingPlan plan) {
        synchronized (publishLock) {
            if (id == problemId) {
                routingPlanEvent.fire(plan);
            }
        }
    }

    private static RoutingPlan plan(VehicleRoutingSolution solution, Location depot, List<Vehicle> vehicles,
            List<Location> visits, Map<Long, Location> locationById, Map<Long, Vehicle> vehicleById) {
        List<RoutingPlan.Route> routes = new ArrayList<>();
        long total = 0;
        // Follows each vehicle's chain from its first visit, adding each leg from the previous
        // standstill and then the leg from the last visit back to the depot. Example: depot→A 5000
        // m, A→B 3000 m and B→depot 6000 m give 14000 m. A vehicle with no visits gets an empty
        // route and 0.
        for (PlanningVehicle vehicle : solution.getVehicleList()) {
            List<Location> route = new ArrayList<>();
            long distance = 0;
            PlanningVisit last = null;
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                route.add(locationById.get(visit.getId()));
                distance += visit.distanceFromPreviousStandstill();
                last = visit;
            }
            if (last != null) {
                distance += last.distanceToDepot();
            }
            routes.add(new RoutingPlan.Route(vehicleById.get(vehicle.getId()), distance, route));
            total += distance;
        }
        return new RoutingPlan(total, depot, vehicles, visits, routes);
    }
}
