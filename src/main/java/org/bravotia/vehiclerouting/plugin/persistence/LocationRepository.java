/*
 * Stores locations with coordinates rounded to seven decimal places and keeps a full table of
 * haversine distances between each pair of them, in both directions. add reads the existing
 * locations before persisting the new one, then writes two distance rows per existing location.
 * remove and clear delete distance rows before the locations themselves. locations returns them
 * ordered by id, and callers rely on that order to treat the first one as the depot.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Sort;
import org.bravotia.vehiclerouting.plugin.shared.Location;

@ApplicationScoped
public class LocationRepository implements PanacheRepositoryBase<LocationEntity, Long> {

    private static final double EARTH_RADIUS_METRES = 6_371_000;

    @Inject
    DistanceRepository distanceRepository;

    /**
     * Stores a location and its air distances to and from every stored location.
     */
    public Location add(BigDecimal latitude, BigDecimal longitude, String description) {
        // The list is read before persisting, so the new location is never paired with itself;
        // with n stored locations this writes 2n distance rows.
        List<LocationEntity> others = listAll();
        LocationEntity added = new LocationEntity(0, coordinate(latitude), coordinate(longitude), description);
        // With identity generation the id is assigned on persist, so the distance keys below can
        // use it.
        persist(added);
        for (LocationEntity other : others) {
            long distance = airDistance(added, other);
            distanceRepository.persist(new DistanceEntity(new DistanceKey(added.getId(), other.getId()), distance));
            distanceRepository.persist(new DistanceEntity(new DistanceKey(other.getId(), added.getId()), distance));
        }
        return location(added);
    }

    /**
     * Removes a location and its distances; false if there is no such location.
     */
    public boolean remove(long id) {
        // Distances in both directions are deleted before the location itself.
        distanceRepository.delete("key.fromId = ?1 or key.toId = ?1", id);
        return deleteById(id);
    }

    public void clear() {
        distanceRepository.deleteAll();
        deleteAll();
    }

    /**
     * All stored locations, lowest id (the depot) first.
     */
    public List<Location> locations() {
        return listAll(Sort.by("id")).stream().map(LocationRepository::location).collect(Collectors.toList());
    }

    private static BigDecimal coordinate(BigDecimal degrees) {
        return degrees.setScale(LocationEntity.COORDINATE_SCALE, RoundingMode.HALF_UP);
    }

    private static Location location(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }

    /**
     * Great-circle distance in metres (haversine formula).
     */
    static long airDistance(LocationEntity from, LocationEntity to) {
        double fromLatitude = Math.toRadians(from.getLatitude().doubleValue());
        double toLatitude = Math.toRadians(to.getLatitude().doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude().doubleValue() - from.getLongitude().doubleValue());
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        // Example: two points one degree of latitude apart on the same meridian give a =
        // sin²(0.5°), so the result is 2 · 6371000 · 0.0087266 ≈ 111195 metres.
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
