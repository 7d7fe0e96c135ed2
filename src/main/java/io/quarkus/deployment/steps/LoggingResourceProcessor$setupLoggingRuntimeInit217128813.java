/*
 * Starts runtime logging as one step of application startup. deploy names the step on the context,
 * then deploy_0 gives the logging recorder the console and log config objects, empty collections
 * for filters, handlers and named categories, a value read from the context and the NORMAL launch
 * mode. The recorder's result is stored in the context under "proxykey67", and the
 * shutdown-listener step reads it back from there as its first listener.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements io.quarkus.runtime.StartupTask {
    


    public LoggingResourceProcessor$setupLoggingRuntimeInit217128813() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig v = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue r = new io.quarkus.runtime.RuntimeValue(v);
        io.quarkus.runtime.logging.LoggingSetupRecorder rec = new io.quarkus.runtime.logging.LoggingSetupRecorder(r);
        io.quarkus.runtime.logging.LogConfig lr = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig lb = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents dc = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // The filter-name map is empty, so no named filter classes are offered to the recorder.
        dc.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.Map ncf = new java.util.LinkedHashMap();
        java.util.List fb = new java.util.ArrayList();
        java.util.List sfb = new java.util.ArrayList();
        java.util.List ah = new java.util.ArrayList();
        java.util.List ht = new java.util.ArrayList();
        // This is read from the context, so whichever step stores "proxykey49" has to run before
        // this one.
        io.quarkus.runtime.RuntimeValue fus = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey49");
        io.quarkus.runtime.LaunchMode v1 = Enum.valueOf(io.quarkus.runtime.LaunchMode.class,"NORMAL");
        java.lang.Object result1 = rec.initializeLogging(lr, lb, dc, ncf, false, null, fb, sfb, ah, ht, fus, v1, true);
        // ShutdownListenerBuildStep reads this key and adds the value to its listener list, so
        // renaming the key here breaks that step.
        context.putValue("proxykey67", result1);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
