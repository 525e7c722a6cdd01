package environ;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (read-env): .lein-env, then the .boot-env resource, then the environment, then system properties, merged. */
public final class core$read_env extends AFunction {
  private static final Var resourceVar = RT.var("clojure.java.io", "resource");

  public Object invoke() {
    // Argument order sets precedence: a system property beats an environment variable, which beats
    // .boot-env, which beats .lein-env.
    return core__init.mergeEnvVar.invoke(
        core__init.readEnvFileVar.invoke(".lein-env"),
        core__init.readEnvFileVar.invoke(resourceVar.invoke(".boot-env")),
        core__init.readSystemEnvVar.invoke(),
        core__init.readSystemPropsVar.invoke());
  }
}
