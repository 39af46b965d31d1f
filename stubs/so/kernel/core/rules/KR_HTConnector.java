// Stand-in for the host kernel: looks the verified field up in a historized table at the table's date
// and writes the named columns into the target fields.
package so.kernel.core.rules;

import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class KR_HTConnector extends Rule {

	private final KDocument doc;
	private final String table;
	private final String keyColumn;
	private final Data[] targets;
	private final String[] columns;

	public KR_HTConnector(KDocument doc, String table, int unused, String keyColumn, Data[] targets, String[] columns) {
		this.doc = doc;
		this.table = table;
		this.keyColumn = keyColumn;
		this.targets = targets;
		this.columns = columns;
	}

	public void apply(KernelEvent e) {
		DataField field = e.getDataField();
		String key = field.getString("").trim();
		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		Iterator hit = verifier.find(table, doc.getHtDate(table), keyColumn, keyColumn, key);
		boolean found = !key.isEmpty() && hit.hasNext();
		verifier.closeIterator(hit);
		for (int i = 0; i < targets.length; i++) {
			Iterator it = verifier.find(table, doc.getHtDate(table), columns[i], keyColumn, key);
			((DataField) targets[i]).tryToSetContent(found ? it.next() : null);
			verifier.closeIterator(it);
		}
		if (!key.isEmpty() && !found) {
			setError(getList(new MessageDestination[] {field}), String.format(IntlObj.createMessage("un.asyacc", "%s not found"), field.getHumanName()));
		}
	}
}
