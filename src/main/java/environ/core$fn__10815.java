package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Run in a transaction by load(): records environ.core in *loaded-libs*, so require skips it after. */
public final class core$fn__10815 extends AFunction {
  private static final Var commuteVar = RT.var("clojure.core", "commute");
  private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
  private static final Var conjVar = RT.var("clojure.core", "conj");

  public Object invoke() {
    // commute rather than alter: the conj is rerun at commit, so other loads adding libs at the
    // same time never force a retry.
    return commuteVar.invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), core__init.envCoreSymbol);
  }
}
