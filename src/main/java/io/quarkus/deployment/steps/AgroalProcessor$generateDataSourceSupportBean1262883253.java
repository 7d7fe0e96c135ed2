/*
 * Startup task that fills a DataSourceSupport bean field by field with a single entry for the
 * "<default>" data source, an H2 database with its driver class. It then publishes the recorder's
 * supplier for that bean under the context key "proxykey24".
 */
package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS
 */

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport bean = new io.quarkus.agroal.runtime.DataSourceSupport();
        // SSL support is left enabled and metrics are marked as not present.
        bean.disableSslSupport = false;
        bean.mpMetricsPresent = false;
        java.util.Map map1 = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry map1Entry1 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        map1Entry1.dataSourceName = "<default>";
        map1Entry1.resolvedDbKind = "h2";
        map1Entry1.resolvedDriverClass = "org.h2.Driver";
        map1Entry1.isDefault = true;
        // The map key equals the entry's dataSourceName, so a lookup by "<default>" finds this one
        // entry, which is also flagged as the default.
        map1.put("<default>", map1Entry1);
        bean.entries = map1;
        context.putValue("proxykey24", recorder.dataSourceSupportSupplier(bean));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
