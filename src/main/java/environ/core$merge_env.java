package environ;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (merge-env & ms): the maps ms merged in order, the later winning, after warn-on-overwrite. */
public final class core$merge_env extends RestFn {
  private static final Var mergeVar = RT.var("clojure.core", "merge");

  public int getRequiredArity() {
    return 0;
  }

  protected Object doInvoke(Object ms) {
    // merge says nothing when a later map replaces a value, so the warning is given first, over
    // the same maps.
    core__init.warnOnOverwriteVar.invoke(ms);
    return mergeVar.applyTo((ISeq) ms);
  }
}
