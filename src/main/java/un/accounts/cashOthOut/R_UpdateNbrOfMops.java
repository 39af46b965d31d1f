package un.accounts.cashOthOut;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * IDE.TOT.MOP counts the means of payment rows that are filled in.
 */
public class R_UpdateNbrOfMops extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		R_UpdateNbrOfOths.count(e.getDataField().getDocument(), MOP);
	}

}
