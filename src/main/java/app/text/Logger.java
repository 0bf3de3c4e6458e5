/*
 * Declares an interface with no methods, which TagLogger implements.
 */
package app.text;

public interface Logger {
}
