/*
 * Gets a servlet context supplier from a fresh UndertowDeploymentRecorder and stores it in the
 * shared StartupContext under proxykey74 for tasks that run later. Nothing is read from the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    
    public UndertowBuildStep$servletContextBean1962634234() {
    }
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext,Object[] args) {
        
        // The recorder gets an empty RuntimeValue, as in the build task.
        RuntimeValue runtimeValue  = new RuntimeValue();
        UndertowDeploymentRecorder recorder  = new UndertowDeploymentRecorder(runtimeValue);
        Object servletContextSupplier = recorder.servletContextSupplier();
        startupContext.putValue("proxykey74",servletContextSupplier);
    }
    
    public Object[] $quarkus$createArray() {
        int length = 0;
        return new Object[length];
    }
    
}
