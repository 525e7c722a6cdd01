/*
 * Builds a Thread proxy by evaluating code in the com.sixsq.nuvla.server.ring namespace and checks
 * that it is the imported class, then that its methods follow the proxy's mappings, also after
 * update-proxy.
 */
package com.sixsq.nuvla.server.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sixsq.nuvla.server.ring.proxy$java.lang.Thread$ff19274a;

import org.junit.Test;

public class ThreadProxyTest {
  @Test
  public void proxyInThisNamespaceIsTheProjectClass() throws Exception {
    IFn loadString = Clojure.var("clojure.core", "load-string");
    Thread$ff19274a p = (Thread$ff19274a) loadString.invoke("(ns com.sixsq.nuvla.server.ring)"
        + "(def ran (promise))"
        + "(def p (proxy [Thread] [] (run [] (deliver ran (identical? this (Thread/currentThread))))))"
        + "p");
    p.start();
    p.join();
    // This is true only if run executed on the thread that start launched.
    assertEquals(true, loadString.invoke("@com.sixsq.nuvla.server.ring/ran"));
    // Not overridden: Thread's own.
    assertTrue(p.toString(), p.toString().startsWith("Thread["));
    assertThrows(CloneNotSupportedException.class, p::clone);

    // update-proxy adds toString beside run, and the next call on p uses the new mapping.
    assertEquals(Clojure.read("#{\"run\" \"toString\"}"), loadString.invoke(
        "(update-proxy com.sixsq.nuvla.server.ring/p {\"toString\" (fn [this] \"replaced\")})"
            + "(set (keys (proxy-mappings com.sixsq.nuvla.server.ring/p)))"));
    assertEquals("replaced", p.toString());
  }
}
