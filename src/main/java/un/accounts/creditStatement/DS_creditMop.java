package un.accounts.creditStatement;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;

/**
 * One means-of-payment row, numbered under MOP in D_creditStatement.
 */
public final class DS_creditMop
extends KNumberedSubDocument
implements C_creditStatement
{
   // ====================================================
   //  MEMBER VARIABLES
   // ====================================================
   /**
    * Parent document
    */
   private transient KDocument doc;

  // ====================================================
  //  CONSTRUCTOR
  // ====================================================

  public DS_creditMop(KDocument doc) {
    // The parent is transient and is not serialized. The table connectors built in
    // define_ClientBusinessRule receive it.
    this();
    this.doc = doc;
  }

  /**
   * Leaves the parent null, so the connectors below would be built without a document.
   */
  public DS_creditMop() {
    super();
  }

  public void define_DataModel() {

    add("COD");              // Mean of Payment
    add("NAM");              // Mean Descriptor
    add("REF");              // Mean Reference
    add("BNK");              // Bank Code
    add("TAX");              // Taxes
    add("AMT");              // Amount of Mop


      // ------------------------------
    // DATA INFORMATION & INDEXING
    // ------------------------------
    define_DataInformation();
  }

  public void define_DataInformation() {
    // ---------------------
    // DATA INFORMATION
    // ---------------------
    setHumanName(lng("Mode of Payment" )) ;                    // Means of Payment Occurrence 
                                                               
    de("COD").setHumanName(lng("Means of Payment Code" ));     // Means of Payment Code
    de("NAM").setHumanName(lng("Means of Payment Description" ));            // Means of Payment
    de("REF").setHumanName(lng("Means of Payment Reference" ));    // Means of Payment Reference
    de("BNK").setHumanName(lng("Means of Payment Bank" ));         // Means of Payment Bank Code
    de("TAX").setHumanName(lng("Means of Payment Taxes" ));        // Means of Payment Taxes
    de("AMT").setHumanName(lng("Means of Payment Amount" ));       // Means of Payment Amount

   }

   // ------------------------------
   // CLIENT BUSINESS RULES
   // ------------------------------
   public void define_ClientBusinessRule() {

     // VERIFY BANK
     Data [] dataP = new Data []  {};
     // Both arrays are empty, so no field is filled from the bank table, unlike the
     // means-of-payment lookup below.
     KR_HTConnector constraintDS =
      new KR_HTConnector(doc, UN_BNK_TAB, 0,BNK_COD,

      dataP,
      new String [] {} ) ;

     de(BNK).addRule( constraintDS,  KernelEventConstants.DATA_VERIFY ) ;

     // GET MEAN NAME
     Data [] dataPNam = new Data []  { de(NAM) };
     // NAM is filled from column MOP_DSC. The Data array and the column array pair by position and
     // must keep the same length and order.
     KR_HTConnector constraintMOP =
       new KR_HTConnector( doc, UN_MOP_TAB, 0, MOP_COD,
       dataPNam, new String [] {"MOP_DSC"} );
     de(COD).addRule( constraintMOP,  KernelEventConstants.DATA_VERIFY) ;

     // CALCULATE REMAINDER
     de (COD) .addRule ( new R_CalculateRemainder(),  KernelEventConstants.DATA_VERIFY) ;

     // CALCULATE TOTAL
     de (AMT) .addRule ( new R_CalculateTotal (2),  KernelEventConstants.DATA_CHANGED) ;

     // CALCULATE ITEMS
     addRule( new R_UpdateNbrOfMops(),  KernelEventConstants.DATA_VERIFY) ;

     // CHECK IF BANK CODE REQUIRED
     addRule( new R_isBankCodeRequired(),  KernelEventConstants.DATA_VERIFY) ;

     // CHECK LIMITS OF MOPS
     de (COD) .addRule ( new R_CheckMopLimit(),  KernelEventConstants.DATA_VERIFY) ;
     // Hung on both code and amount, so changing either one re-checks the limit.
     de (AMT) .addRule ( new R_CheckMopLimit(),  KernelEventConstants.DATA_VERIFY) ;

     de (BNK) .addRule ( new R_CheckValidBankCode(),  KernelEventConstants.DATA_VERIFY) ;

     //CHECK DATA MODEL FOR LOCAL CHECKINGS
     addRule( new R_CheckMopData(),  KernelEventConstants.DATA_VERIFY) ;

     //CHECK TAX PAYED/DUE
     de (TAX) .addRule ( new R_TaxesPayed(),  KernelEventConstants.DATA_CHANGED) ;
   }

   /**
    * A row counts as empty only when COD is blank. An unset code reads as "", and a row holding an
    * amount but no code is still empty.
    */
   public boolean isEmpty() {
     return ("".equals(de(COD).getString("")));
   }

   private static String lng(String msg){
     return IntlObj.createMessage("un.asyacc", msg);
   }

}
