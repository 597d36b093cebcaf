/*
 * Converts between camera2 capture-request keys and option objects, and parses number-or-percent
 * values from a React Native array. toOption wraps a key under a prefixed name and keeps the key
 * as the option's token. toCaptureRequestMap reverses this by picking out the options whose token
 * is a CaptureRequest.Key.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

public abstract class CaptureOptions {

	public static CaptureOption toOption(CaptureRequest.Key<?> key) {
		// Storing the key itself as the token is what lets toCaptureRequestMap turn the option
		// back into its key.
		return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
	}

	// Reads a number as is, or a string like "50%" as that share of base
	public static float readFloatOrPercent(ReadableArray array, int index, float base, float fallback) {
		// An index past the end of the array returns fallback instead of throwing.
		if (array.size() <= index) {
			return fallback;
		}
		ReadableType type = array.getType(index);
		switch (type) {
			case Number:
				return (float) array.getDouble(index);
			case String: {
				String value = array.getString(index);
				if (value == null || !StringsKt.endsWith(value, "%", false)) {
					return fallback;
				}
				try {
					// The "%" is dropped before parsing, so "50%" with base 200 gives 50 * 200 /
					// 100 = 100.
					return (float) (Double.parseDouble(StringsKt.dropLast(value, 1)) * base / 100.0);
				} catch (NumberFormatException e) {
					return fallback;
				}
			}
			default:
				return fallback;
		}
	}

	public static LinkedHashMap<CaptureRequest.Key<?>, Object> toCaptureRequestMap(OptionBundle bundle) {
		LinkedHashMap<CaptureRequest.Key<?>, Object> map = new LinkedHashMap<>();
		Iterator<CaptureOption> iterator = bundle.listOptions().iterator();

		while (iterator.hasNext()) {
			CaptureOption option = iterator.next();

			// Options with any other token are skipped, and null values are left out.
			// LinkedHashMap keeps the bundle's listing order.
			if (option.token instanceof CaptureRequest.Key<?> key) {
				Object value = bundle.retrieveOption(option);
				if (value != null) {
					map.put(key, value);
				}
			}
		}
		return map;
	}
}
