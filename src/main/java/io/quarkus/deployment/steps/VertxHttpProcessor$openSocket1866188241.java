/*
 * Starts the HTTP server during startup. A VertxHttpRecorder is built from the HTTP configs, and
 * startServer is called with the Vert.x supplier under "proxykey51", the shutdown context, a
 * second supplier under "proxykey47", NORMAL launch mode, a new empty list and fixed boolean
 * flags.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    public VertxHttpProcessor$openSocket1866188241() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        RuntimeValue RuntimeValue = new RuntimeValue<>(HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, RuntimeValue);
        // A fresh empty list is passed to startServer. Nothing in this step reads it afterwards.
        java.util.List list = new ArrayList<>();
        try {
        VertxHttpRecorder.startServer((java.util.function.Supplier)startupContext.getValue("proxykey51"),(io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),false,true,(java.util.function.Supplier)startupContext.getValue("proxykey47"),list,false);
        } catch (java.io.IOException e) {
            // deploy declares no checked exceptions and calls deploy_0. So an IOException from
            // startServer is wrapped in UncheckedIOException, with the original as its cause, so
            // it can pass up through deploy.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
