/*
 * Flags a filled-in means of payment row whose amount is not above 0, placing the error on its AMT
 * field.
 */
package un.accounts.cashOthOut;

import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * A means of payment with a code needs an amount above 0.
 */
public class R_CheckMopData extends Rule implements C_cashOthOut {

	public void apply(KernelEvent e) {
		KNumberedSubDocument mop = e.getDataField().getSubDocument();
		// A blank amount reads as 0.0 and so fails; empty rows pass.
		if (mop.isEmpty() || mop.de(AMT).getDouble(0.0) > 0) return;

		setError(getList(new MessageDestination[]{mop.de(AMT)}),
				String.format(D_cashOthOut.lng("%s must be greater than 0"), mop.de(AMT).getHumanName()));
	}

}
