/*
 * Configures the Vert.x core at startup. It passes the Vert.x configuration, the NORMAL launch
 * mode, the shared shutdown context, an empty list and the executor stored under proxykey43 to
 * VertxCoreRecorder.configureVertx, then puts the result under proxykey51. The main and boss
 * suppliers from the same recorder go under proxykey52 and proxykey53.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    
    public VertxCoreProcessor$build1776260624() {
    }
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext,Object[] args) {
        
        VertxCoreRecorder recorder  = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // Passed to configureVertx empty; nothing is added to it here.
        ArrayList arrayList  = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey43");
        // There is no try block here, so an unchecked exception from configureVertx, or from a
        // failed cast, reaches the caller without being wrapped.
        Object vertx = recorder.configureVertx(vertxConfiguration,launchMode,((ShutdownContext)shutdownContext),arrayList,((ExecutorService)executor));
        startupContext.putValue("proxykey51",vertx);
        Object mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey52",mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey53",bossSupplier);
    }
    
    public Object[] $quarkus$createArray() {
        int length = 0;
        return new Object[length];
    }
    
}
