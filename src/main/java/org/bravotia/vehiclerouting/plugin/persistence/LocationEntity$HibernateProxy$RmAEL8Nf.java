/*
 * Stands in for a LocationEntity whose state may not be loaded yet. Each intercepted call hands
 * its cached reflective Method, its arguments and a type-default stub value to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher, which passes the call to the interceptor held in
 * $$_hibernate_interceptor. The Method handles are resolved once in the static initializer and
 * shared by all instances, so a renamed or retyped LocationEntity member makes class
 * initialization fail. The ManagedEntity bookkeeping and dirty-tracking methods skip the
 * interceptor and run on the proxy's own inherited state. Until $$_hibernate_set_interceptor is
 * called, the dispatcher answers intercepted calls with their stub values.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$RmAEL8Nf extends LocationEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Written only by $$_hibernate_set_interceptor and read by every intercepted call; while it is
     * null the dispatcher returns each call's stub value instead of reaching an interceptor.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * Resolved once per class in the static block and passed to the dispatcher so the interceptor
     * can tell which member was called; each handle names a HibernateProxy, LocationEntity or
     * Object member.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method writeLongitudeMethod;
    private static final Method hashCodeMethod;
    private static final Method readLatitudeMethod;
    private static final Method readIdMethod;
    private static final Method getLongitudeMethod;
    private static final Method readLongitudeMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeLatitudeMethod;
    private static final Method getLatitudeMethod;

    static {
        try {
            getHibernateLazyInitializerMethod =
                    HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // The four getters are found with getDeclaredMethod, which sees any access level but
            // only members declared on LocationEntity itself, because getMethod finds only public
            // ones; the $$_hibernate read and write accessors and toString use getMethod, so they
            // must be public.
            getDescriptionMethod =
                    LocationEntity.class.getDeclaredMethod("getDescription");
            writeDescriptionMethod =
                    LocationEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readDescriptionMethod =
                    LocationEntity.class.getMethod("$$_hibernate_read_description");
            writeIdMethod =
                    LocationEntity.class.getMethod("$$_hibernate_write_id", long.class);
            equalsMethod =
                    Object.class.getMethod("equals", Object.class);
            // clone is protected on Object, so only getDeclaredMethod finds it.
            cloneMethod =
                    Object.class.getDeclaredMethod("clone");
            writeLongitudeMethod =
                    LocationEntity.class.getMethod("$$_hibernate_write_longitude", BigDecimal.class);
            hashCodeMethod =
                    Object.class.getMethod("hashCode");
            readLatitudeMethod =
                    LocationEntity.class.getMethod("$$_hibernate_read_latitude");
            readIdMethod =
                    LocationEntity.class.getMethod("$$_hibernate_read_id");
            getLongitudeMethod =
                    LocationEntity.class.getDeclaredMethod("getLongitude");
            readLongitudeMethod =
                    LocationEntity.class.getMethod("$$_hibernate_read_longitude");
            getIdMethod =
                    LocationEntity.class.getDeclaredMethod("getId");
            toStringMethod =
                    LocationEntity.class.getMethod("toString");
            writeReplaceMethod =
                    HibernateProxy.class.getMethod("writeReplace");
            writeLatitudeMethod =
                    LocationEntity.class.getMethod("$$_hibernate_write_latitude", BigDecimal.class);
            getLatitudeMethod =
                    LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable e) {
            // Writing throw rethrow(e) lets the compiler see that the catch ends abruptly, so
            // every final field counts as assigned; any lookup failure, such as
            // NoSuchMethodException, aborts initialization of the class.
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        // The stub 0 is what comes back while no interceptor is set; it is boxed as an Integer, so
        // the (int) cast always has a value to unbox.
        return (int) intercept(this, hashCodeMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object arg0) {
        // Routed through the interceptor like the getters; with no interceptor set this returns
        // false for every argument, the proxy itself included.
        return (boolean) intercept(this, equalsMethod,
                new Object[] { arg0 }, false, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this, cloneMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Package-private like the LocationEntity getter it overrides; the stub 0L is a Long, so the
     * (long) cast unboxes a real value while no interceptor is set.
     */
    long getId() {
        return (long) intercept(this, getIdMethod,
                new Object[0], 0L, $$_hibernate_interceptor);
    }

    BigDecimal getLatitude() {
        return (BigDecimal) intercept(this, getLatitudeMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    BigDecimal getLongitude() {
        return (BigDecimal) intercept(this, getLongitudeMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    String getDescription() {
        return (String) intercept(this, getDescriptionMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept(this, toStringMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * From here through $$_hibernate_getCollectionTracker each method calls super directly,
     * without the interceptor, so entity-entry links and dirty-attribute state are read and
     * written on the proxy's own inherited fields.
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

    /**
     * Unlike the ManagedEntity methods above, the per-field read and write accessors go through
     * the interceptor; the write methods pass null as their stub because they return nothing.
     */
    public long $$_hibernate_read_id() {
        return (long) intercept(this, readIdMethod,
                new Object[0], 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long arg0) {
        intercept(this, writeIdMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_latitude() {
        return (BigDecimal) intercept(this, readLatitudeMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_latitude(BigDecimal arg0) {
        intercept(this, writeLatitudeMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_longitude() {
        return (BigDecimal) intercept(this, readLongitudeMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_longitude(BigDecimal arg0) {
        intercept(this, writeLongitudeMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) intercept(this, readDescriptionMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String arg0) {
        intercept(this, writeDescriptionMethod,
                new Object[] { arg0 }, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace, so serializing the proxy writes whatever object the
     * interceptor returns here; with no interceptor set it returns null.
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
        // Plain store with no null check; passing null puts the proxy back into answering every
        // intercepted call with its stub value.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves $$_hibernate_interceptor null, so the proxy reaches an interceptor only after
     * $$_hibernate_set_interceptor.
     */
    public LocationEntity$HibernateProxy$RmAEL8Nf() { }

    /**
     * Fills the inherited fields through LocationEntity's constructor; the interceptor is still
     * null at this point, so any overridden method that constructor calls gets its stub value.
     */
    public LocationEntity$HibernateProxy$RmAEL8Nf(long id, BigDecimal latitude, BigDecimal longitude,
            String description) {
        super(id, latitude, longitude, description);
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
     * T is inferred as RuntimeException at each call site, so a checked Throwable is rethrown as
     * it is, without wrapping or a throws clause; the declared return never happens and exists
     * only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
