/*
 * Builds the search screen for credit statement documents: the criteria users can filter on, the
 * columns of the result list, the default sort and the row colours.
 * D_creditStatement.define_FinderModel hands the single shared static instance to define_Finder.
 * The de(...) and ds(...) paths here must match elements that D_creditStatement declares.
 */
package un.accounts.creditStatement;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

public final class F_CreditDeclIn extends FinderInfo  implements C_creditStatement {

  /**
   * The class is serializable through FinderInfo, and the fixed id keeps serialized instances
   * compatible as long as the value stays the same.
   */
  private static final long serialVersionUID = 1L;
  // ------------------------------
  // DEFAULT FINDER INSTANCE
  // ------------------------------
  public static final F_CreditDeclIn finder = new F_CreditDeclIn();

  protected void define_FinderModel() {
    setDefaultSize(900, 500);
    setDefaultCriteriaSize(600, 500);

    // ------------------------------------------------------------
    // Setting Fields for the Search
    // ------------------------------------------------------------
    setStatusSearching(true);

    // ------------------------------------------------------------
    // Adding Search Finder Fields
    // ------------------------------------------------------------

    // Declaration Reference
    addFinder_SearchFld(de(YEA), lng ("Reference Year"), "so.kernel.core.types.String");
    // Each search field pairs an element path with a translated label and the fully qualified name
    // of its kernel type class.
    addFinder_SearchFld(de(REF), lng ("Reference Number"), "so.kernel.core.types.String");
    // Declaration Receipt
    addFinder_SearchFld(ds(IDE).de(COD), lng ("Customs Office Code"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(IDE).de(YEA), lng ("Receipt Year"), "so.kernel.core.types.String");
    // The receipt serial is searched as a single character and the receipt number as an integer,
    // while the other criteria here are strings.
    addFinder_SearchFld(ds(IDE).de(SER), lng ("Receipt Serial"), "so.kernel.core.types.Char");
    addFinder_SearchFld(ds(IDE).de(NBR), lng ("Receipt Number"), "so.kernel.core.types.Integer");
    // Receipt Date of Statement
    addFinder_SearchFld(de(DAT), lng ("Receipt Date"), "so.kernel.core.types.Date","dd/MM/yyyy");
    // Credit Account Information
    addFinder_SearchFld(ds(CRE).de(COD), lng ("Account Reference"), "so.kernel.core.types.String");
    addFinder_SearchFld(ds(CRE).de(HOL), lng ("Account Holder Code"), "so.kernel.core.types.String");

    // ------------------------------------------------------------
    // Adding Result View Fields for Finder List Display
    // ------------------------------------------------------------

    // Declaration Reference
    addFinder_ViewFld(de(REF), lng ("Reference Number"));
    addFinder_ViewFld(de(YEA), lng ("Reference Year"));

    // Declaration Receipt
    addFinder_ViewFld(ds(IDE).de(COD), lng ("Customs Office Code"));
    addFinder_ViewFld(ds(IDE).de(YEA), lng ("Receipt Year"));
    addFinder_ViewFld(ds(IDE).de(SER), lng ("Receipt Serial"));
    addFinder_ViewFld(ds(IDE).de(NBR), lng ("Receipt Number"));

    // Date of Receipt
    addFinder_ViewFld(de(DAT), lng ("Receipt Date"), "dd/MM/yyyy");

    // Credit Account Information
    addFinder_ViewFld(ds(CRE).de(COD), lng ("Account Reference"));
    addFinder_ViewFld(ds(CRE).de(HOL), lng ("Account Holder Code"));

    // The last result column shows the statement's total amount paid, which is not offered as a
    // search criterion.
    addFinder_ViewFld(ds(AMT).de(TOT), lng ("Amount Paid"));

    // Results are ordered by customs office code, then by receipt date.
    setDefaultSort(getList(ds(IDE).de(COD), de(DAT)), 2) ;

    Color grisMarco     = new Color(238,238,238);
    Color azulIntenso   = new Color(168,189,222);

    // These colour pairs apply only to rows whose status equals ST_PAID, using the RGB colours
    // declared just above.
    finderResultSetColor(ST_PAID, grisMarco, Color.black);
    finderResultSelectedSetColor(ST_PAID, azulIntenso, grisMarco);

    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
    return;
  }

  /**
   * Returns an IntlObj rather than a String because the finder calls above take IntlObj labels.
   * The bundle name is the same one the document classes use.
   */
  private static IntlObj lng(String msg ) {
    return new IntlObj( "un.asyacc", msg ) ;
  } // lng()

}
