// Stand-in for the host kernel: a numbered list of rows, reached as ds(name).
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class KNumberedItem extends DataSet {

	private final KNumberedSubDocument prototype;

	KNumberedItem(KNumberedSubDocument prototype) {
		this.prototype = prototype;
	}

	/** The rows, in order. */
	public List<KNumberedSubDocument> rows() {
		List<KNumberedSubDocument> rows = new ArrayList<>();
		for (Data d : children) rows.add((KNumberedSubDocument) d);
		return rows;
	}

	/** A new last row, made like the prototype with the parent document. */
	public KNumberedSubDocument addRow() {
		KNumberedSubDocument row;
		try {
			row = prototype.getClass().getConstructor(KDocument.class).newInstance(getDocument());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a row needs a public constructor taking its document", e);
		}
		adopt(row, prototype.getClass().getSimpleName());
		row.define_DataModel();
		row.define_ClientBusinessRule();
		return row;
	}

	/** Takes the row out, with the messages raised on it. */
	public void remove(KNumberedSubDocument row) {
		getDocument().withdraw(row);
		children.remove(row);
		row.parent = null;
	}
}
