package environ;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

/** (warn-on-overwrite ms): warns once for each key whose value in the last of the maps ms differs from the first. */
public final class core$warn_on_overwrite extends AFunction {
  private static final Var printlnVar = RT.var("clojure.core", "println");

  public Object invoke(Object ms) {
    // Each key's first and last value, in the order the keys are first seen; nil maps add nothing.
    Map<Object, Object[]> values = new LinkedHashMap<>();
    for (ISeq m = RT.seq(ms); m != null; m = m.next()) {
      for (ISeq s = RT.seq(m.first()); s != null; s = s.next()) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
        // The first sighting fills slot 0. Every sighting, the first included, overwrites slot 1
        // with the latest value.
        values.computeIfAbsent(e.getKey(), k -> new Object[] {e.getValue(), null})[1] = e.getValue();
      }
    }
    for (Map.Entry<Object, Object[]> e : values.entrySet()) {
      Object[] firstLast = e.getValue();
      // Only first and last are compared, so "1", "2", "1" warns nothing, and a key seen once
      // compares its value with itself.
      if (!Util.equiv(firstLast[0], firstLast[1])) {
        printlnVar.invoke("Warning: environ value " + RT.printString(firstLast[0]) + " for key "
            + RT.printString(e.getKey()) + " has been overwritten with " + RT.printString(firstLast[1]));
      }
    }
    return null;
  }
}
