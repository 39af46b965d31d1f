package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * The signature's office takes the receipt's office name.
 */
public class R_SignatureOffice extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		KDocument doc = e.getDataField().getDocument();
		doc.ds(SIG).de(OFF).tryToSetContent(doc.ds(IDE).de(NAM).getContent());
	}

}
