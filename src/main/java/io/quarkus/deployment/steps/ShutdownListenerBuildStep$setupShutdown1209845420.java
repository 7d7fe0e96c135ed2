package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {
    


    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] resources = $quarkus$createArray();
        deploy_0( context, resources);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownConfig ic = (io.quarkus.runtime.shutdown.ShutdownConfig) io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder rec = new io.quarkus.runtime.shutdown.ShutdownRecorder(ic);
        java.util.List fecl = new java.util.ArrayList(2);
        java.lang.Object lvalue_0_0 = context.getValue("proxykey67");
        fecl.add(lvalue_0_0);
        java.lang.Object lvalue_0_1 = context.getValue("proxykey121");
        fecl.add(lvalue_0_1);
        rec.setListeners(fecl);
    }

    public Object[] $quarkus$createArray() {
        Object[] results = new Object[0];
        return results;
    }

}
