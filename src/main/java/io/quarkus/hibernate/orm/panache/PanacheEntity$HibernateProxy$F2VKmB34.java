/*
 * Acts as a lazy-loading proxy subclass of PanacheEntity. Each overridden method forwards its call
 * to the interceptor through a reflective Method cached once in the static block. Every override
 * passes this, its Method, its arguments packed in an array and a stub value to the shared
 * intercept helper, which delegates to ProxyConfiguration.InterceptorDispatcher. The Object result
 * is then cast or unboxed to the declared return type. The interceptor field stays null until
 * $$_hibernate_set_interceptor runs, and it is passed on as it stands.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntity$HibernateProxy$F2VKmB34 extends io.quarkus.hibernate.orm.panache.PanacheEntity implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Holds the interceptor that every forwarded call hands to the dispatcher. Only
     * $$_hibernate_set_interceptor writes it.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * There is one static final Method per forwarded method. Which method each field holds is set
     * only in the static block below, so match fields to methods there, not by their names.
     */
    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$k5h1m31;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$o23rrk2;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$ctmg262;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$5j4bem0;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$68483f1;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$7m9oaq0;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$9pqdof1;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$dn7h310;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$609vv40;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$slgf9b0;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$18h32f0;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$dte5fi0;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$gpia792;

    private static final java.lang.reflect.Method cachedValue$K7zo8NPW$bmt7r21;

    static {
        // The lookups run once, when the class loads. A failed lookup, such as
        // NoSuchMethodException, is rethrown as it is through rethrow$, so initializing the class
        // fails.
        try {
            cachedValue$K7zo8NPW$k5h1m31 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            cachedValue$K7zo8NPW$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$K7zo8NPW$ctmg262 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            cachedValue$K7zo8NPW$5j4bem0 = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            cachedValue$K7zo8NPW$68483f1 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("getId");
            // clone is protected in Object, and getMethod finds only public methods.
            // getDeclaredMethod is used so the protected clone can be found.
            cachedValue$K7zo8NPW$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$K7zo8NPW$9pqdof1 = java.lang.Object.class.getMethod("hashCode");
            cachedValue$K7zo8NPW$dn7h310 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
            // The id accessors are looked up on PanacheEntity by exact parameter type Long. A
            // different declared parameter type would make getMethod throw.
            cachedValue$K7zo8NPW$609vv40 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_write_id", java.lang.Long.class);
            cachedValue$K7zo8NPW$slgf9b0 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("setId", java.lang.Long.class);
            cachedValue$K7zo8NPW$18h32f0 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$K7zo8NPW$dte5fi0 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_read_id");
            cachedValue$K7zo8NPW$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            cachedValue$K7zo8NPW$bmt7r21 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode() {
        // The stub value 0 is boxed to Integer. The result is cast back and unboxed, so a null
        // result would throw NullPointerException at intValue.
        return ((java.lang.Integer)intercept(this, cachedValue$K7zo8NPW$9pqdof1, new java.lang.Object[] {}, 0, $$_hibernate_interceptor)).intValue();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The compared object travels as the only element of the arguments array, and false is the
        // stub value.
        return ((java.lang.Boolean)intercept(this, cachedValue$K7zo8NPW$5j4bem0, new java.lang.Object[] {other}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    protected java.lang.Object clone()
            throws java.lang.CloneNotSupportedException {
        // Anything the dispatcher throws, not only CloneNotSupportedException, reaches the caller
        // through rethrow$.
        return intercept(this, cachedValue$K7zo8NPW$7m9oaq0, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void persist() {
        // persist, persistAndFlush and delete are void, so the dispatcher's result is dropped and
        // null serves as the stub.
        intercept(this, cachedValue$K7zo8NPW$k5h1m31, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {
        intercept(this, cachedValue$K7zo8NPW$18h32f0, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void delete() {
        intercept(this, cachedValue$K7zo8NPW$bmt7r21, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        // This works like equals: the stub is a boxed false, and the result is cast to Boolean and
        // unboxed.
        return ((java.lang.Boolean)intercept(this, cachedValue$K7zo8NPW$dn7h310, new java.lang.Object[] {}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public java.lang.String toString() {
        return (java.lang.String) intercept(this, cachedValue$K7zo8NPW$ctmg262, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.Long getId() {
        // The result is cast to Long. A non-Long result would throw ClassCastException here.
        return (java.lang.Long) intercept(this, cachedValue$K7zo8NPW$68483f1, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void setId(java.lang.Long id) {
        // The new id is the only element of the arguments array, and it may be null.
        intercept(this, cachedValue$K7zo8NPW$slgf9b0, new java.lang.Object[] {id}, null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.Long $$_hibernate_read_id() {
        return (java.lang.Long) intercept(this, cachedValue$K7zo8NPW$dte5fi0, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_write_id(java.lang.Long id) {
        // This works like setId: the id goes through as the only argument, with the Method cached
        // for $$_hibernate_write_id.
        intercept(this, cachedValue$K7zo8NPW$609vv40, new java.lang.Object[] {id}, null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.Object writeReplace() {
        // Java serialization calls a writeReplace method when the class has one. Serializing this
        // proxy therefore also goes through the interceptor.
        return intercept(this, cachedValue$K7zo8NPW$gpia792, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        // The LazyInitializer is obtained from the interceptor like any other call, not held in a
        // field of this class.
        return (org.hibernate.proxy.LazyInitializer) intercept(this, cachedValue$K7zo8NPW$o23rrk2, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Replaces any interceptor set earlier. Every forwarded call made after this passes the
        // new one.
        $$_hibernate_interceptor = interceptor;
    }

    // Calls the interceptor; what it throws goes on unwrapped.
    private static java.lang.Object intercept(java.lang.Object proxy, java.lang.reflect.Method method,
            java.lang.Object[] arguments, java.lang.Object stubValue,
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        try {
            // The catch takes every Throwable, checked exceptions included, and passes it to
            // rethrow$. So each forwarding override needs no throws clause of its own.
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments,
                    stubValue, interceptor);
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so t is thrown exactly as it is. Callers see only an
     * inferred unchecked type. The RuntimeException return type lets callers write "throw
     * rethrow$(...)", so the compiler knows that path ends.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
            java.lang.Throwable t)
            throws T {
        throw (T) t;
    }
}
