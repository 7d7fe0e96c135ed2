/*
 * Startup task that stores, under the context key "proxykey59", a data source supplier for the
 * data source named "<default>", built from the data source runtime config.
 */
package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS
 */

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The argument array is empty, so deploy_0 takes nothing from it and uses only the
        // context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        context.putValue("proxykey59", new io.quarkus.agroal.runtime.AgroalRecorder().agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
