/*
 * Builds the HTTP request body handler during startup and stores it in the startup context under
 * "proxykey63", where later steps can read it. A VertxHttpRecorder is made from the build-time
 * HTTP config and the runtime HTTP configuration, which is wrapped in a RuntimeValue. The recorder
 * is then asked for the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // $quarkus$createArray always returns an empty array, so deploy_0 gets no earlier results
        // through its second argument.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        RuntimeValue RuntimeValue = new RuntimeValue<>(HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, RuntimeValue);
        startupContext.putValue("proxykey63",VertxHttpRecorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
