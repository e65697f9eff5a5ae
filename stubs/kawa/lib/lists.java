// Stands in for the Scheme runtime's list library.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path("a");
  public static final Procedure cdr = path("d");
  public static final Procedure cadr = path("ad");
  public static final Procedure caddr = path("add");
  public static final Procedure cadddr = path("addd");

  /** The c[ad]+r accessor of that path, applied right to left as its name reads. */
  private static Procedure path(String steps) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object value = args[0];
        for (int i = steps.length() - 1; i >= 0; i--) {
          // A non-pair throws a bare ClassCastException here, while the runtime's accessors report
          // it as WrongType.
          Pair pair = (Pair) value;
          value = steps.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
        }
        return value;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
