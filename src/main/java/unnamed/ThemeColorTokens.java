/*
 * Looks up a token's colour; an absent token unboxes null and throws NullPointerException.
 */
package unnamed;

public abstract class ThemeColorTokens {

    public static long colorFor(ThemeColors colors, int token) {
        return colors.byToken().get(token);
    }
}
