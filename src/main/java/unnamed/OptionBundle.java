/*
 * Wraps a LinkedHashMap of options to values without copying it; listing follows insertion order
 * and a missing option reads as null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OptionBundle {

	private final LinkedHashMap<CaptureOption, Object> values;

	public OptionBundle(LinkedHashMap<CaptureOption, Object> values) {
		this.values = values;
	}

	public Iterable<CaptureOption> listOptions() {
		return values.keySet();
	}

	public Object retrieveOption(CaptureOption option) {
		return values.get(option);
	}
}
