// Stands in for the Scheme runtime's module loader.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module's instance: the one registered, else a new one. */
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
