/*
 * Stores vehicles and maps them to the shared Vehicle type. add persists first so that the
 * generated id exists before the default name is built from it.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Sort;
import org.bravotia.vehiclerouting.plugin.shared.Vehicle;

@ApplicationScoped
public class VehicleRepository implements PanacheRepositoryBase<VehicleEntity, Long> {

    /**
     * Stores a vehicle named after its id.
     */
    public VehicleEntity add(int capacity) {
        VehicleEntity vehicle = new VehicleEntity(0, null, capacity);
        persist(vehicle);
        // This runs after persist because the name uses the id. The entity is managed, so the
        // change is written when the transaction commits.
        vehicle.setName("Vehicle " + vehicle.getId());
        return vehicle;
    }

    /**
     * All stored vehicles in the order they were added.
     */
    public List<Vehicle> vehicles() {
        return listAll(Sort.by("id")).stream().map(VehicleRepository::vehicle).collect(Collectors.toList());
    }

    public static Vehicle vehicle(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
