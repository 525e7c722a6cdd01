/*
 * Reads an EDN map from a file into a map with keyword keys and string values; slurp-file gives
 * nil for an absent file, and that nil is returned as is.
 */
package environ;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** (read-env-file f): the EDN map in f, keys through sanitize-key and values through sanitize-val; nil without f. */
public final class core$read_env_file extends AFunction {
  private static final Var readStringVar = RT.var("clojure.edn", "read-string");

  public Object invoke(Object f) {
    Object text = core__init.slurpFileVar.invoke(f);
    if (text == null) {
      return null;
    }
    ITransientMap env = PersistentHashMap.EMPTY.asTransient();
    // Both sanitizers get the key as it is written, so their warnings name it; two entries that
    // sanitize to one keyword keep the later one in seq order.
    for (ISeq s = RT.seq(readStringVar.invoke(text)); s != null; s = s.next()) {
      Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
      env = env.assoc(core__init.sanitizeKeyVar.invoke(e.getKey()),
          core__init.sanitizeValVar.invoke(e.getKey(), e.getValue()));
    }
    return env.persistent();
  }
}
