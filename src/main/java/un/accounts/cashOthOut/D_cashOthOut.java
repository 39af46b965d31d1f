/*
 * Builds the cash-other-out receipt document. define_DataModel lays out a keyed record with
 * operation, receipt identification, amount, trader and signature segments and two numbered line
 * lists: other duties (DS_cashOth) and means of payment (DS_cashMop). It then names the elements
 * for users through define_DataInformation. define_ClientBusinessRule wires the verification
 * rules, and the tables declared in define_HistorizeModel are looked up at the date held in WDE.
 * Both subdocuments receive this document so that their own table connectors resolve through it.
 */
package un.accounts.cashOthOut;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_cashOthOut extends KDocument implements C_cashOthOut
{
	/**
	 * Public mutable flags on the document instance; this class itself never reads or writes them.
	 */
	public boolean alreadyInRule1 = false;
	public boolean alreadyInRule2 = false;

	public
	D_cashOthOut()
	{
		super(C_cashOthOut.cashOthOut);
	}

	public void
    define_DataModel()
    {
		// INSTANCE_ID is the document key, kept apart from the receipt reference elements in IDE.
		key(C_cashOthOut.INSTANCE_ID);
		
		add(C_cashOthOut.WDE);

		DataSet ope = seg(C_cashOthOut.OPE);		
		// OPE has its own DAT, distinct from the top-level DAT added below and from SIG's DAT, so
		// de(DAT) on the document reaches only the top-level one.
		ope.add(C_cashOthOut.DAT).setDateType();
		ope.add(C_cashOthOut.SFT);
		ope.add(C_cashOthOut.NBR);
		
		add(C_cashOthOut.TMZ);
		add(C_cashOthOut.DAT).setDateType();
		
		DataSet ide = seg(C_cashOthOut.IDE);
		// IDE nests a TOT segment holding OTH and MOP, and the AMT segment below reuses those two
		// names, so IDE.TOT.OTH and AMT.OTH are separate values.
		DataSet nbr = ide.seg(C_cashOthOut.TOT);
		nbr.add(C_cashOthOut.OTH);
		nbr.add(C_cashOthOut.MOP);
		ide.add(C_cashOthOut.YEA);		
		ide.add(C_cashOthOut.COD);
		ide.add(C_cashOthOut.NAM);
		ide.add(C_cashOthOut.SER);
		ide.add(C_cashOthOut.NBR);

		DataSet amt = seg(C_cashOthOut.AMT);
		amt.add(C_cashOthOut.TOT);
		amt.add(C_cashOthOut.OTH);
		amt.add(C_cashOthOut.MOP);

		DataSet tra = seg(C_cashOthOut.TRA);
		DataSet traDec = tra.seg(C_cashOthOut.DEC);
		traDec.add(C_cashOthOut.COD);
	
		DataSet traCmp = tra.seg(C_cashOthOut.CMP);
		traCmp.add(C_cashOthOut.COD);

		tra.add(C_cashOthOut.NAM);
		tra.add(C_cashOthOut.ADD);

		// Each subdocument is given this document, which its KR_HTConnector rules use to reach the
		// historized tables; the no-argument constructor leaves that doc field null.
		numberedItm(C_cashOthOut.OTH, new DS_cashOth (this));
		numberedItm(C_cashOthOut.MOP, new DS_cashMop (this));

		DataSet sig = seg(C_cashOthOut.SIG);
		sig.add(C_cashOthOut.NAM);
		sig.add(C_cashOthOut.OFF);
		sig.add(C_cashOthOut.AMT);
		sig.add(C_cashOthOut.CUR);
		sig.add(C_cashOthOut.PLC);
		sig.add(C_cashOthOut.DAT).setDateType();

		AWClientTranslator.setLocale(this);

		define_DataInformation();
	}

	public void
    define_DataInformation()
    {
		setHumanName(lng("Declaration Identification"));
		// Top-level DAT, labelled as the receipt date; the finder also searches and sorts on this
		// element.
		de(C_cashOthOut.DAT).setHumanName(lng("Receipt Date"));

		ds(C_cashOthOut.IDE).setHumanName(lng("Receipt reference"));
		ds(C_cashOthOut.IDE).de(C_cashOthOut.YEA).setHumanName(lng("Receipt reference Year"));
		ds(C_cashOthOut.IDE).de(C_cashOthOut.COD).setHumanName(lng("Receipt reference Office Code"));
		ds(C_cashOthOut.IDE).de(C_cashOthOut.NAM).setHumanName(lng("Receipt reference Office Name"));
		ds(C_cashOthOut.IDE).de(C_cashOthOut.SER).setHumanName(lng("Receipt reference Serial"));
		ds(C_cashOthOut.IDE).de(C_cashOthOut.NBR).setHumanName(lng("Receipt reference Number"));

        ds(C_cashOthOut.AMT).setHumanName(lng("Amounts"));
		ds(C_cashOthOut.AMT).de(C_cashOthOut.TOT).setHumanName(lng("Total Amount Paid"));
		ds(C_cashOthOut.AMT).de(C_cashOthOut.OTH).setHumanName(lng("Total Amount for Other Duties and Taxes"));
		ds(C_cashOthOut.AMT).de(C_cashOthOut.MOP).setHumanName(lng("Total Collected by Means of Payment"));

		ds(C_cashOthOut.TRA).setHumanName(lng("Trader Identification"));

		ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).setHumanName(lng("Declarant Identification"));
		ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).de(C_cashOthOut.COD).setHumanName(lng("Declarant Code"));

		ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).setHumanName(lng("Company Identification"));
		ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).de(C_cashOthOut.COD).setHumanName(lng("Company Code"));
		ds(C_cashOthOut.TRA).de(C_cashOthOut.NAM).setHumanName(lng("Trader Name"));
		ds(C_cashOthOut.TRA).de(C_cashOthOut.ADD).setHumanName(lng("Trader Address"));

		ds(C_cashOthOut.OTH).setHumanName(lng("Other Duties and Taxes"));
		ds(C_cashOthOut.MOP).setHumanName(lng("Mode of Payment"));
	}

	public void
    define_FinderModel()
    {
         // Uses the one shared static finder instance rather than building a new one per document.
         define_Finder(F_CashOthOut.finder);
    }




	public void
    define_ReferenceModel()
	{
	}




	public void
    define_HistorizeModel()
    {
   		// Registers the four historized tables with their event names; these are the same four
   		// tables that the KR_HTSetDate rules re-date from WDE.
   		define_Ht(C_cashOthOut.UN_ATO_TAB, C_cashOthOut.ATO_TAB_EVENT);
    		define_Ht(C_cashOthOut.UN_BNK_TAB, C_cashOthOut.BNK_TAB_EVENT);
		define_Ht(C_cashOthOut.UN_MOP_TAB, C_cashOthOut.MOP_TAB_EVENT);
		define_Ht(C_cashOthOut.UN_CUO_TAB, C_cashOthOut.CUO_TAB_EVENT);
    }




	public void
	define_AttachedFinderRule()
	{
		ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).de(C_cashOthOut.COD).setAttachedFinder("AsyRefUNDECTABView","deccode",lng("Declarant"));
		// The finder rule receives WDE, tying declarant lookups to the document's history date;
		// the company finder below is set up the same way.
		ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).de(C_cashOthOut.COD).getAttachedFinder().addRule(new un.accounts.MngCreAcc.R_Init_Finder_Historized(de(C_cashOthOut.WDE)));

		ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).de(C_cashOthOut.COD).setAttachedFinder("AsyRefUNCMPTABView","cmpcode",lng("Company"));
		ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).de(C_cashOthOut.COD).getAttachedFinder().addRule(new un.accounts.MngCreAcc.R_Init_Finder_Historized(de(C_cashOthOut.WDE)));
	}

	public void
	define_ClientBusinessRule()
    {
		// There is one KR_HTSetDate per table, all registered on WDE, so a single change of WDE
		// re-dates the ATO, BNK, MOP and CUO lookups together.
		KR_HTSetDate htSetDateRuleAto = new KR_HTSetDate(this, C_cashOthOut.UN_ATO_TAB, new DataField());
		de(C_cashOthOut.WDE).addRule(htSetDateRuleAto,KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate htSetDateRuleBnk = new KR_HTSetDate(this, C_cashOthOut.UN_BNK_TAB, new DataField());
		de(C_cashOthOut.WDE).addRule(htSetDateRuleBnk,KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate htSetDateRuleMop = new KR_HTSetDate(this, C_cashOthOut.UN_MOP_TAB, new DataField());
		de(C_cashOthOut.WDE).addRule(htSetDateRuleMop,KernelEventConstants.DATA_VERIFY);

		KR_HTSetDate htSetDateRuleCuo = new KR_HTSetDate(this, C_cashOthOut.UN_CUO_TAB, new DataField());
		de(C_cashOthOut.WDE).addRule(htSetDateRuleCuo,KernelEventConstants.DATA_VERIFY);

		// Verifying the office code looks it up by CUO_COD in UN_CUO_TAB and copies CUO_NAM into
		// IDE.NAM.
		KR_HTConnector cuoRule = new KR_HTConnector(this, C_cashOthOut.UN_CUO_TAB, 0, "CUO_COD", new Data[]{ds(C_cashOthOut.IDE).de(C_cashOthOut.NAM)}, new String[]{"CUO_NAM"});
		ds(C_cashOthOut.IDE).de(C_cashOthOut.COD).addRule(cuoRule,KernelEventConstants.DATA_VERIFY);

		// Change mandatory rules for customs office...
		ds(C_cashOthOut.IDE).de(C_cashOthOut.COD).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);

		// Trader name is mandatory for verification.
		ds(C_cashOthOut.TRA).de(C_cashOthOut.NAM).addRule(KR_DataMandatory.sharedInstance(),KernelEventConstants.DATA_VERIFY);

		// In this method, only this rule runs on DOCUMENT_INIT; every other rule runs on
		// DATA_VERIFY.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		ds(C_cashOthOut.IDE).de(C_cashOthOut.NAM).addRule(new R_SignatureOffice(), KernelEventConstants.DATA_VERIFY);

		ds(C_cashOthOut.TRA).de(C_cashOthOut.NAM).addRule(new R_SignatureName(), KernelEventConstants.DATA_VERIFY);

		ds(C_cashOthOut.AMT).de(C_cashOthOut.OTH).addRule(new R_CarryTotal(), KernelEventConstants.DATA_VERIFY);
		
		// Do not add any Oths with same code (So total them up).
		ds(C_cashOthOut.OTH).addRule(new R_GroupTogetherOths(), KernelEventConstants.DATA_VERIFY);
		
		// Do not add any Mops with same code (So total them up).
		ds(C_cashOthOut.MOP).addRule(new R_GroupTogetherMops(), KernelEventConstants.DATA_VERIFY);

		// Attached finders are set up last; this is the only call to define_AttachedFinderRule in
		// the class.
		define_AttachedFinderRule();
    }


	public static String
	lng(String s)
    {
		// Every lng helper in this package reads its messages from the un.asyacc bundle.
		return IntlObj.createMessage("un.asyacc",s);
    }
}
