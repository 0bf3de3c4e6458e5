/*
 * Holds one string tag, set once by the constructor and kept in a public final field.
 */
package app.text;

public class TagLogger implements Logger {

    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
