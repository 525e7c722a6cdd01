package environ;

import clojure.lang.AFunction;

/** (read-system-props): the JVM system properties, each name keywordized. */
public final class core$read_system_props extends AFunction {
  public Object invoke() {
    // Properties is a Map, so keys that are not Strings are keywordized through their toString.
    return core$read_system_env.keywordizeKeys(System.getProperties());
  }
}
