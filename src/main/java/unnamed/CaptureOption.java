/*
 * Option name, value class and opaque token; equality is identity, so lookups need this exact
 * instance.
 */
package unnamed;

public final class CaptureOption {

	public final String name;
	public final Class<?> valueClass;
	public final Object token;

	public CaptureOption(String name, Class<?> valueClass, Object token) {
		this.name = name;
		this.valueClass = valueClass;
		this.token = token;
	}
}
