package un.accounts.creditStatement;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.TransactionEvent;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.kernel.util.AWClientTranslator;

/**
 * Credit statement document. It owns the SAD, OTH, MOP and TAX row lists, and F_CreditDeclIn is
 * its finder.
 */
public final class D_creditStatement
  extends KDocument
  implements C_creditStatement
  {   

  // ====================================================
  //  CONSTRUCTOR
  // ====================================================
  public D_creditStatement() {
    super(creditStatement);
  }

  // ====================================================
  //  DATA MODEL
  // ====================================================
  public void define_DataModel() {
    
    // INSTANCE_ID is the document key.
    key("INSTANCE_ID");

    // -------------
    // CONTEXT DATA
    // -------------
    // Workstation Data
    add("WDE");
    // WDE carries every historize-date rule set in define_ClientBusinessRule.
    add("TMZ");

    // P1 General Information
    DataSet gen = seg("GEN");
    gen.add("DAT").setDateType();     // Document Date
    
    // P2 Declaration Label
    DataSet lbl = seg("LBL");
    lbl.add("NB1");                   // Name of File1 Document Doc Item
    /* DS_P3 ORIENTATION */
    DataSet ope = seg("OPE");
    ope.add("DAT").setDateType();    // Statement Writing Date
    ope.add("SFT");                  // Statement Write Day Shift
    ope.add("NBR");                   // Statement number

    // --------------
    // DECLARATION
    // --------------
    //DS_P1 ID Segment
    add("REF");                       // Personal Reference
    add("YEA");                       // Reference Year
    add("DAT").setDateType();         // Receipt Date
    DataSet ide = seg("IDE");
    ide.add("YEA");                  // Receipt Reference Year
    ide.add("COD");                  // Receipt Reference Office Code
    ide.add("NAM");                  // Receipt Reference Office Name
    ide.add("SER");                  // Receipt Reference Serial
    ide.add("NBR");                  // Receipt Reference Number
    // TOT sits inside IDE. Its SAD, OTH and MOP names repeat in the AMT segment and as numbered
    // items, so always address these fields by their full path.
    DataSet tot = ide.seg("TOT");
    tot.add("SAD");                  // Total for Declaration
    tot.add("OTH");                  // Total for other Duties & Taxes
    tot.add("MOP");                  // Total for Mean of Payment
    //DS_P2 Amounts Segment
    DataSet amt = seg("AMT");
    amt.add("TOT");                   // Total Amount of Statement
    amt.add("SAD");                   // Total Assessed Declaration
    amt.add("OTH");                   // Total Other Duties and Taxes on Declaration
    amt.add("MOP");                   // Total Cash by means of payment
    
    //DS_P3 Holder Account
    DataSet cre = seg("CRE");
    cre.add("FLG");                  // Holder flag
    cre.add("COD");                  // Account reference
    cre.add("HOL");                  // Holder code
    cre.add("NAM");                  // Name
    cre.add("ADD");                  // Address

    //DS_P3 Preceding Statement Identification
    DataSet cri = seg("CRI");
    cri.add("YEA");                  // Statement Reference Year
    cri.add("SER");                  // Statement Reference Serial
    cri.add("NBR");                  // Statement Reference Number
    
    //DS_P3 Start & End Date
    DataSet sea = seg("SEA");
    // Statement period, reached as SEA, then DAT, then BEG or END.
    DataSet dat = sea.seg("DAT");
    dat .add ("BEG") .setDateType () ;
    dat .add ("END") .setDateType () ;
    
    //Issuing date of receipt
    add("ISS").setDateType();          // Issuing Date of Receipt
    add("PAY").setDateType();          // Payment Date
    // Top-level flag, separate from CRE.FLG, the holder flag.
    add("FLG");                       // Paid / Unpaid / Over Paid Flag

    //Currency Information
    DataSet fcy = seg("FCY");
    // Currency data is nested two levels down, as FCY then CUR.
    DataSet cur = fcy.seg("CUR");
    cur.add("COD");                   // Currency Reference Code
    cur.add("NAM");                   // Currency Descriptor
    cur.add("AMT");                   // Amount
    cur.add("RAT");                   // Exchange Rate

     //localize objects pre-embedded in this document
     AWClientTranslator.setLocale(this);

     // The item names SAD, OTH, MOP and TAX are the paths used to reach the row lists. Each row
     // gets this document as its parent.
     numberedItm ("SAD", new DS_creditDecl(this));
     numberedItm ("OTH", new DS_creditOth(this));
     numberedItm ("MOP", new DS_creditMop(this));
     numberedItm ("TAX", new DS_creditTax(this));

     // Runs last so that every field and segment named in it already exists.
     define_DataInformation();
  }

  public void define_DataInformation() {
   // ---------------------
     // DATA INFORMATION
   // ---------------------
   setHumanName(lng("Declaration Identification")); // P1 Declaration Identification
   de("DAT").setHumanName( lng("Receipt Date" ) );
   de("REF").setHumanName( lng("Receipt Personal Reference" ) );
   ds("IDE").setHumanName( lng("Receipt Reference" ) );
   ds("IDE").de("YEA").setHumanName( lng("Receipt Reference Year" ) );
   ds("IDE").de("COD").setHumanName( lng("Receipt Reference Office Code" ) );
   ds("IDE").de("NAM").setHumanName( lng ("Receipt Reference Office Name" ) );
   ds("IDE").de("SER").setHumanName( lng ("Receipt Reference Serial" ) );
   ds("IDE").de("NBR").setHumanName( lng ("Receipt Reference Number" ) );
   
   //--------------------------------------------------------------------------//
   ds("AMT").setHumanName( lng ("Amounts" ) ); //DS_P2 Amounts
   ds("AMT").de("TOT").setHumanName( lng("Total Amount Paid" ) );
   ds("AMT").de("SAD").setHumanName( lng ("Total Amount for Assessment" ) );
   ds("AMT").de("OTH").setHumanName( lng ("Total Amount for Other Duties and Taxes" ) );
   ds("AMT").de("MOP").setHumanName( lng ("Total Collected by Means of Payment" ) );
   
    //--------------------------------------------------------------------------//
   ds("CRE").setHumanName( lng("Credit Account Identification" ) ); //DS_P3 Credit Account Identification
   ds("CRE").de("COD").setHumanName( lng("Account Reference" ) );
   ds("CRE").de("HOL").setHumanName( lng("Holder Code" ) );
   ds("CRE").de("NAM").setHumanName( lng("Holder Name" ) );
   ds("CRE").de("ADD").setHumanName( lng("Holder Address" ) );
   
    //--------------------------------------------------------------------------//
   ds("SAD").setHumanName( lng("Assessments" ) ); //-- DS_SAD
   ds("OTH").setHumanName( lng("Other Duties and Taxes" ) ); //-- DS_OTH
   ds("MOP").setHumanName( lng("Mode of Payment" ) ); //-- DS_MOP
   
  }

  /**
   * Method that formulates the mandatory data rules
   */

   public void define_MandatoryDataRule(){
            
      /****Mandatory DE********/
         ds("CRE").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
         // Receipt office code and account reference must both be present on verify.
         ds("IDE").de("COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
             /****END Mandatory DE********/
         return;
    }

   // ------------------------------
  // UBM FINDER MODEL
  // ------------------------------
  public void define_FinderModel() {
    // Shared static finder instance.
    define_Finder(F_CreditDeclIn.finder);
  }

  // ------------------------------
  // REFERENCE MODEL
  // ------------------------------
  public void define_ReferenceModel() {}

  // ------------------------------
  // HISTORIZATION MODEL
  // ------------------------------
  public void define_HistorizeModel() {
    // Tables kept historized for lookups. ATI, BNK, MOP and CUO also get a date rule on WDE.
    define_Ht(UN_ATI_TAB, ATI_TAB_EVENT) ;
    define_Ht(UN_BNK_TAB, BNK_TAB_EVENT) ;
    define_Ht(UN_MOP_TAB, MOP_TAB_EVENT) ;
    define_Ht(UN_CUO_TAB, CUO_TAB_EVENT) ;

     define_Ht( CUR_TAB, CUR_TAB_EVENT );
     define_Ht( RAT_TAB, RAT_TAB_EVENT );
  }

  // ------------------------------
  // RELATIONAL DATABASE RULES
  // ------------------------------
  public void define_AttachedFinderRule() {}

  // ------------------------------
  // CLIENT BUSINESS RULES
  // ------------------------------
  public void define_ClientBusinessRule() {

     // SET HISTORIZE DATE
     KR_HTSetDate constraintATI = new KR_HTSetDate(this, UN_ATI_TAB, new DataField());
     // Each date rule gets its own new DataField.
     de (WDE) .addRule ( constraintATI,  KernelEventConstants.DATA_VERIFY);

     KR_HTSetDate constraintBNK = new KR_HTSetDate(this, UN_BNK_TAB, new DataField());
     de (WDE) .addRule ( constraintBNK,  KernelEventConstants.DATA_VERIFY);

     KR_HTSetDate constraintMOP = new KR_HTSetDate(this, UN_MOP_TAB, new DataField());
     de (WDE) .addRule ( constraintMOP,  KernelEventConstants.DATA_VERIFY);

     KR_HTSetDate constraintCUO = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
     de (WDE) .addRule ( constraintCUO,  KernelEventConstants.DATA_VERIFY);

     KR_HTSetDate constraintCUR = new KR_HTSetDate( this, CUR_TAB, new DataField() );
     de (WDE) .addRule (constraintCUR, KernelEventConstants.DATA_VERIFY);
 
     // GET COS NAME
     Data [] dataPNam = new Data []  { ds(IDE).de(NAM) };
     // Fills IDE.NAM from column CUO_NAM when the office code is verified.
     KR_HTConnector constraintCUO2 =
       new KR_HTConnector( this, UN_CUO_TAB, 0, "CUO_COD",
       dataPNam, new String [] {"CUO_NAM"} );
     ds(IDE).de(COD).addRule( constraintCUO2,  KernelEventConstants.DATA_VERIFY) ;

     // CURRENCY NAME
     Data [] data = new Data [] { ds(FCY).ds(CUR).de(NAM) };
     // Fills the currency name from CUR_DSC when the currency code is verified.
     KR_HTConnector constraintCUR2 =
     new KR_HTConnector( this, CUR_TAB, 0, CUR_COD, data,
     new String [] { CUR_DSC } );
     ds(FCY).ds(CUR).de(COD).addRule( constraintCUR2, KernelEventConstants.DATA_VERIFY );

      //INITIALISE DOCUMENT
      addRule( new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT );

      //Check AMT Total
      ds("AMT").de("SAD").addRule( new R_CalculateTotal(4), KernelEventConstants.DATA_VERIFY);
      // The same total rule, argument 4, re-runs on verify of either assessment or other-duties
      // amount.
      ds("AMT").de("OTH").addRule( new R_CalculateTotal(4), KernelEventConstants.DATA_VERIFY);

      //Compare Declarations
    addRule ( new R_CompareDeclarations(this), KernelEventConstants.DOCUMENT_INIT);

   // Mandatory rules are only added through this method, so they exist only after client business
   // rules are defined.
   define_MandatoryDataRule();
   define_AttachedFinderRule();
   return;
  }

  // ------------------------------
  // APPLICATION MIDDLE EVENT
  // ------------------------------
  @Override
  public TransactionEvent applyMiddleEvent(int event, DataSet ds ) {

     // Adds LNG and LCT to the data set when it does not have them yet
     if( ds != null  && ds.de(LNG) == null && de(LNG) != null ){
           // LNG and LCT are added only when the data set lacks LNG, so a repeated call never adds
           // them twice.
           ds.add(LNG).copyFrom(de(LNG));
           ds.add(LCT).copyFrom(de(LCT));
     }
     // Always delegates, including when ds is null.
     return super.applyMiddleEvent( event, ds );
  }

   /**
    * All labels come from the un.asyacc message bundle.
    */
   private static String lng(String msg){
     return IntlObj.createMessage("un.asyacc", msg);
   }

}
