/*
 * Gets the current-context factory from a new VertxRecorder during startup and stores it under
 * "proxykey20" so later steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    public VertxProcessor$currentContextFactory1330623448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        // deploy_0 receives an empty array from $quarkus$createArray and does not use it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        startupContext.putValue("proxykey20",recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
