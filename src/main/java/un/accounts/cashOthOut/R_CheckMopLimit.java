/*
 * Flags a means-of-payment line whose amount exceeds the MOP_VAL limit that UN_MOP_TAB holds for
 * its code at the WDE date. DS_cashMop registers this rule on both the code and the amount, so
 * editing either one rechecks the pair.
 */
package un.accounts.cashOthOut;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 *  Check the amount entered does not exceed the Mode of Payment limit.
 */
public class
R_CheckMopLimit extends Rule implements C_cashOthOut
{
	public void
	apply(KernelEvent e)
	{
		DataField field = e.getDataField();
		D_cashOthOut doc = (D_cashOthOut)field.getDocument();
		DS_cashMop mop = (DS_cashMop)field.getSubDocument();

		// Get means of payment
		String fld_cod = mop.de(C_cashOthOut.COD).getString("");

		// Get Amount
		double fld_amt = mop.de(C_cashOthOut.AMT).getDouble(0.0);

		// Cod is empty
		if(fld_cod.equals(""))return;

		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		Date wde = (Date) doc.de(C_cashOthOut.WDE).getContent();
		Iterator it = verifier.find(C_cashOthOut.UN_MOP_TAB, wde, C_cashOthOut.MOP_VAL, C_cashOthOut.MOP_COD, fld_cod.trim());

		if(it.hasNext())
		{
			// The limit is cast to Double, so the column must deliver that type.
			double mopValue = ((Double)it.next()).doubleValue();

			// Strict comparison: with a limit of 500, an amount of 500 passes, while 500.01 raises
			// the error on both code and amount. An empty amount reads as 0.0 and fails only
			// against a negative limit.
			if(fld_amt > mopValue)
			{
				setError(getList(new MessageDestination[]{mop.de(C_cashOthOut.COD),mop.de(C_cashOthOut.AMT)}),lng("Means of payment limit exceeded"));
			}

			verifier.closeIterator(it);
			return;
		}

		// Let's close it
		if(it != null)verifier.closeIterator(it);
	}


	/**
	* Returns the translated string.
	*/
	public static String
	lng(final String s)
	{
            return IntlObj.createMessage("un.asyacc",s);
	}
}
