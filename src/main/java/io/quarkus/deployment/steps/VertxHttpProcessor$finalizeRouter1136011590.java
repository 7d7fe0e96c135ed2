/*
 * Assembles the final HTTP router during startup from values that earlier steps stored in the
 * startup context. It first stores a graceful shutdown handler under "proxykey121" and at once
 * reads it back. It then gathers a handler, the handlers for two filters, the bean container, the
 * Vert.x supplier, both routers and an executor, and passes them all to
 * VertxHttpRecorder.finalizeRouter. The steps that store "proxykey62", "proxykey64" and the other
 * keys read here must run before this one, or those reads get nothing.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = Config.HttpConfiguration;
        RuntimeValue RuntimeValue = new RuntimeValue<>(HttpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder VertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(HttpBuildTimeConfig, RuntimeValue);
        // The value stored here is read back below and cast to GracefulShutdownFilter. That cast
        // holds only while createGracefulShutdownHandler returns that type.
        startupContext.putValue("proxykey121",VertxHttpRecorder.createGracefulShutdownHandler());
        io.quarkus.vertx.http.runtime.HandlerConsumer HandlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
                HandlerConsumer.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey119"));
        // The capacity of 2 matches the two SimpleFilters added below. Adding more filters only
        // makes the list grow.
        java.util.List filters = new ArrayList(2);
                
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
                SimpleFilter.setFailureHandler(false);
                SimpleFilter.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey22"));
                // Neither filter is a failure handler. Each carries its own priority: 199 for the
                // handler under "proxykey22" and 300 for the one under "proxykey35".
                SimpleFilter.setPriority(199);
                filters.add(SimpleFilter);
                
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter secondFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
                secondFilter.setFailureHandler(false);
                secondFilter.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey35"));
                secondFilter.setPriority(300);
                filters.add(secondFilter);
        io.quarkus.runtime.LiveReloadConfig LiveReloadConfig = Config.LiveReloadConfig;
        // An empty Optional fills the finalizeRouter argument slot that follows the live reload
        // config.
        java.util.Optional optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = Config.ShutdownConfig;
        java.lang.Object beanContainer = startupContext.getValue("proxykey104");
        java.util.function.Supplier supplier = (java.util.function.Supplier)startupContext.getValue("proxykey51");
        RuntimeValue routerValue = (RuntimeValue)startupContext.getValue("proxykey62");
        io.quarkus.runtime.RuntimeValue mutinyRouterValue = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey64");
        // The launch mode is fixed to NORMAL by name. Enum.valueOf throws IllegalArgumentException
        // for a name outside the enum.
        io.quarkus.runtime.LaunchMode LaunchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter GracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)startupContext.getValue("proxykey121");
        java.util.concurrent.Executor Executor = (java.util.concurrent.Executor)startupContext.getValue("proxykey43");
        // The arguments are positional. Besides the values read above, the call passes null twice,
        // "/" and "/q/" as two path strings, and false as a flag. Reordering any of them changes
        // what finalizeRouter receives.
        VertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer,HandlerConsumer,filters,supplier,LiveReloadConfig,optional,routerValue,mutinyRouterValue,null,"/","/q/",LaunchMode,false,null,GracefulShutdownFilter,ShutdownConfig,Executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
