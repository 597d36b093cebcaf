/*
 * Supplies fixed border styling: a shared default outline shape and two factories that build a
 * stroke and a border spec. Both factories read bit flags in defaults to decide which arguments to
 * override.
 */
package unnamed;

public abstract class BorderDefaults {

    public static final OutlineShape defaultBorder = OutlineShapes.of(
        8.0f,
        2
    );

    public static OutlineStroke resolveRippleColor(
        boolean isEnabled,
        boolean isLoading,
        float rippleAlpha,
        ThemeColors colors,
        int defaults
    ){
        long color = ThemeColorTokens.colorFor(colors, 24);
        long clear = ColorValues.CLEAR;
        long faded = ColorValues.withAlpha(
            ThemeColorTokens.colorFor(colors, 17),
            0.12f
        );

        // Bit 0x40 set means the alpha was not given and defaults to 1
        if((defaults & 0x40) != 0){
            rippleAlpha = 1.0f;
        }

        // Enabled and not loading keeps color token 24. Disabled and not loading gives token 17 at
        // 12% alpha. Loading in either state gives clear.
        if(isEnabled){
            if(isLoading){
                color = clear;
            }
        } else if(!isLoading){
            color = faded;
        } else {
            color = clear;
        }

        // Loading forces alpha 0 whatever rippleAlpha holds, so the stroke is fully transparent.
        return OutlineStrokes.of(
            color,
            isLoading ? 0.0f : rippleAlpha
        );
    }

    public static BorderSpec createBorder(float width, int defaults){
        float borderWidth = width;
        // Bit 1 zeroes the width, and the same value fills both the first and the last argument.
        if((defaults & 1) != 0){
            borderWidth = 0.0f;
        }
        return new BorderSpec(
            borderWidth,
            0.0f,
            0.0f,
            1.0f,
            8.0f,
            borderWidth
        );
    }

}
