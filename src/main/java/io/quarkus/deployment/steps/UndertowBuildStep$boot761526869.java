/*
 * Starts the Undertow server at boot. It wraps the HTTP configuration in a RuntimeValue for the
 * recorder. It reads the shutdown context, the executor and the deployment manager that earlier
 * tasks put into the shared StartupContext, and stores the started server under proxykey119. The
 * deployment manager comes from proxykey117, which UndertowBuildStep$build767851419 fills, so that
 * task must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
    
    public UndertowBuildStep$boot761526869() {
    }
    
    @Override
    public void deploy(StartupContext startupContext) {
        // Names the current step in the shared context before delegating; the array from
        // $quarkus$createArray is empty and deploy_0 never reads it.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext,Object[] args) {
        
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue  = new RuntimeValue(httpConfiguration);
        UndertowDeploymentRecorder recorder  = new UndertowDeploymentRecorder(runtimeValue);
        // Passed to startUndertow as an empty list; nothing is added to it here.
        ArrayList arrayList  = new ArrayList<>();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey43");
        Object deploymentManager = startupContext.getValue("proxykey117");
        try {
        // A value of the wrong type under a key makes its cast throw ClassCastException, while a
        // missing key's null passes through the cast unchanged.
        Object undertow = recorder.startUndertow(((ShutdownContext) shutdownContext),((ExecutorService) executor),((DeploymentManager) deploymentManager),arrayList,servletRuntimeConfig);
        startupContext.putValue("proxykey119",undertow);
        } catch (Exception e) {
            // Any Exception from the try block, a failed cast included, is wrapped, so this method
            // only throws unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
    
    public Object[] $quarkus$createArray() {
        int length = 0;
        return new Object[length];
    }
    
}
