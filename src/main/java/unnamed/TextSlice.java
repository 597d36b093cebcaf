package unnamed;

import kotlin.text.StringsKt;

public abstract class TextSlice {

	public static String dropLast(int n, String text) {
		return StringsKt.dropLast(text, n);
	}
}
