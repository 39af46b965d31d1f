/*
 * Enables or clears the bank code of one means-of-payment line according to UN_MOP_TAB. With no
 * payment code, the bank is emptied and disabled. Otherwise the rule fetches the MOP_BNK flag for
 * the trimmed code at the WDE date. A flag of "1" enables the bank and raises an error on bank,
 * reference and code while either bank or reference is empty. Any other flag empties and disables
 * the bank.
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
 * Check record in UN_MOP_TAB.
 */
public class 
R_BankCodeRequired extends Rule implements C_cashOthOut
{
	public void 
	apply(KernelEvent e)
	{
		DataField field = e.getDataField();
		D_cashOthOut doc = (D_cashOthOut)field.getDocument();
		DS_cashMop mop = (DS_cashMop)field.getSubDocument();

		if(doc == null)return;

		// Get means of payment
		  String fld_cod = mop.de(C_cashOthOut.COD).getString("");

		// Cod is empty
		if(fld_cod.equals(""))
		{
			mop.de(C_cashOthOut.BNK).tryToSetContent(null);
			mop.de(C_cashOthOut.BNK).changeOriginalContent();
			mop.de(C_cashOthOut.BNK).setEnabled(false);

			return;
		}// if(fld_cod.equals(""))

		// Get Bank
		String fld_bnk = mop.de(C_cashOthOut.BNK).getString("");

		// Get Reference no.
		String fld_ref = mop.de(C_cashOthOut.REF).getString("");


		HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
		Date wde = (Date) doc.de(C_cashOthOut.WDE).getContent();
		Iterator it = verifier.find(C_cashOthOut.UN_MOP_TAB, wde, C_cashOthOut.MOP_BNK, C_cashOthOut.MOP_COD, fld_cod.trim());

		if(it.hasNext())
		{
		  Object mopBank = it.next();

           	  // Compares with equals against the String "1", so the flag column must come back as
           	  // a String for the mandatory case to trigger.
           	  if(mopBank.equals("1"))
			  {
             	    if(fld_bnk.equals("") || fld_ref.equals(""))
                {
					  mop.de(C_cashOthOut.BNK).setEnabled(true);

					  setError(getList(new MessageDestination[]{mop.de(C_cashOthOut.BNK), mop.de(C_cashOthOut.REF),
									                                         mop.de(C_cashOthOut.COD) }),lng("Means of payment reference and bank code mandatory"));

				}
			}
			else
			{
             	  mop.de(C_cashOthOut.BNK).setString("");
                mop.de(C_cashOthOut.BNK).changeOriginalContent();
				  mop.de(C_cashOthOut.BNK).setEnabled(false);
			}

			// The iterator is closed on the match path here and on the no-match path below.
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
