/*
 * Runs as a startup task that collects five values from the shared StartupContext into a map and
 * passes it to ArcRecorder.initStaticSupplierBeans. Unlike its runtime counterpart, it creates no
 * suppliers and writes nothing back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // The array is empty and unused by deploy_0.
        final Object[] arr = $quarkus$createArray();
        deploy_0(startupContext, arr);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arr) {
        final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each key is a type name with a suffix. The recorder looks beans up by these exact
        // strings.
        final java.util.Map __injections = new java.util.HashMap();
        Object lookup1 = startupContext.getValue("proxykey94");
        __injections.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", lookup1);
        Object lookup2 = startupContext.getValue("proxykey74");
        __injections.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", lookup2);
        Object lookup3 = startupContext.getValue("proxykey93");
        __injections.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", lookup3);
        Object lookup4 = startupContext.getValue("proxykey72");
        __injections.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", lookup4);
        Object lookup5 = startupContext.getValue("proxykey24");
        __injections.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", lookup5);
        // The recorder is called once, after all five entries are present.
        arcRecorder.initStaticSupplierBeans(__injections);
    }

    public Object[] $quarkus$createArray() {
        Object[] arr = new Object[]{};

        return arr;
    }
}
