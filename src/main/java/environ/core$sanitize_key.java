package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (sanitize-key k): the name of k keywordized, with a warning where that is not k itself. */
public final class core$sanitize_key extends AFunction {
  private static final Var nameVar = RT.var("clojure.core", "name");
  private static final Var printlnVar = RT.var("clojure.core", "println");

  public Object invoke(Object k) {
    Object key = core__init.keywordizeVar.invoke(nameVar.invoke(k));
    // :database-url passes silently, while "DATABASE_URL" and :DATABASE_URL warn and become
    // :database-url. A namespace on k is dropped and warns.
    if (!Util.equiv(k, key)) {
      printlnVar.invoke("Warning: environ key " + RT.printString(k) + " has been corrected to "
          + RT.printString(key));
    }
    return key;
  }
}
