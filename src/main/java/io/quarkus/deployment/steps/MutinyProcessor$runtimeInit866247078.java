/*
 * Wires Mutiny to the runtime at startup. deploy_0 takes an executor, the shutdown context and a
 * thread context handler out of the startup context and passes all three to MutinyInfrastructure.
 * Earlier steps must store those values, and the context-propagation step also reads the executor
 * key "proxykey43".
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {
    


    public MutinyProcessor$runtimeInit866247078() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure infrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.util.concurrent.ExecutorService exe = (java.util.concurrent.ExecutorService) context.getValue("proxykey43");
        io.quarkus.runtime.ShutdownContext sc = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        org.jboss.threads.ContextHandler ch = (org.jboss.threads.ContextHandler) context.getValue("proxykey28");
        infrastructure.configureMutinyInfrastructure(exe, sc, ch);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
