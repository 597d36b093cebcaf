/*
 * Immutable record wrapping a map from int token to long colour.
 */
package unnamed;

import java.util.Map;

public record ThemeColors(Map<Integer, Long> byToken) {
}
