/*
 * Stands in for a VehicleEntity. Its property accessors and Object methods each hand a cached
 * Method handle, the call's arguments and a type-default stub value to Hibernate's
 * InterceptorDispatcher, which passes the call on to the interceptor stored in
 * $$_hibernate_interceptor. The handles are looked up once when the class initializes, so any
 * missing VehicleEntity member makes that initialization fail. ManagedEntity and dirty-tracking
 * calls bypass the interceptor and act on the proxy's inherited state. Until
 * $$_hibernate_set_interceptor runs, intercepted calls get their stub values back.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$5zm07Bs9 extends VehicleEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Read by every intercepted call on this instance; it stays null until
     * $$_hibernate_set_interceptor runs, and while it is null the dispatcher returns the stub
     * value.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Static, so one set of handles serves all proxy instances; the interceptor receives them to
     * identify which member was invoked.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method writeIdMethod;
    private static final Method getIdMethod;
    private static final Method setCapacityMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method writeNameMethod;
    private static final Method readIdMethod;
    private static final Method readCapacityMethod;
    private static final Method writeReplaceMethod;
    private static final Method readNameMethod;
    private static final Method writeCapacityMethod;

    static {
        try {
            getHibernateLazyInitializerMethod =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Every VehicleEntity lookup uses getMethod, which finds only public members, so these
            // accessors must stay public on VehicleEntity or this class fails to initialize.
            setNameMethod =
                    VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod =
                    VehicleEntity.class.getMethod("getCapacity");
            writeIdMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_write_id", long.class);
            getIdMethod =
                    VehicleEntity.class.getMethod("getId");
            setCapacityMethod =
                    VehicleEntity.class.getMethod("setCapacity", int.class);
            toStringMethod =
                    VehicleEntity.class.getMethod("toString");
            equalsMethod =
                    Object.class.getMethod("equals", Object.class);
            getNameMethod =
                    VehicleEntity.class.getMethod("getName");
            // Object.clone is protected, so getDeclaredMethod is needed to find it.
            cloneMethod =
                    Object.class.getDeclaredMethod("clone");
            hashCodeMethod =
                    Object.class.getMethod("hashCode");
            writeNameMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readIdMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_read_id");
            readCapacityMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_read_capacity");
            writeReplaceMethod =
                    HibernateProxy.class.getMethod("writeReplace");
            readNameMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_read_name");
            writeCapacityMethod =
                    VehicleEntity.class.getMethod("$$_hibernate_write_capacity", int.class);
        } catch (Throwable e) {
            // The throw makes the compiler treat the catch as ending abruptly, so the static
            // finals count as definitely assigned; a failed lookup leaves this block without being
            // wrapped here.
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        return (int) intercept(this, hashCodeMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object arg0) {
        return (boolean) intercept(this, equalsMethod,
                new Object[] { arg0 }, false, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this, cloneMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The 0L stub keeps the (long) cast from ever unboxing null while no interceptor is set.
     */
    public long getId() {
        return (long) intercept(this, getIdMethod,
                new Object[0], 0L, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept(this, getNameMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * A setter does not write the inherited field itself; the new name is handed to the
     * interceptor, and with none set the call does nothing.
     */
    public void setName(String name) {
        intercept(this, setNameMethod,
                new Object[] { name }, null, $$_hibernate_interceptor);
    }

    public int getCapacity() {
        return (int) intercept(this, getCapacityMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        // The int argument is autoboxed into an Integer to fit the Object[] that the dispatcher
        // takes.
        intercept(this, setCapacityMethod,
                new Object[] { capacity }, null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept(this, toStringMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * These ManagedEntity, interceptor and dirty-tracking methods call super directly, so their
     * state stays on this proxy's inherited fields and never passes through the interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry ee) {
        super.$$_hibernate_setEntityEntry(ee);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity pme) {
        super.$$_hibernate_setPreviousManagedEntity(pme);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity nme) {
        super.$$_hibernate_setNextManagedEntity(nme);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paa) {
        super.$$_hibernate_setInterceptor(paa);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public long $$_hibernate_read_id() {
        return (long) intercept(this, readIdMethod,
                new Object[0], 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long arg0) {
        intercept(this, writeIdMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) intercept(this, readNameMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String arg0) {
        intercept(this, writeNameMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    /**
     * The stub 0 is boxed as an Integer, matching the (int) unboxing cast.
     */
    public int $$_hibernate_read_capacity() {
        return (int) intercept(this, readCapacityMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_capacity(int arg0) {
        intercept(this, writeCapacityMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace; here the interceptor supplies the replacement object,
     * and null comes back when none is set.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(this, getHibernateLazyInitializerMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // No null check; clearing the field returns the proxy to answering calls with stub values.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The implicit super() call runs VehicleEntity's no-arg constructor, and the interceptor is
     * left null.
     */
    public VehicleEntity$HibernateProxy$5zm07Bs9() { }

    /**
     * Runs VehicleEntity's three-argument constructor before any interceptor can be set, so
     * overridden methods that constructor calls on this object get stub values.
     */
    public VehicleEntity$HibernateProxy$5zm07Bs9(long id, String name, int capacity) {
        super(id, name, capacity);
    }

    // Calls the interceptor; what it throws goes on unwrapped.
    private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast, with T inferred as RuntimeException, lets checked Throwables escape
     * without a throws clause; the method always throws, and its return type only enables the
     * throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
