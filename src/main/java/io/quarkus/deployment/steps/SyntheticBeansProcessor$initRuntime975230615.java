/*
 * Runs as a startup task that wraps two runtime values from the shared StartupContext into
 * suppliers, gathers eleven context values into a map and hands the map to
 * ArcRecorder.initRuntimeSupplierBeans. deploy records the step name, builds an argument array and
 * calls deploy_0, which does all the work. The StartupContext is the only shared state. Apart from
 * the two supplier keys it writes itself, every key read here must have been filled by a task that
 * ran earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array is always empty, and deploy_0 never reads it.
        final Object[] arr = $quarkus$createArray();
        deploy_0(startupContext, arr);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] arr) {
        final io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // proxykey98 and proxykey99 are written here because the map below reads them back. Moving
        // these puts after those lookups would leave the two Router entries without the suppliers
        // built here.
        startupContext.putValue("proxykey98", arcRecorder.createSupplier(((RuntimeValue) (startupContext.getValue("proxykey62")))));
        startupContext.putValue("proxykey99", arcRecorder.createSupplier(((RuntimeValue) (startupContext.getValue("proxykey64")))));
        // Map keys are type names with dots turned into underscores plus a suffix, and values are
        // whatever objects the context holds. The recorder resolves beans by these exact strings,
        // so a changed key no longer matches its bean.
        final java.util.Map __injections = new java.util.HashMap();
        Object lookup1 = startupContext.getValue("proxykey53");
        __injections.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", lookup1);
        Object lookup2 = startupContext.getValue("proxykey51");
        __injections.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", lookup2);
        Object lookup3 = startupContext.getValue("proxykey99");
        __injections.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", lookup3);
        Object lookup4 = startupContext.getValue("proxykey77");
        __injections.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", lookup4);
        Object lookup5 = startupContext.getValue("proxykey57");
        __injections.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", lookup5);
        Object lookup6 = startupContext.getValue("proxykey98");
        __injections.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", lookup6);
        Object lookup7 = startupContext.getValue("proxykey37");
        __injections.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", lookup7);
        // This is the only entry read from a named context key rather than a proxykey, and it is
        // filed under a java.lang.Object key.
        Object lookup8 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        __injections.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", lookup8);
        Object lookup9 = startupContext.getValue("proxykey52");
        __injections.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", lookup9);
        Object lookup10 = startupContext.getValue("proxykey80");
        __injections.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", lookup10);
        Object lookup11 = startupContext.getValue("proxykey59");
        __injections.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", lookup11);
        // The recorder is called only once all eleven entries are in the map.
        arcRecorder.initRuntimeSupplierBeans(__injections);
    }

    public Object[] $quarkus$createArray() {
        Object[] arr = new Object[]{};

        return arr;
    }
}
