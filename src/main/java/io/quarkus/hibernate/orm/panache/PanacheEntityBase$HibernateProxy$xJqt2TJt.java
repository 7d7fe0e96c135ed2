/*
 * Acts as a lazy-loading proxy subclass of PanacheEntityBase that forwards ten methods to the
 * interceptor: toString, equals, hashCode and clone from Object, the four persistence methods, and
 * the two HibernateProxy methods. Each override passes this, a Method cached in the static block,
 * its arguments and a stub value to the shared intercept helper. The result is cast or unboxed to
 * the declared return type. The interceptor field is null until $$_hibernate_set_interceptor runs.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntityBase$HibernateProxy$xJqt2TJt extends io.quarkus.hibernate.orm.panache.PanacheEntityBase implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Holds the interceptor passed to every forwarded call. Only $$_hibernate_set_interceptor
     * writes it.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Ten cached Methods, one per forwarded method. Which method each field holds is set only in
     * the static block below.
     */
    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$4cscpe1;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$k5h1m31;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$o23rrk2;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$18h32f0;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$5j4bem0;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$gpia792;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$7m9oaq0;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$9pqdof1;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$bmt7r21;

    private static final java.lang.reflect.Method cachedValue$4cOCBTxG$dn7h310;

    static {
        // The lookups run once, when the class loads. A failed lookup is rethrown unchanged, so
        // initializing the class fails.
        try {
            // toString is looked up on Object itself, so the Method handed to the dispatcher is
            // Object's declaration.
            cachedValue$4cOCBTxG$4cscpe1 = java.lang.Object.class.getMethod("toString");
            cachedValue$4cOCBTxG$k5h1m31 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            cachedValue$4cOCBTxG$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$4cOCBTxG$18h32f0 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$4cOCBTxG$5j4bem0 = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            cachedValue$4cOCBTxG$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object, so getDeclaredMethod is needed. getMethod returns
            // public methods only.
            cachedValue$4cOCBTxG$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$4cOCBTxG$9pqdof1 = java.lang.Object.class.getMethod("hashCode");
            cachedValue$4cOCBTxG$bmt7r21 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            cachedValue$4cOCBTxG$dn7h310 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int hashCode() {
        // The stub value 0 is boxed, and the result is cast to Integer and unboxed. A null result
        // would throw NullPointerException.
        return ((java.lang.Integer)intercept(this, cachedValue$4cOCBTxG$9pqdof1, new java.lang.Object[] {}, 0, $$_hibernate_interceptor)).intValue();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // The compared object is the only element of the arguments array, and false is the stub
        // value.
        return ((java.lang.Boolean)intercept(this, cachedValue$4cOCBTxG$5j4bem0, new java.lang.Object[] {other}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    protected java.lang.Object clone()
            throws java.lang.CloneNotSupportedException {
        // Any throwable from the dispatcher, not only CloneNotSupportedException, reaches the
        // caller through rethrow$.
        return intercept(this, cachedValue$4cOCBTxG$7m9oaq0, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public java.lang.String toString() {
        return (java.lang.String) intercept(this, cachedValue$4cOCBTxG$4cscpe1, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void persist() {
        // persist, persistAndFlush and delete are void, so the dispatcher's result is ignored and
        // null serves as the stub.
        intercept(this, cachedValue$4cOCBTxG$k5h1m31, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {
        intercept(this, cachedValue$4cOCBTxG$18h32f0, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void delete() {
        intercept(this, cachedValue$4cOCBTxG$bmt7r21, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        // The stub is a boxed false, and the result is cast to Boolean and unboxed like equals.
        return ((java.lang.Boolean)intercept(this, cachedValue$4cOCBTxG$dn7h310, new java.lang.Object[] {}, false, $$_hibernate_interceptor)).booleanValue();
    }

    @Override
    public java.lang.Object writeReplace() {
        // Java serialization calls writeReplace when a class has one, so serializing this proxy
        // also goes through the interceptor.
        return intercept(this, cachedValue$4cOCBTxG$gpia792, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return (org.hibernate.proxy.LazyInitializer) intercept(this, cachedValue$4cOCBTxG$o23rrk2, new java.lang.Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Replaces any interceptor set earlier. Every forwarded call made after this uses the new
        // one.
        $$_hibernate_interceptor = interceptor;
    }

    // Calls the interceptor; what it throws goes on unwrapped.
    private static java.lang.Object intercept(java.lang.Object proxy, java.lang.reflect.Method method,
            java.lang.Object[] arguments, java.lang.Object stubValue,
            org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        try {
            // Every Throwable is caught and passed to rethrow$, so the forwarding overrides need
            // no throws clauses.
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments,
                    stubValue, interceptor);
        } catch (java.lang.Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Because the cast to T is erased, t is thrown exactly as it is, even when it is checked. The
     * RuntimeException return type lets callers write "throw rethrow$(...)" so the compiler treats
     * that path as ended.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(
            java.lang.Throwable t)
            throws T {
        throw (T) t;
    }
}
