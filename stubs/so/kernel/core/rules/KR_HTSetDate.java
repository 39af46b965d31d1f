// Stand-in for the host kernel: dates a historized table from the verified field's date.
package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDate extends Rule {

	private final KDocument doc;
	private final String table;

	public KR_HTSetDate(KDocument doc, String table, DataField unused) {
		this.doc = doc;
		this.table = table;
	}

	public void apply(KernelEvent e) {
		Object content = e.getDataField().getContent();
		doc.setHtDate(table, content instanceof Date ? (Date) content : null);
	}
}
