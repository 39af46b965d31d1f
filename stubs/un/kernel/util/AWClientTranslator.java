// Stand-in for the host's client translator: gives a document the client's language and country.
package un.kernel.util;

import java.util.Locale;

import so.kernel.core.KDocument;

public final class AWClientTranslator {

	private AWClientTranslator() {
	}

	public static void setLocale(KDocument doc) {
		doc.add("LNG").tryToSetContent(Locale.getDefault().getLanguage());
		doc.add("LCT").tryToSetContent(Locale.getDefault().getCountry());
	}
}
