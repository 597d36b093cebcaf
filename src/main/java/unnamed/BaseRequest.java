/*
 * Base for requests that pair a Source with Options, both fixed at construction.
 */
package unnamed;

public abstract class BaseRequest {
    public final Source source;
    public final Options options;

    protected BaseRequest(Source source, Options options) {
        this.source = source;
        this.options = options;
    }
}
