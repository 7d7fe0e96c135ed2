/*
 * Sets up SmallRye context propagation at startup. deploy_0 reads the executor under "proxykey43"
 * and the shutdown context, and configures the recorder's runtime with them. It then reads the
 * same executor again to build a managed executor, whose result is stored under "proxykey57".
 * configureRuntime runs before initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    


    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder rec = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.concurrent.ExecutorService exe = (java.util.concurrent.ExecutorService) context.getValue("proxykey43");
        io.quarkus.runtime.ShutdownContext shutdown = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        rec.configureRuntime(exe, shutdown);
        // The executor is read a second time under the same key, so both recorder calls get the
        // object stored there.
        java.util.concurrent.ExecutorService exe_0 = (java.util.concurrent.ExecutorService) context.getValue("proxykey43");
        java.lang.Object result_initializeManagedExecutor_1 = rec.initializeManagedExecutor(exe_0);
        context.putValue("proxykey57", result_initializeManagedExecutor_1);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
