/*
 * Extends Thread so that each overridable method listed here first looks up its own name as a
 * string key in a map of Clojure functions. When an entry is present, that function is called with
 * this thread as its first argument instead of the inherited behaviour. The map is set with
 * __initClojureFnMappings, extended with __updateClojureFnMappings and read back with
 * __getClojureFnMappings. Until a map is set the field is null, RT.get returns null for it, and
 * every method falls through to the Thread implementation.
 */
package com.sixsq.nuvla.server.ring.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

/**
 * Proxy of the java.lang.Thread class that
 *  allows overriding methods with Clojure functions.  For methods
 *  that are not overridden, the default implementation provided by
 *  Thread is called.
 *
*/

public class Thread$ff19274a extends java.lang.Thread implements IProxy {
    /**
     * Volatile so that a map installed from another thread is seen by this thread's own calls,
     * such as run, without locking; each method reads it once per call.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Thread$ff19274a() {
        super();
    }

    public Thread$ff19274a(Runnable runnable) {
        super(runnable);
    }

    public Thread$ff19274a(ThreadGroup threadGroup, Runnable runnable, String s, long l, boolean b) {
        super(threadGroup, runnable, s, l, b);
    }

    public Thread$ff19274a(ThreadGroup threadGroup, Runnable runnable, String s, long l) {
        super(threadGroup, runnable, s, l);
    }

    public Thread$ff19274a(ThreadGroup threadGroup, Runnable runnable, String s) {
        super(threadGroup, runnable, s);
    }

    public Thread$ff19274a(Runnable runnable, String s) {
        super(runnable, s);
    }

    public Thread$ff19274a(ThreadGroup threadGroup, Runnable runnable) {
        super(threadGroup, runnable);
    }

    public Thread$ff19274a(String s) {
        super(s);
    }

    public Thread$ff19274a(ThreadGroup threadGroup, String s) {
        super(threadGroup, s);
    }

    /**
     * Replaces the whole map and drops any earlier entries.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    /**
     * Merges the entries of m into the current map, with m winning on shared keys: {"run" f}
     * updated with {"run" g, "start" h} binds run to g and adds start. The current map must
     * already be set by __initClojureFnMappings.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public Object clone() {
        try {
            // Thread's own clone throws the checked CloneNotSupportedException, which this method
            // does not declare, so the catch passes it, or anything the function throws, through
            // rethrow unchanged.
            Object f = RT.get(__clojureFnMap, "clone");
            return (f != null) ? ((IFn) f).invoke(this) : super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int countStackFrames() {
        Object f = RT.get(__clojureFnMap, "countStackFrames");
        // The function may return any Number; a Long of 3 becomes the int 3 through intValue, so
        // Clojure's default long results fit the int return type.
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.countStackFrames();
    }

    public ClassLoader getContextClassLoader() {
        Object f = RT.get(__clojureFnMap, "getContextClassLoader");
        return (f != null) ? ((ClassLoader) ((IFn) f).invoke(this)) : super.getContextClassLoader();
    }

    public long getId() {
        Object f = RT.get(__clojureFnMap, "getId");
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).longValue() : super.getId();
    }

    public StackTraceElement[] getStackTrace() {
        Object f = RT.get(__clojureFnMap, "getStackTrace");
        return (f != null) ? ((StackTraceElement[]) ((IFn) f).invoke(this)) : super.getStackTrace();
    }

    public Thread.State getState() {
        Object f = RT.get(__clojureFnMap, "getState");
        return (f != null) ? ((Thread.State) ((IFn) f).invoke(this)) : super.getState();
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        Object f = RT.get(__clojureFnMap, "getUncaughtExceptionHandler");
        return (f != null) ? ((Thread.UncaughtExceptionHandler) ((IFn) f).invoke(this)) : super.getUncaughtExceptionHandler();
    }

    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        return (f != null) ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }

    public void interrupt() {
        Object f = RT.get(__clojureFnMap, "interrupt");
        if (f != null)
          ((IFn) f).invoke(this);
        else
          super.interrupt();
    }

    public boolean isInterrupted() {
        Object f = RT.get(__clojureFnMap, "isInterrupted");
        // The function's result must be a java.lang.Boolean for the cast to succeed.
        return (f != null) ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.isInterrupted();
    }

    public void run() {
        Object f = RT.get(__clojureFnMap, "run");
        if (f != null)
           ((IFn) f).invoke(this);
        else
           super.run();
    }

    /**
     * A start function replaces the inherited start entirely, so no new thread begins unless that
     * function starts one; once a thread does begin, run still dispatches through the map.
     */
    public void start() {
        Object f = RT.get(__clojureFnMap, "start");
        if (f != null)
           ((IFn) f).invoke(this);
        else
           super.start();
    }

    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        return (f != null) ? ((String) ((IFn) f).invoke(this)) : super.toString();
    }

    public boolean equals(Object object) {
        Object f = RT.get(__clojureFnMap, "equals");
        // Unlike the no-argument methods, this function receives this thread and the compared
        // object as its two arguments.
        return (f != null) ? ((Boolean) ((IFn) f).invoke(this, object)).booleanValue() : super.equals(object);
    }

    public void setContextClassLoader(ClassLoader classLoader) {
        Object f = RT.get(__clojureFnMap, "setContextClassLoader");
        if (f != null)
          ((IFn) f).invoke(this, classLoader);
        else
          super.setContextClassLoader(classLoader);
    }

    public void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        Object f = RT.get(__clojureFnMap, "setUncaughtExceptionHandler");
        if (f != null)
          ((IFn) f).invoke(this, uncaughtExceptionHandler);
        else
          super.setUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no runtime check happens and
        // checked exceptions pass through. The declared RuntimeException return type only lets
        // callers write throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }
}
