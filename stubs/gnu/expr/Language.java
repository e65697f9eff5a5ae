// Stands in for the Scheme runtime's language: the one that setDefaults makes current.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
