/*
 * Declares the data model of a document named "Numbering": top-level fields WDE, TMZ, YER and CHR
 * plus segments SIT (COD, NAM) and SER (INI, CUR). It then attaches verify rules, a document-init
 * rule and a finder over that model. Rules and finder fields reach elements through de and ds, so
 * each name used there must already have been added in define_DataModel. R_Init_Document,
 * registered here for DOCUMENT_INIT, fills WDE and decides which fields stay editable.
 */
package un.accounts.serial.numbering;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;
import so.kernel.core.rules.KR_ValidYear;

import un.kernel.util.AWClientTranslator;

public class D_Numbering extends KDocument implements C_Numbering {

  public D_Numbering() {
    super("Numbering");
  }

  public void define_DataModel() {
    add("WDE").setDateType();
    add("TMZ");
    add("YER");
    DataSet sit = seg("SIT");
    sit.add("COD");
    sit.add("NAM");
    add("CHR");
    DataSet ser = seg("SER");
    ser.add("INI");
    ser.add("CUR");

    AWClientTranslator.setLocale(this);
  }

  public void define_FinderModel() {
    setFinderInfo(new FinderInfoImpl());
  }

  public void define_ReferenceModel() {}
  public void define_HistorizeModel() {
    define_Ht("UN_CUO_TAB", "CUO_TAB_EVENT");
  }

  public void define_ClientBusinessRule() {
    // The KR_HTSetDate built with the UN_CUO_TAB name is attached to WDE, the same field
    // R_Init_Document fills with the server date.
    KR_HTSetDate date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
    de("WDE").addRule(date, KernelEventConstants.DATA_VERIFY);

    addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
    de("YER").addRule(new KR_ValidYear(), KernelEventConstants.DATA_VERIFY);

    // COD and NAM are wired as mirror images against UN_CUO_TAB: the connector on COD targets NAM
    // under column CUO_NAM, and the one on NAM targets COD under CUO_COD.
    Data[] targets1 = { ds("SIT").de("NAM") };
    String[] targetsName1 = {"CUO_NAM"};
    KR_HTConnector connector = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_COD", targets1, targetsName1);
    ds("SIT").de("COD").addRule(connector, KernelEventConstants.DATA_VERIFY);

    Data[] targets2 = { ds("SIT").de("COD") };
    String[] targetsName2 = {"CUO_COD"};
    KR_HTConnector connector1 = new KR_HTConnector(this, "UN_CUO_TAB", 0, "CUO_NAM", targets2, targetsName2);
    ds("SIT").de("NAM").addRule(connector1, KernelEventConstants.DATA_VERIFY);

    ds("SER").de("INI").addRule(new R_SetBase(), KernelEventConstants.DATA_VERIFY);
    // CHR, YER, SIT.COD and SER.INI are all made mandatory through one shared KR_DataMandatory
    // instance; YER and COD also keep the validity and connector rules added above.
    de("CHR").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    de("YER").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    ds("SIT").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
    ds("SER").de("INI").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
  }
  public static class FinderInfoImpl extends FinderInfo {
    protected void define_FinderModel() {
      addFinder_SearchFld(de("YER"), lng("Year"), "so.kernel.core.types.Integer");
      addFinder_SearchFld(ds("SIT").de("COD"), lng("Customs site, code"), "so.kernel.core.types.String");
      addFinder_SearchFld(ds("SIT").de("NAM"), lng("Customs site, name"), "so.kernel.core.types.String");
      addFinder_SearchFld(de("CHR"), lng("Serial"), "so.kernel.core.types.String");
      addFinder_ViewFld(de("YER"), lng("Year"));
      addFinder_ViewFld(ds("SIT").de("COD"), lng("Customs site, code"));
      addFinder_ViewFld(ds("SIT").de("NAM"), lng("Customs site, name"));
      addFinder_ViewFld(de("CHR"), lng("Serial"));
      // Default ordering is by YER, then SIT.COD.
      setDefaultSort(getList(de("YER"), ds("SIT").de("COD")), 2);
    }
  }

  /**
   * Builds a label by passing the English text unchanged as the property argument to
   * IntlObj.createMessage under "un.asyacc".
   */
  private static String lng(String property) {
    return IntlObj.createMessage("un.asyacc", property);
  }
}
