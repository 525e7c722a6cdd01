package environ;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;

import java.util.Map;

/** (read-system-env): the environment variables, each name keywordized. */
public final class core$read_system_env extends AFunction {
  public Object invoke() {
    return keywordizeKeys(System.getenv());
  }

  // Shared with read-system-props: the entries of m, each key keywordized, values as they are.
  static Object keywordizeKeys(Map<?, ?> m) {
    ITransientMap env = PersistentHashMap.EMPTY.asTransient();
    for (Map.Entry<?, ?> e : m.entrySet()) {
      // Names differing only in case, or in _ against ., land on one key; the value kept follows
      // the map's iteration order.
      env = env.assoc(core__init.keywordizeVar.invoke(e.getKey()), e.getValue());
    }
    return env.persistent();
  }
}
