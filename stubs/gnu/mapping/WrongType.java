// Stands in for the Scheme runtime's argument type error (unchecked).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value '" + value + "' for argument " + argument + " to '" + procedure + "' has the wrong type", cause);
  }
}
