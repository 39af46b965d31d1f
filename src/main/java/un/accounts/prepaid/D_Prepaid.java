/*
 * Builds the prepaid document. define_DataModel lays out the key, segments and fields,
 * define_FinderModel attaches F_Prepaid's shared finder, and define_HistorizeModel registers the
 * office and currency tables. define_ClientBusinessRule then wires rules onto those fields. These
 * are an init rule, a working date cut to today, date rules for both tables on WDE, and lookups
 * that fill the office and currency names from their codes.
 */
package un.accounts.prepaid;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

public final class D_Prepaid extends KDocument implements C_Prepaid {

	public D_Prepaid() {
		super("prepaid");
	}

	public void define_DataModel() {
		this.key(INSTANCE_ID);
			
		DataSet ope;
		ope = seg(OPE);
		ope.add(DAT).setDateType();
		ope.add(SFT);
		ope.add(NBR);
		add(WDE).setDateType();
		add(TMZ);

		DataSet ide;
		ide = seg(IDE);
		ide.add(COD);
		ide.add(NAM);
		ide.add(YEA);
		ide.add(SER);
		ide.add(NBR);
		ide.add(DAT).setDateType();
		ide.add(TIM);
		
		DataSet amt;
		amt = seg(AMT);
		amt.add(TOT);
		
		DataSet cur;
		cur = seg(CUR);
		cur.add(COD);
		cur.add(NAM);

		DataSet acc;
		acc = seg(ACC);	
		acc.add(COD);
		acc.add(HOL);
		acc.add(NAM);
		acc.add(ADD);
		
		DataSet sad;
		sad = seg(SAD);
		sad.add(TYP);
		sad.add(PRC);
		
		DataSet reg;
		// REG and AST are nested inside SAD, so their fields are reached through the SAD segment,
		// and each keeps its own YER, SER, NBR and DAT.
		reg = sad.seg(REG);
		reg.add(YER);
		reg.add(SER);
		reg.add(NBR);
		reg.add(DAT).setDateType();

		DataSet ast;
		ast = sad.seg(AST);
		ast.add(YER);
		ast.add(SER);
		ast.add(NBR);
		ast.add(DAT).setDateType();
		
		add(TYP);
		
		AWClientTranslator.setLocale(this);
	}

	public void define_FinderModel() {
		this.define_Finder(F_Prepaid.finder);
	}

	public void define_ReferenceModel() {
	}

	public void define_HistorizeModel() {		
		define_Ht(CUO_TAB, CUO_TAB_EVENT);
		define_Ht(CUR_TAB, CUR_TAB_EVENT);
	}

	public void define_AttachedFinderRule() {
	}
	
	public void define_ClientBusinessRule() {
		// Format used to truncate the working date to the day
		DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
		
		this.define_AttachedFinderRule();
		
		this.addRule(new R_Init_Doc(), KernelEventConstants.DOCUMENT_INIT);

		try {
			// Formatting to dd/MM/yyyy and parsing back drops the time of day, so a current time
			// of 14:35 becomes midnight of the same day. If anything here throws, the empty catch
			// leaves WDE unchanged.
			this.de(WDE).tryToSetContent(dateFormatter.parse(dateFormatter.format(new Date())));
			this.de(WDE).changeOriginalContent();
		} catch (Exception e) {;}
		
		KR_HTSetDate r_set_date;
        r_set_date = new KR_HTSetDate(this, CUO_TAB, new DataField());
        de(WDE).addRule(r_set_date, KernelEventConstants.DATA_VERIFY);

        r_set_date = new KR_HTSetDate(this, CUR_TAB, new DataField());
        de(WDE).addRule(r_set_date, KernelEventConstants.DATA_VERIFY);

		// IDE COD is matched against CUO_COD in CUO_TAB. The one-element arrays pair the IDE NAM
		// field with column CUO_NAM by position.
		Data[] d = {ds(IDE).de(NAM)};
		String[] s = {CUO_NAM};
		KR_HTConnector r_connect = new KR_HTConnector(this, CUO_TAB, 0, CUO_COD, d, s);
		ds(IDE).de(COD).addRule(r_connect, KernelEventConstants.DATA_VERIFY);

		Data[] dCUR = {ds(CUR).de(NAM)};
		String[] sCur = {CUR_NAM};
		KR_HTConnector r_current = new KR_HTConnector(this, CUR_TAB, 0, CUR_COD, dCUR, sCur);
		ds(CUR).de(COD).addRule(r_current, KernelEventConstants.DATA_VERIFY);
	}
	
}
