/*
 * Describes the search dialog for prepaid documents, covering which fields can be searched, which
 * columns show in results, the default sort and the row colours. D_Prepaid passes the single
 * static instance to define_Finder, so every prepaid document shares this configuration.
 */
package un.accounts.prepaid;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_Prepaid extends FinderInfo implements C_Prepaid {
	
	public static final F_Prepaid finder = new F_Prepaid();
	
	protected void define_FinderModel() {
		
		// Set dialog size
		this.setDefaultSize(900,500);
		this.setDefaultCriteriaSize(600,400);

		// Set fields to be displayed
		addFinder_SearchFld(ds(IDE).de(COD), 	lng("Customs Office Code"), "so.kernel.core.types.String");
				
		addFinder_SearchFld(ds(IDE).de(SER), 	lng("Receipt Serial"), 		"so.kernel.core.types.Char", -1);
		addFinder_SearchFld(ds(IDE).de(NBR), 	lng("Receipt Number"), 		"so.kernel.core.types.Integer");
		addFinder_SearchFld(ds(IDE).de(DAT), 	lng("Receipt Date"), 		"so.kernel.core.types.Date", "Date");
		
		addFinder_SearchFld(ds(ACC).de(COD), 	lng("Account Reference"), 	"so.kernel.core.types.String");
		addFinder_SearchFld(ds(ACC).de(HOL), 	lng("Account Holder Code"), "so.kernel.core.types.String");
				
		// Set Results fields
		addFinder_ViewFld(ds(IDE).de(COD), 		lng("Customs Office Code"));
		addFinder_ViewFld(ds(IDE).de(SER), 		lng("Receipt Serial"));
		addFinder_ViewFld(ds(IDE).de(NBR), 		lng("Receipt Number"));
		addFinder_ViewFld(ds(IDE).de(DAT), 		lng("Receipt Date"), "Date");
		addFinder_ViewFld(ds(IDE).de(TIM), 		lng("Receipt Time"), "Time");
		
		addFinder_ViewFld(ds(ACC).de(COD), 		lng("Account Reference"));
		addFinder_ViewFld(ds(ACC).de(HOL), 		lng("Account Holder Code"));
		
		// TIM and AMT TOT appear as result columns, but unlike every other column they have no
		// search field.
		addFinder_ViewFld(ds(AMT).de(TOT), 		lng("Amount Paid"), "NMU");
		
		// Set initial ordering
		this.setDefaultSort(this.getList(ds(IDE).de(COD), ds(IDE).de(DAT)), 2);
		
		// Result row colors by status
		Color grey = new Color(238,238,238);
		Color blue = new Color(168,189,222);
		
		// The "Paid" key matches C_Prepaid.ST_PAID. Rows in that status get a grey background with
		// black text, and blue on grey when selected.
		finderResultSetColor("Paid", grey, Color.black);
		finderResultSelectedSetColor("Paid", blue, grey );
		
		// Grid settings according to standards
		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);

	}

	/** Convenience method to rapidly generate Intl'ised labels */
	private static IntlObj lng(final String p_string) {
		// Labels come from the un.asyacc resource namespace, the same one F_CashDayBook and
		// R_Init_Document use for their text.
		return new IntlObj("un.asyacc",p_string);
	}

}
