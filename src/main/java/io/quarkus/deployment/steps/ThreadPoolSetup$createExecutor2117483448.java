/*
 * Sets up the executor at startup. It builds an ExecutorRecorder from the ThreadPoolConfig held in
 * Config, then passes it the shutdown context, a thread factory and a context handler read from
 * the StartupContext. The result of setupRunTime is stored under proxykey43 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] arr = $quarkus$createArray();
        deploy_0(startupContext, arr);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arr) {
        // The recorder is built with this config instance.
        final io.quarkus.runtime.ThreadPoolConfig __config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        final io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(__config);
        Object lookup1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object lookup2 = startupContext.getValue("proxykey18");
        Object lookup3 = startupContext.getValue("proxykey28");
        // valueOf resolves the NORMAL constant by name. Each cast throws ClassCastException if the
        // stored value has another type.
        startupContext.putValue("proxykey43", executorRecorder.setupRunTime(((io.quarkus.runtime.ShutdownContext) lookup1), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((java.util.concurrent.ThreadFactory) lookup2), ((org.jboss.threads.ContextHandler) lookup3)));
    }

    public Object[] $quarkus$createArray() {
        Object[] arr = new Object[]{};

        return arr;
    }
}
