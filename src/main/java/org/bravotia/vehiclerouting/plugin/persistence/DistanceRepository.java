/*
 * Reads every stored distance row into nested maps keyed by origin id, then destination id. The
 * planner hands each location its own row, so it can look up distances without further queries.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class DistanceRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    /**
     * All stored distances in metres: from location id, to location id, distance.
     */
    public Map<Long, Map<Long, Long>> distances() {
        Map<Long, Map<Long, Long>> distances = new HashMap<>();
        for (DistanceEntity entity : listAll()) {
            // The inner map for an origin is created when its first row is read.
            distances.computeIfAbsent(entity.getKey().getFromId(), fromId -> new HashMap<>())
                    .put(entity.getKey().getToId(), entity.getDistance());
        }
        return distances;
    }
}
