/*
 * Startup task that builds a PreGeneratedProxies registry mapping six class names to details of
 * their prebuilt Hibernate proxy classes, then hands it to a HibernateOrmRecorder. From that
 * recorder it stores a session factory supplier and a session supplier for the name "<default>" in
 * the shared context. The map is set on the registry before the registry is passed to the
 * recorder's constructor.
 */
package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS
 */

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] $quarkus$args) {
        // Registry keyed by entity class name, where each value names a proxy class and the
        // interfaces that proxy implements.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies bean = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.Map map1 = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and free of duplicates. Each set built here holds
        // only HibernateProxy.
        java.util.Set proxyInterfaces1 = new java.util.TreeSet();
        proxyInterfaces1.add("org.hibernate.proxy.HibernateProxy");
        map1Entry1.setProxyInterfaces(proxyInterfaces1);
        map1Entry1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$chVpaYft");
        // The key is the entity class name. The holder's class name is a binary name nested under
        // that same entity class, with its suffix used exactly as it stands.
        map1.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", map1Entry1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces2 = new java.util.TreeSet();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        map1Entry2.setProxyInterfaces(proxyInterfaces2);
        map1Entry2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$RmAEL8Nf");
        map1.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", map1Entry2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces3 = new java.util.TreeSet();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        map1Entry3.setProxyInterfaces(proxyInterfaces3);
        map1Entry3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$5zm07Bs9");
        map1.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", map1Entry3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces4 = new java.util.TreeSet();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        map1Entry4.setProxyInterfaces(proxyInterfaces4);
        map1Entry4.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$JaLGix99");
        map1.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", map1Entry4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces5 = new java.util.TreeSet();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        map1Entry5.setProxyInterfaces(proxyInterfaces5);
        map1Entry5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$xJqt2TJt");
        // Panache base types get proxy entries keyed the same way as the application entities.
        map1.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", map1Entry5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder map1Entry6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set proxyInterfaces6 = new java.util.TreeSet();
        proxyInterfaces6.add("org.hibernate.proxy.HibernateProxy");
        map1Entry6.setProxyInterfaces(proxyInterfaces6);
        map1Entry6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$F2VKmB34");
        map1.put("io.quarkus.hibernate.orm.panache.PanacheEntity", map1Entry6);
        // All six entries are in place when the map is attached. Nothing is added to it
        // afterwards.
        bean.setProxies(map1);
        // The recorder receives the filled registry through its constructor rather than through a
        // later setter.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(bean);
        // Both suppliers use "<default>", the same name the data source steps use for their entry.
        context.putValue("proxykey77", recorder.sessionFactorySupplier("<default>"));
        // The session supplier goes under "proxykey80", beside the session factory supplier under
        // "proxykey77", for later steps to read.
        context.putValue("proxykey80", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
