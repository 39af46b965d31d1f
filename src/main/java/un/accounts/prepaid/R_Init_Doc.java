package un.accounts.prepaid;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.accounts.sharedUtils.ServerTimeZone;

public class R_Init_Doc extends Rule implements C_Prepaid {

	/**
	 * This runs on DOCUMENT_INIT and fills TMZ from the server. D_Prepaid sets WDE itself.
	 */
	public void apply(KernelEvent e) {
		D_Prepaid doc = (D_Prepaid)e.getSource();

		ServerTimeZone s_tz = new ServerTimeZone(doc, e);
		doc.de(TMZ).tryToSetContent(s_tz.tz);
		doc.de(TMZ).changeOriginalContent();
	}

}
