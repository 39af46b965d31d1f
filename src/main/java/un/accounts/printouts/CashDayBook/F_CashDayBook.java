/*
 * Sets up the search dialog for cash day book documents, which D_CashDayBook attaches through the
 * static finder instance. Office code, office name and day book date serve as both the search
 * criteria and the result columns. Results are sorted by office code and then date by default.
 */
package un.accounts.printouts.CashDayBook;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_CashDayBook extends FinderInfo implements C_CashDayBook {
	
	public static final F_CashDayBook finder = new F_CashDayBook();
	
	protected void define_FinderModel() {
		
		// Set dialog size
		this.setDefaultSize(900,700);
		this.setDefaultCriteriaSize(600,500);

		// Set fields to be displayed
		addFinder_SearchFld(ds("CUO").de("COD"), 	lng("Customs Office Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds("CUO").de("NAM"), 	lng("Customs Office Name"), "so.kernel.core.types.String");
		// The extra "Date" argument is given for DAT both here and in its result column, in the
		// same way F_Prepaid declares its receipt date.
		addFinder_SearchFld(de("DAT"), 			lng("Daybook Date"), 		"so.kernel.core.types.Date", "Date");
		
		// Set Results fields
		addFinder_ViewFld(ds("CUO").de("COD"), 		lng("Customs Office Code"));
		addFinder_ViewFld(ds("CUO").de("NAM"), 		lng("Customs Office Name"));
		addFinder_ViewFld(de("DAT"), 				lng("Daybook Date"), "Date");
		
		// Set initial ordering
		this.setDefaultSort(this.getList(ds("CUO").de("COD"), de("DAT")), 2);

		Color grey = new Color(238,238,238);
		Color grey_BB = new Color(187,187,187);
		Color blue = new Color(168,189,222);
		Color blue_Court = new Color(0,102,153);
		Color blue_light2 = new Color(153,204,255);
		Color blue_light3 = new Color(170,255,255);

		Color color_yellow = new Color(255,255,191);
		Color color_pink = new Color(239,182,190);
		Color color_green = new Color(207,255,159);

		Color red = new Color(255,0,0);
		Color slate = new Color(99,77,77);
		
		// Rows with the status key "Requested" get a grey background with black text, which
		// changes to blue on grey when selected.
		finderResultSetColor("Requested", grey, Color.black);
		finderResultSelectedSetColor("Requested", blue, grey );
		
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
		// Uses the same un.asyacc label namespace as F_Prepaid.
		return new IntlObj("un.asyacc",p_string);
	}
	
}
