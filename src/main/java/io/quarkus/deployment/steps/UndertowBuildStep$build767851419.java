/*
 * Builds and boots the servlet deployment that serves the web assets and the REST resources. It
 * first creates the deployment from the known file and directory sets and stores it in the shared
 * StartupContext under proxykey112. Every later step reads the deployment back from that key to
 * register a filter, its dispatcher mappings, init parameters, a servlet extension and a listener.
 * Once configuration is done, it boots the servlet container and stores it under proxykey117,
 * where the boot task reads it. The bean container is read from proxykey104, which an earlier task
 * must have filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build767851419 implements StartupTask {
    
    public UndertowBuildStep$build767851419() {
    }
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext,Object[] args) {
        // The whole body sits in one try so that any throwable, checked or not, goes through
        // rethrow$ unchanged rather than being wrapped.
        try {
        
        // The recorder gets an empty RuntimeValue here, unlike the boot task, which wraps the HTTP
        // configuration.
        RuntimeValue runtimeValue  = new RuntimeValue();
        UndertowDeploymentRecorder recorder  = new UndertowDeploymentRecorder(runtimeValue);
        // Paths relative to the resource root with no leading slash; as a HashSet it ignores a
        // repeated add, and the order of the adds does not matter.
        Set<String> knownFiles = new HashSet<>();
        knownFiles.add("static/media/pficon.0140846175072d73db39.woff");
        knownFiles.add("static/js/main.e5466a4b.js.map");
        knownFiles.add("static/media/overpass-heavy-italic.23fc486b36786bafb3d3.woff");
        knownFiles.add("static/media/RedHatDisplay-Bold.24515e9b56a0ccb45480.woff");
        knownFiles.add("static/media/pfbg_576.b64efab6836e719c0e31.jpg");
        knownFiles.add("static/media/overpass-mono-semibold.88ade95ac9a035be7168.woff");
        knownFiles.add("static/media/overpass-mono-bold.7799d9401910e36d7bb2.woff");
        knownFiles.add("static/media/overpass-semibold-italic.323f30b3399fdc516b30.woff2");
        knownFiles.add("static/media/RedHatText-updated-Medium.65deba23a8337b21a451.woff2");
        knownFiles.add("static/js/main.e5466a4b.js");
        knownFiles.add("static/media/overpass-regular.246cf166b6945bf1c584.woff2");
        knownFiles.add("if_big_house-home_2222740_shadow.png");
        knownFiles.add("static/media/RedHatDisplay-updated-Regular.e693bff1704e699eb7e2.woff2");
        knownFiles.add("static/media/pficon.e888fa788db9794c334f.woff2");
        knownFiles.add("static/media/overpass-extrabold-italic.190776b0696119b93c71.woff2");
        knownFiles.add("static/media/overpass-thin-italic.3278ae4a3a97d92b639c.woff2");
        knownFiles.add("static/media/pfbg_768@2x.eea28e73c0df6dbbb1ff.jpg");
        knownFiles.add("index.html");
        knownFiles.add("static/media/overpass-extralight-italic.bc0502ffc24dc33b8c5a.woff");
        knownFiles.add("static/media/overpass-mono-light.99464515aba730eab16c.woff2");
        knownFiles.add("static/media/overpass-thin-italic.ac4ae66cc059959cf8b7.woff");
        knownFiles.add("static/media/pficon.989fe0c27337a2006a76.woff");
        knownFiles.add("static/media/overpass-extrabold.8584d6d2426caac44a12.woff2");
        knownFiles.add("static/media/overpass-extralight-italic.269ca6c83388f975ccfa.woff2");
        knownFiles.add("static/media/RedHatText-Medium.0227c8bb038eaf0264f7.woff2");
        knownFiles.add("static/media/overpass-extrabold.3cd11726d843ff40c40b.woff");
        knownFiles.add("static/media/overpass-light.675eb11fb9e055cea6a4.woff2");
        knownFiles.add("if_big_house-home_2222740.png");
        knownFiles.add("asset-manifest.json");
        knownFiles.add("static/media/overpass-semibold.164a0ab4c909b911c99b.woff");
        knownFiles.add("static/media/overpass-italic.35d01efdc213d0af0d00.woff");
        knownFiles.add("static/media/overpass-semibold.61142d93d0198cb3c160.woff2");
        knownFiles.add("static/media/RedHatMono-updated-Regular.9db3d5976ae23546bbec.woff2");
        knownFiles.add("static/media/RedHatText-updated-Regular.9ed5a0180961e3930d44.woff2");
        knownFiles.add("static/media/pfbg_576@2x.08322afb8640616a6228.jpg");
        knownFiles.add("static/media/RedHatText-Regular.81aade5a7b362566b199.woff");
        knownFiles.add("static/media/RedHatDisplay-Bold.7b7bb91c0af148738090.woff2");
        knownFiles.add("static/media/RedHatDisplay-updated-Bold.44d0c66e3d5040be8378.woff2");
        knownFiles.add("static/media/overpass-mono-semibold.54b2e33870ba270ba774.woff2");
        knownFiles.add("static/media/overpass-italic.ab4371a522c3fce8ad2d.woff2");
        knownFiles.add("static/media/overpass-thin.06037ca2cf8525d353a1.woff2");
        knownFiles.add("static/media/pfbg_768.56faebeaec23b1c7d7d3.jpg");
        knownFiles.add("static/media/RedHatMonoVF-updated.e3438b1458a26c814ae6.woff2");
        knownFiles.add("static/media/RedHatDisplay-updated-Medium.3be6f9a55c75aaa6f25a.woff2");
        knownFiles.add("static/media/pfbg_992@2x.30e8d31f821a144fe52c.jpg");
        knownFiles.add("static/media/overpass-bold-italic.e7bea4af7086ce0144fc.woff");
        knownFiles.add("static/media/RedHatDisplay-Regular.4e58e730f447f9d6a422.woff2");
        knownFiles.add("static/media/overpass-heavy.11855d3f3f99709dfac5.woff2");
        knownFiles.add("static/media/overpass-light-italic.59058fe454d37a189fb9.woff2");
        knownFiles.add("static/media/RedHatDisplay-Medium.732b5ddbe8d56f5462b6.woff");
        knownFiles.add("static/media/pfbg_2000.3b693db01ef2135e3f14.jpg");
        knownFiles.add("static/media/status-icon-sprite.4fee9fefc3971799d2dd.svg");
        knownFiles.add("static/css/main.69b1dba2.css.map");
        knownFiles.add("static/media/RedHatDisplay-Medium.09bac349bc9aa9b72bbe.woff2");
        knownFiles.add("static/media/overpass-bold.cf06a52fa81e76cc6b01.woff2");
        knownFiles.add("static/media/overpass-mono-regular.7150021df2ae6bcf6c17.woff2");
        knownFiles.add("favicon.ico");
        knownFiles.add("static/media/RedHatText-Medium.47a03d213b0b35080e32.woff");
        knownFiles.add("assets/images/optaPlannerLogoDarkBackground200px.png");
        knownFiles.add("static/media/pficon.5e43b723a8122e1e5391.woff2");
        knownFiles.add("static/media/RedHatText-Regular.4a43a00f1c0c63f396ee.woff2");
        knownFiles.add("static/media/overpass-bold.8aae586c8c4d72be50c1.woff");
        knownFiles.add("static/css/main.69b1dba2.css");
        knownFiles.add("static/media/RedHatDisplay-Regular.77929aa7a8bd4b667229.woff");
        knownFiles.add("static/media/overpass-extralight.60cc25d4be2d99536ede.woff2");
        knownFiles.add("static/media/RedHatDisplayVF-updated-ItalicModified.909a870fdb828007557f.woff2");
        knownFiles.add("static/media/overpass-semibold-italic.8d723ad7cfca2dfffacb.woff");
        knownFiles.add("static/media/RedHatMonoVF-updated-Italic.f32577e5a5f1d27244a3.woff2");
        knownFiles.add("static/media/fa-solid-900.0239b22511e2cbe0741a.woff");
        knownFiles.add("static/js/main.e5466a4b.js.LICENSE.txt");
        knownFiles.add("static/media/overpass-heavy.e9d4a1e9285e4454ef7e.woff");
        knownFiles.add("static/media/RedHatTextVFModified-updated.2aa8547fdf2f790c2cb9.woff2");
        knownFiles.add("static/media/RedHatTextVF-updated-ItalicModified.9abd7afa35218a435d29.woff2");
        knownFiles.add("static/media/overpass-regular.817d3df17057373e2c46.woff");
        knownFiles.add("static/media/RedHatDisplayVFModified-updated.2c5bc263ad288d815bd3.woff2");
        knownFiles.add("static/media/overpass-extrabold-italic.800277ea3e98b616b60f.woff");
        knownFiles.add("static/media/overpass-mono-regular.db4223ab0faaec898da7.woff");
        knownFiles.add("static/media/overpass-light-italic.ac78b4f2e64edfb5859a.woff");
        knownFiles.add("static/media/overpass-bold-italic.89a09f63411d174b18ea.woff2");
        knownFiles.add("static/media/fa-solid-900.c2b7c03209f0d3558e85.woff2");
        knownFiles.add("static/media/overpass-mono-light.d6b6f0c7a2af826d139d.woff");
        knownFiles.add("static/media/overpass-mono-bold.69bf841bb989a0010972.woff2");
        knownFiles.add("static/media/overpass-light.549231141115a61fa57d.woff");
        knownFiles.add("static/media/overpass-extralight.c0276d79b017a9c2476b.woff");
        knownFiles.add("manifest.json");
        knownFiles.add("static/media/overpass-heavy-italic.95fdf61ffc45f12737c2.woff2");
        knownFiles.add("static/media/pfbg_1200.db8da24b3ba893090329.jpg");
        knownFiles.add("static/media/overpass-thin.1904b4e1c18b4fc19778.woff");
        // Holds each parent of the file paths above, so static/media/... yields both static and
        // static/media, and assets/images/... yields assets and assets/images.
        Set<String> knownDirectories = new HashSet<>();
        knownDirectories.add("");
        knownDirectories.add("static/js");
        knownDirectories.add("static");
        knownDirectories.add("assets");
        knownDirectories.add("assets/images");
        knownDirectories.add("static/media");
        knownDirectories.add("static/css");
        // Resolved by enum name, so a misspelt name would throw IllegalArgumentException, which
        // rethrow$ passes on.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Besides the two sets and the shared shutdown context, only literal options are passed,
        // so this deployment's setup does not change with runtime configuration.
        Object deployment = recorder.createDeployment("test",knownFiles,knownDirectories,launchMode,((ShutdownContext)shutdownContext),"/","UTF-8",null,null,true,null,false);
        // Later steps fetch the deployment from this key instead of reusing the local variable, so
        // the value stored here is the one they configure.
        startupContext.putValue("proxykey112",deployment);
        Object filterDeployment = startupContext.getValue("proxykey112");
        // Loaded through the thread's context class loader and initialised at once; if the class
        // is absent, ClassNotFoundException is thrown, and rethrow$ lets it out undeclared.
        Class<?> filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter",true,Thread.currentThread().getContextClassLoader());
        Object filterBeanContainer = startupContext.getValue("proxykey104");
        // The filter is registered under the name javax.ws.rs.core.Application, which the three
        // mapping calls below must repeat exactly to refer to it.
        Object filter = recorder.registerFilter(((RuntimeValue)filterDeployment),"javax.ws.rs.core.Application",((Class)filterClass),true,((BeanContainer)filterBeanContainer),null);
        // The result is put into the context but is not read again within this method.
        startupContext.putValue("proxykey114",filter);
        Object requestDeployment = startupContext.getValue("proxykey112");
        // Mapped once for each of REQUEST, FORWARD and INCLUDE, so the filter runs for those three
        // kinds of dispatch to the servlet named default; ERROR and ASYNC are not mapped here.
        DispatcherType requestType = DispatcherType.valueOf("REQUEST");
        recorder.addFilterServletNameMapping(((RuntimeValue)requestDeployment),"javax.ws.rs.core.Application","default",requestType);
        Object forwardDeployment = startupContext.getValue("proxykey112");
        DispatcherType forwardType = DispatcherType.valueOf("FORWARD");
        recorder.addFilterServletNameMapping(((RuntimeValue)forwardDeployment),"javax.ws.rs.core.Application","default",forwardType);
        Object includeDeployment = startupContext.getValue("proxykey112");
        DispatcherType includeType = DispatcherType.valueOf("INCLUDE");
        recorder.addFilterServletNameMapping(((RuntimeValue)includeDeployment),"javax.ws.rs.core.Application","default",includeType);
        // Init parameter values are plain strings, so the lists below are passed as single
        // comma-separated strings.
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.injector.factory","io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        // A single comma-separated string with no spaces, in the order written.
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.providers","org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.scanned.resources","org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
        // The boolean is given as the string "false", since an init parameter takes text only.
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.use.builtin.providers","false");
        // The prefix is "/", the same literal passed to createDeployment above.
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.servlet.mapping.prefix","/");
        recorder.addServletInitParameter(((RuntimeValue)startupContext.getValue("proxykey112")),"resteasy.unwrapped.exceptions","io.quarkus.arc.ArcUndeclaredThrowableException");
        // A new instance on each run, added to the deployment before it is booted.
        UndertowHandlersConfServletExtension handlersConfExtension = new UndertowHandlersConfServletExtension();
        recorder.addServletExtension(((RuntimeValue)startupContext.getValue("proxykey112")),((ServletExtension)handlersConfExtension));
        Object listenerDeployment = startupContext.getValue("proxykey112");
        Class<?> listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",true,Thread.currentThread().getContextClassLoader());
        Object listenerBeanContainer = startupContext.getValue("proxykey104");
        // Registers HttpSessionContext as a listener, loaded the same way as the filter class and
        // using the same bean container from proxykey104.
        recorder.registerListener(((RuntimeValue)listenerDeployment),((Class)listenerClass),((BeanContainer)listenerBeanContainer));
        Object bootDeployment = startupContext.getValue("proxykey112");
        Object bootBeanContainer = startupContext.getValue("proxykey104");
        LaunchMode bootLaunchMode = LaunchMode.valueOf("NORMAL");
        Object bootShutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Must come after all the calls above, since each of them changes the deployment this call
        // boots.
        Object servletContainer = recorder.bootServletContainer(((RuntimeValue)bootDeployment),((BeanContainer)bootBeanContainer),bootLaunchMode,((ShutdownContext)bootShutdownContext));
        // Read by the boot task as its deployment manager, which is why this task has to run
        // first.
        startupContext.putValue("proxykey117",servletContainer);
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so the throw keyword exists only to satisfy the compiler;
            // the original throwable propagates as it was.
            throw rethrow$(undeclared);
        }
    }
    
    public Object[] $quarkus$createArray() {
        int length = 0;
        return new Object[length];
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable, even
        // a checked one such as ClassNotFoundException, is thrown as is without being declared.
        throw (T) thrown;
    }
    
}
