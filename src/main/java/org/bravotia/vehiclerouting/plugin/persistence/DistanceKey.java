/*
 * Composite key of a stored distance: the id of the location it goes from and the id of the one it
 * goes to. Equality and hash both use the two ids, as JPA needs of an embedded id.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * Identifies a distance by the locations it goes from and to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    private long fromId;

    private long toId;

    protected DistanceKey() {
        // for JPA
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        // Direction counts here: a key (1, 2) never equals a key (2, 1).
        return fromId == other.fromId && toId == other.toId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
