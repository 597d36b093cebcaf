package unnamed;

/**
 * A colour is a long that holds ARGB in its low 32 bits.
 */
public abstract class ColorValues {

    public static final long CLEAR = 0L;

    public static long withAlpha(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
