// Stands in for the Scheme runtime's reflective calls: make constructs a class from its container.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** (make class-name arg): the named class, built by its one-argument constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
          try {
            return constructor.newInstance(args[1]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
    }
  };

  /**
   * Calls the target's public method of that name and arity, giving numbers to int parameters as
   * ints and any value to String parameters as its text.
   */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first public method with that name and arity is called, with no choice among overloads
    // by argument type, unlike Kawa.
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == args.length) {
        Object[] values = args.clone();
        for (int i = 0; i < values.length; i++) {
          if (parameters[i] == int.class && values[i] instanceof Number) {
            values[i] = ((Number) values[i]).intValue();
          } else if (parameters[i] == String.class && values[i] != null) {
            values[i] = values[i].toString();
          }
        }
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }
}
