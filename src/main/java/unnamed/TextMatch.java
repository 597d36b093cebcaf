package unnamed;

import kotlin.text.StringsKt;

public abstract class TextMatch {

	public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
		return StringsKt.endsWith(text, suffix, ignoreCase);
	}
}
