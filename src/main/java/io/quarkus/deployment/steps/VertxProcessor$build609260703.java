/*
 * Configures Vert.x during startup and then forces it to start, storing the result under
 * "proxykey96". configureVertx receives the Vert.x supplier from "proxykey51", two new empty maps,
 * NORMAL launch mode and the shutdown context stored under its class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class VertxProcessor$build609260703 implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.runtime.VertxRecorder VertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        Map map = new HashMap();
        Map secondMap = new HashMap();
        java.util.function.Supplier supplier = (java.util.function.Supplier)startupContext.getValue("proxykey51");
        io.quarkus.runtime.LaunchMode LaunchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext ShutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        VertxRecorder.configureVertx(supplier,map,LaunchMode,ShutdownContext,secondMap);
        // forceStart runs only after configureVertx has returned. It reads the supplier again from
        // the same key, "proxykey51", that was used for configuration.
        startupContext.putValue("proxykey96",VertxRecorder.forceStart((java.util.function.Supplier)startupContext.getValue("proxykey51")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
