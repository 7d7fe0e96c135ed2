/*
 * Reads and writes data sets as YAML with one shared Jackson mapper. I/O failures are rethrown
 * unchecked, so callers need no try blocks.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

/**
 * A data set in the YAML format of the demos and of the export: vehicles, a depot and visits.
 */
public record DataSet(String name, List<VehicleData> vehicles, LocationData depot, List<LocationData> visits) {

    private static final ObjectMapper YAML = new ObjectMapper(new YAMLFactory());

    public record LocationData(BigDecimal lat, BigDecimal lng, String description) {
    }

    public record VehicleData(String name, int capacity) {
    }

    public static DataSet read(InputStream yaml) {
        // The try-with-resources closes the caller's stream even when parsing fails.
        try (yaml) {
            return YAML.readValue(yaml, DataSet.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String toYaml() {
        try {
            // A null depot, as in an export with no locations, is written as a null value.
            return YAML.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
