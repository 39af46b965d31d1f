package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * IDE.TOT.OTH counts the other duties and taxes rows that are filled in.
 */
public class R_UpdateNbrOfOths extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		count(e.getDataField().getDocument(), OTH);
	}

	/** IDE.TOT.rows counts the rows of that list that are not empty. */
	static void count(KDocument doc, String rows) {
		int nbr = 0;
		for (KNumberedSubDocument row : ((KNumberedItem)doc.ds(rows)).rows()) {
			if (!row.isEmpty()) nbr++;
		}
		doc.ds(IDE).ds(TOT).de(rows).tryToSetContent(Integer.valueOf(nbr));
	}

}
