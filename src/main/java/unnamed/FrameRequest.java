/*
 * Request from a source and options, adding three mutable long timestamps that start at zero.
 */
package unnamed;

public final class FrameRequest extends BaseRequest {
    public long startTime;
    public long endTime;
    public long lastTime;

    public FrameRequest(Source source, Options options) {
        super(source, options);
    }
}
