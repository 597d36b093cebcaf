/*
 * Pairs an image with its frame info as an immutable value whose equality and hash combine both
 * fields.
 */
package unnamed;

public final class InputRequest {
    public final Image image;
    public final FrameInfo frameInfo;

    public InputRequest(Image image, FrameInfo frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputRequest) {
                InputRequest other = (InputRequest) o;
                // Images match only when they are the same object, so images with equal content
                // still make the requests unequal.
                if (this.image != other.image) {
                    return false;
                }
                if (this.frameInfo.equals(other.frameInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Identical images share a hash code, which keeps this consistent with equals; a null
        // image or frameInfo throws here.
        int i = this.image.hashCode();
        i *= 31;
        return i + this.frameInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ')';
    }
}
