package un.accounts.cashOthOut;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;

/**
 * This class is the subdocument definition of Cash Other.
 */
public final class 
DS_cashOth extends KNumberedSubDocument implements C_cashOthOut
{
	/**
	 * Parent document, handed to the lookup rule built in define_ClientBusinessRule. It is
	 * transient and stays null when the no-argument constructor is used.
	 */
	private transient KDocument doc;
	
	public
	DS_cashOth(KDocument doc)
	{
        this();
        this.doc = doc;
	}// constructor
	
	public
	DS_cashOth()
	{
		super();
	}// constructor

	public void
	define_DataModel()
    {
		add(C_cashOthOut.COD);
		add(C_cashOthOut.NAM);
		// Only COD, NAM, REF and AMT receive human names in define_DataInformation.
		add(C_cashOthOut.YEA);
		add(C_cashOthOut.OFF);		
		add(C_cashOthOut.SER);
		add(C_cashOthOut.NBR);		
		add(C_cashOthOut.REF);
		add(C_cashOthOut.AMT);

		define_DataInformation();		
	}
	
	public void 
	define_DataInformation()
    {
		setHumanName(lng("Other Duties and Taxes"));

 		de(C_cashOthOut.COD).setHumanName(lng("Other Duties and Taxes, Code"));
		de(C_cashOthOut.NAM).setHumanName(lng("Other Duties and Taxes, Name"));
		de(C_cashOthOut.REF).setHumanName(lng("Other Duties and Taxes, Reference"));

		de(C_cashOthOut.AMT).setHumanName(lng("Other Duties and Taxes, Amount"));
	}

	public void
	define_ClientBusinessRule()
	{
		// A valid code copies ATO_SDC from UN_ATO_TAB into this row's NAM field.
		KR_HTConnector rule = new KR_HTConnector(doc, C_cashOthOut.UN_ATO_TAB, 0, C_cashOthOut.ATO_COD, new Data[]{de(C_cashOthOut.NAM)}, new String[]{C_cashOthOut.ATO_SDC});
		de(C_cashOthOut.COD).addRule(rule,KernelEventConstants.DATA_VERIFY);
		
		// The argument differs by subdocument: 2 here, 1 in DS_cashMop.
		de(C_cashOthOut.AMT).addRule(new R_CalculateTotal(2), KernelEventConstants.DATA_VERIFY);
		
		// Check if other payment code is consistent with SAD standard
		addRule(new R_CheckOthData(), KernelEventConstants.DATA_VERIFY);

		// Add cash other into the number of Oths... 
		addRule(new R_UpdateNbrOfOths(), KernelEventConstants.DATA_VERIFY);
	}	

    /**
	* Needed in order to check if the subdocument has been filled in in client.
	* For the saving part.
	*/
	public boolean isEmpty()
	{
		// A row counts as empty whenever its code is blank, even if its amount is filled.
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
