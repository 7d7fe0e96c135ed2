/*
 * Creates the default authentication failure handler at startup. deploy_0 builds a
 * ResteasyStandaloneRecorder around an empty RuntimeValue, asks it for the handler and stores the
 * result in the context under "proxykey22".
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements io.quarkus.runtime.StartupTask {
    


    public ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // This RuntimeValue is made with no argument and holds nothing here. This step reads
        // nothing from the context.
        io.quarkus.runtime.RuntimeValue recorder = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder rec_recorder_0 = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(recorder);
        java.lang.Object result_defaultAuthFailureHandler_1 = rec_recorder_0.defaultAuthFailureHandler();
        context.putValue("proxykey22", result_defaultAuthFailureHandler_1);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
