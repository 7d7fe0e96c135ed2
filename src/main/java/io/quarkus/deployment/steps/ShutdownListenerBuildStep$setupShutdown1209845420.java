/*
 * Registers shutdown listeners at startup. deploy_0 builds a ShutdownRecorder from the shutdown
 * config and gives it a list of two entries read from the startup context. The first entry is the
 * result the logging step stored under "proxykey67", so that step must run first. The second entry
 * comes from "proxykey121".
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {
    


    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder rec = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        java.util.List listeners = new java.util.ArrayList(2);
        java.lang.Object lvalue_0_0 = context.getValue("proxykey67");
        listeners.add(lvalue_0_0);
        java.lang.Object lvalue_0_1 = context.getValue("proxykey121");
        listeners.add(lvalue_0_1);
        // The listeners are passed in the order they were added: the logging result first, then
        // the "proxykey121" value.
        rec.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
