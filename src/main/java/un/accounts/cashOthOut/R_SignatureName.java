/*
 * Copies the trader's name, TRA.NAM, into the signature's name, SIG.NAM, each time the rule is
 * applied.
 */
package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * The signature's name takes the trader's name.
 */
public class R_SignatureName extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		KDocument doc = e.getDataField().getDocument();
		doc.ds(SIG).de(NAM).tryToSetContent(doc.ds(TRA).de(NAM).getContent());
	}

}
