package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The air distance in metres from one stored location to another.
 */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;

    private long distance;

    protected DistanceEntity() {
        // for JPA
    }

    public DistanceEntity(DistanceKey key, long distance) {
        this.key = key;
        this.distance = distance;
    }

    public DistanceKey getKey() {
        return key;
    }

    public long getDistance() {
        return distance;
    }
}
