package un.accounts.cashOthOut;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Means of payment rows with the same code are totalled up in the first of them.
 * D_cashOthOut.alreadyInRule2 keeps the rule from re-entering through its own writes.
 */
public class R_GroupTogetherMops extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		D_cashOthOut doc = (D_cashOthOut)e.getDataField().getDocument();
		if (doc.alreadyInRule2) return;

		doc.alreadyInRule2 = true;
		try {
			R_GroupTogetherOths.group(doc, MOP);
		} finally {
			doc.alreadyInRule2 = false;
		}
	}

}
