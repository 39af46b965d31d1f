/*
 * Defines the cash day book document. It holds an office code and name, a day book date, three NBR
 * fields, a DOC date, and the working date and time zone. The client rules make the office code
 * and DAT mandatory, fill the office name from UN_CUO_TAB, and attach an R_CheckBoxGroup rule to
 * each NBR field. R_Init_Document is registered to set the time zone and working date when the
 * document initializes.
 */
package un.accounts.printouts.CashDayBook;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_CashDayBook extends KDocument implements C_CashDayBook {
    
	public D_CashDayBook() {
		super("CashDayBook");
	}
    
	public void define_DataModel() {
		this.key("INSTANCE_ID");

		add("WDE");
		add("TMZ");
		
		DataSet ds;
		ds = seg("CUO");
		ds.add("COD");
		ds.add("NAM");

		add("DAT").setDateType();
		
		ds = seg("NBR");
		ds.add("TYP");
		ds.add("MEA");
		ds.add("BUD");
		
		add("DOC").setDateType();

		AWClientTranslator.setLocale(this);
	}
	
	public void define_FinderModel() {
		this.define_Finder(F_CashDayBook.finder);
	}

	public void define_ReferenceModel() {
	}
	
	public void define_HistorizeModel() {		
		// UN_CUO_TAB here is the same literal used by the date and connector rules below, so a
		// rename must change all three.
		define_Ht("UN_CUO_TAB", "CUO_TAB_EVENT");
	}

	public void define_ClientBusinessRule() {
		
		KR_HTSetDate r_set_date;
		r_set_date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
        de("WDE").addRule(r_set_date, KernelEventConstants.DATA_VERIFY);
		
		ds("NBR").de("TYP").addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		ds("NBR").de("MEA").addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		ds("NBR").de("BUD").addRule(new R_CheckBoxGroup(), KernelEventConstants.DATA_VERIFY);
		
		// One shared KR_DataMandatory instance serves both the office code and DAT.
		ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

		de("DAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		
		Data[] 		d = {ds("CUO").de("NAM")};
		String[] 	s = {"CUO_NAM"};
		KR_HTConnector r_connect = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_COD", d, s);
		ds("CUO").de("COD").addRule(r_connect, KernelEventConstants.DATA_VERIFY);

		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
	}
	
}
