package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The defonce of the public var env: bound to read-env where it has no root yet, else left as it is. */
public final class core$fn__10875 extends AFunction {
  private static final Var envVar = RT.var("environ.core", "env");

  public Object invoke() {
    // Returning early keeps a root already bound, so loading the namespace again does not reread
    // the environment.
    if (envVar.hasRoot()) {
      return null;
    }
    envVar.setMeta(RT.map(RT.keyword(null, "doc"), "A map of environment variables."));
    envVar.bindRoot(core__init.readEnvVar.invoke());
    return envVar;
  }
}
