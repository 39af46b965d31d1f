package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * A means of payment given without an amount takes what is still due: the total amount less the
 * other means of payment, when that is above 0.
 */
public class R_CalculateRemainder extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		KDocument doc = e.getDataField().getDocument();
		KNumberedSubDocument mop = e.getDataField().getSubDocument();
		if (mop.de(AMT).getDouble(0.0) != 0.0) return;

		double due = doc.ds(AMT).de(TOT).getDouble(0.0);
		for (KNumberedSubDocument row : ((KNumberedItem)doc.ds(MOP)).rows()) {
			if (row != mop) due -= row.de(AMT).getDouble(0.0);
		}
		if (due > 0) mop.de(AMT).tryToSetContent(Double.valueOf(due));
	}

}
