package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * The other duties and taxes are what is refunded: their total is carried into the total amount
 * and the signed amount.
 */
public class R_CarryTotal extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		KDocument doc = e.getDataField().getDocument();
		Object total = doc.ds(AMT).de(OTH).getContent();
		doc.ds(AMT).de(TOT).tryToSetContent(total);
		doc.ds(SIG).de(AMT).tryToSetContent(total);
	}

}
