/*
 * Exposes one int constant, assigned once when the class is loaded.
 */
package app.ids;

public final class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = 2130968576;
    }

}
