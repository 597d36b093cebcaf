/*
 * Immutable record of one long timestamp; toString prints FrameInfo[timestamp=...].
 */
package unnamed;

public record FrameInfo(long timestamp) {
}
