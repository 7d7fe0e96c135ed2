/*
 * Sets up RESTEasy injection at startup. deploy_0 calls ResteasyInjectorFactoryRecorder.setup once
 * and stores the returned object in the startup context under "proxykey110", where other steps can
 * read it back.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask {
    


    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder rec_recorder_0 = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // setup takes no arguments, so this step reads nothing from the context and does not
        // depend on earlier steps.
        java.lang.Object result_beanContainerListener_1 = rec_recorder_0.setup();
        context.putValue("proxykey110", result_beanContainerListener_1);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
