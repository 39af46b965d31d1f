package un.accounts.cashOthOut;

import java.util.List;

import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Other duties and taxes rows with the same code are totalled up in the first of them.
 * D_cashOthOut.alreadyInRule1 keeps the rule from re-entering through its own writes.
 */
public class R_GroupTogetherOths extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		D_cashOthOut doc = (D_cashOthOut)e.getDataField().getDocument();
		if (doc.alreadyInRule1) return;

		doc.alreadyInRule1 = true;
		try {
			group(doc, OTH);
		} finally {
			doc.alreadyInRule1 = false;
		}
	}

	/**
	 * A row whose code an earlier row already has is removed and its amount added to that earlier
	 * row; the list's count and total are then brought up to date.
	 */
	static void group(KDocument doc, String rows) {
		KNumberedItem items = (KNumberedItem)doc.ds(rows);
		List<KNumberedSubDocument> list = items.rows();

		// From the last row, so that the earlier rows stay in place
		for (int i = list.size() - 1; i > 0; i--) {
			KNumberedSubDocument row = list.get(i);
			String cod = row.de(COD).getString("").trim();
			if (cod.equals("")) continue;

			for (int j = 0; j < i; j++) {
				KNumberedSubDocument first = list.get(j);
				if (cod.equals(first.de(COD).getString("").trim())) {
					double amount = first.de(AMT).getDouble(0.0) + row.de(AMT).getDouble(0.0);
					items.remove(row);
					first.de(AMT).tryToSetContent(Double.valueOf(amount));
					break;
				}
			}
		}
		R_UpdateNbrOfOths.count(doc, rows);
		R_CalculateTotal.total(doc, rows);
	}

}
