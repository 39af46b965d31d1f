/*
 * Search-screen setup for cash-other-out documents. It declares which document elements can be
 * searched, with their type names, and which appear as result columns. It also sets the default
 * sort and window sizes and colors the result rows. One shared instance, finder, is built
 * statically and handed to D_cashOthOut.define_FinderModel.
 */
package un.accounts.cashOthOut;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class
F_CashOthOut extends FinderInfo implements C_cashOthOut
{
	/**
	 * Eagerly created singleton; its define_FinderModel is called by FinderInfo, not from within
	 * this class.
	 */
	public static final F_CashOthOut finder = new F_CashOthOut();

	protected void 
	define_FinderModel()
    {
		setDefaultSize(900,700);
		setDefaultCriteriaSize(600,500);

		// The third argument names the framework type used for the search input: office code and
		// year are strings, serial is a single character and number is an integer. The date field
		// adds an extra "Date" argument.
		addFinder_SearchFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.COD), lng("Customs Office Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.YEA), lng("Receipt Year"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.SER), lng("Receipt Serial"), "so.kernel.core.types.Char");
		addFinder_SearchFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.NBR), lng("Receipt Number"), "so.kernel.core.types.Integer");
		addFinder_SearchFld(de(C_cashOthOut.DAT), lng("Receipt Date"), "so.kernel.core.types.Date","Date"); 

		addFinder_SearchFld(ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).de(C_cashOthOut.COD), lng("Declarant Code"), "so.kernel.core.types.String");
	    	addFinder_SearchFld(ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).de(C_cashOthOut.COD), lng("Company Code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(C_cashOthOut.TRA).de(C_cashOthOut.NAM), lng("Owner Name"), "so.kernel.core.types.String");

		addFinder_ViewFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.COD), lng("Customs Office Code"));
		addFinder_ViewFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.YEA), lng("Receipt Year"));
		addFinder_ViewFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.SER), lng("Receipt Serial"));
		addFinder_ViewFld(ds(C_cashOthOut.IDE).de(C_cashOthOut.NBR), lng("Receipt Number"));
		addFinder_ViewFld(de(C_cashOthOut.DAT), lng("Receipt Date"), "Date");

		addFinder_ViewFld(ds(C_cashOthOut.TRA).ds(C_cashOthOut.DEC).de(C_cashOthOut.COD), lng("Declarant Code"));
	    	addFinder_ViewFld(ds(C_cashOthOut.TRA).ds(C_cashOthOut.CMP).de(C_cashOthOut.COD), lng("Company Code"));
		addFinder_ViewFld(ds(C_cashOthOut.TRA).de(C_cashOthOut.NAM), lng("Owner Name"));

		// The only amount column is the total from AMT, shown with the "NMU" argument and labelled
		// as the refunded amount.
		addFinder_ViewFld(ds(C_cashOthOut.AMT).de(C_cashOthOut.TOT), lng("Amount Refunded"), "NMU");

		setDefaultSort(getList(ds(C_cashOthOut.IDE).de(C_cashOthOut.COD), de(C_cashOthOut.DAT)), 2);


		final Color light_grey 	= new Color(238, 238, 238);
		final Color mid_grey 	= new Color(187,187,187);
        	final Color blue	= new Color(168,189,222);
		final Color petrol_blue	= new Color(0,102,153);
		final Color sky_blue		= new Color(153,204,255);
		final Color blue_lite		= new Color(170, 255, 255);
		final Color yellow_lite	= new Color(255, 255, 191);
		final Color pink_lite	= new Color(239, 182, 190);
		final Color yellow_green	= new Color(207, 255, 159);
		final Color red              = new Color(255, 0, 0);
		final Color brownish       = new Color(99, 77, 77);

		// Color the finder according to its status.
		finderResultSetColor("Refunded",light_grey,Color.black);
		// Rows whose status text is "Refunded" (matching C_cashOthOut.ST_REFUNDED) get light grey
		// with black text, and blue on light grey when selected; other rows keep the white
		// background set below.
		finderResultSelectedSetColor("Refunded",blue,light_grey);

		setResultBackground(Color.white);
		setResultGridColor(Color.white);
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);
	}


	public static String 
	lng(final String s)
    {
       return IntlObj.createMessage("un.asyacc",s);
    }
}
