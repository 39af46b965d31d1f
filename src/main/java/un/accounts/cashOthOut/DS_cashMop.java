package un.accounts.cashOthOut;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;

/**
 * This class is the subdocument definition of Mode Of Payment.
 */
public final class DS_cashMop extends KNumberedSubDocument implements C_cashOthOut
{
	/**
	 * Parent document, handed to the lookup rules built in define_ClientBusinessRule. It is
	 * transient, so it is not serialized, and it stays null when the no-argument constructor is
	 * used.
	 */
	private transient KDocument doc;

	public
	DS_cashMop(KDocument doc)
	{
		this();
		this.doc = doc;
	}// constructor

	public
	DS_cashMop()
	{
		super();
	}// constructor


	public void
	define_DataModel()
    {
		 add(C_cashOthOut.COD);
		 add(C_cashOthOut.NAM);
		 add(C_cashOthOut.REF);
		 add(C_cashOthOut.BNK);
		 add(C_cashOthOut.AMT);

		 define_DataInformation();
	}

	public void
	define_DataInformation()
    {
		  setHumanName(lng("Mode of Payment"));

		  de(C_cashOthOut.COD).setHumanName(lng("Means of Payment Code"));
		  de(C_cashOthOut.NAM).setHumanName(lng("Means of Payment Description"));
		  de(C_cashOthOut.REF).setHumanName(lng("Means of Payment Reference"));
		  de(C_cashOthOut.BNK).setHumanName(lng("Means of Payment Bank"));
		  de(C_cashOthOut.AMT).setHumanName(lng("Means of Payment Amount"));

    }

	public void
	define_ClientBusinessRule()
	{
		// Only checks that the bank code exists in UN_BNK_TAB. The empty arrays mean nothing is
		// copied back into the row.
		KR_HTConnector bnk_rule = new KR_HTConnector(doc, C_cashOthOut.UN_BNK_TAB, 0, C_cashOthOut.BNK_COD, new Data[]{}, new String[]{});
		de(C_cashOthOut.BNK).addRule(bnk_rule,KernelEventConstants.DATA_VERIFY);

		// A valid code also copies MOP_DSC into this row's NAM field.
		KR_HTConnector mop_rule = new KR_HTConnector(doc, C_cashOthOut.UN_MOP_TAB, 0, C_cashOthOut.MOP_COD, new Data[]{de(C_cashOthOut.NAM)}, new String[]{"MOP_DSC"});
		de(C_cashOthOut.COD).addRule(mop_rule,KernelEventConstants.DATA_VERIFY);

		// The argument differs by subdocument: 1 here, 2 in DS_cashOth.
		de(C_cashOthOut.AMT).addRule(new R_CalculateTotal(1), KernelEventConstants.DATA_VERIFY);
		
		// Check if the amount entered does not exceed the Mode of Payment limit
		de(C_cashOthOut.AMT).addRule(new R_CheckMopLimit(), KernelEventConstants.DATA_VERIFY);

		// Check if the amount entered does not exceed the Mode of Payment limit
		de(C_cashOthOut.COD).addRule(new R_CheckMopLimit(), KernelEventConstants.DATA_VERIFY);

		// Bank code is mandatory check...
		addRule(new R_BankCodeRequired(), KernelEventConstants.DATA_VERIFY);

		addRule(new R_UpdateNbrOfMops(), KernelEventConstants.DATA_VERIFY);

		addRule(new R_CheckMopData(), KernelEventConstants.DATA_VERIFY);
		
		// Attached to COD, so changing the code alone triggers this rule.
		de(C_cashOthOut.COD).addRule(new R_CalculateRemainder(), KernelEventConstants.DATA_VERIFY);

	}


	/**
	* Needed in order to check if the subdocument has been filled in in client.
	* For the saving part.
	*/
	public boolean isEmpty()
	{
		// A row counts as empty whenever its code is blank, even if amount, bank or reference hold
		// values.
		return ("").equals(de(C_cashOthOut.COD).getString(""));
	}// isEmpty

	/**
	* Returns the translated string.
	*/
	public static String
	lng(final String s)
	{
    	return IntlObj.createMessage("un.asyacc",s);
	}

}
