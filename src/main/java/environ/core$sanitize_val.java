package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (sanitize-val k v): v where it is a String, else (str v) with a warning. */
public final class core$sanitize_val extends AFunction {
  private static final Var strVar = RT.var("clojure.core", "str");
  private static final Var printlnVar = RT.var("clojure.core", "println");

  public Object invoke(Object k, Object v) {
    if (v instanceof String) {
      return v;
    }
    // Only Strings pass silently; numbers, keywords and nil all warn, so 5432 becomes "5432".
    printlnVar.invoke("Warning: environ value " + RT.printString(v) + " for key " + RT.printString(k)
        + " has been cast to string");
    return strVar.invoke(v);
  }
}
