package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * A stored location. The one with the lowest id is the depot, the others are visits.
 */
@Entity
public class LocationEntity {

    /**
     * Decimal places kept of a latitude or longitude (about a centimetre).
     */
    static final int COORDINATE_SCALE = 7;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;

    @Column(precision = 10, scale = COORDINATE_SCALE)
    private BigDecimal latitude;

    @Column(precision = 10, scale = COORDINATE_SCALE)
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
        // for JPA
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
