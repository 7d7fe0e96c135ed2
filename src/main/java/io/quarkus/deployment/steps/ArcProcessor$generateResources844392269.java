/*
 * Startup task that creates the container and then a bean container on top of it, storing each
 * result in the shared context so later steps can read them.
 */
package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS
 */

public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
        // Needs the shutdown context and the value under "proxykey20" already in the context. The
        // container goes under "proxykey102" before the next calls read it back.
        context.putValue("proxykey102", recorder.initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey20")));
        java.util.List beanRegistrars = new java.util.ArrayList(1);
        // The list holds exactly one registrar, the value stored earlier under "proxykey79".
        beanRegistrars.add(context.getValue("proxykey79"));
        context.putValue("proxykey104", recorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey102"), beanRegistrars));
        } catch (Exception e) {
            // Checked exceptions from either init call are wrapped, so deploy keeps no throws
            // clause and the task fails with the cause attached.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
