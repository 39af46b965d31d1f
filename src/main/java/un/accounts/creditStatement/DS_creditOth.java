package un.accounts.creditStatement;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;

/**
 * One other-duties-and-taxes row, numbered under OTH in D_creditStatement. Its AMT total rule uses
 * argument 3, where means of payment uses 2.
 */
public final class DS_creditOth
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

    public DS_creditOth(KDocument doc) {
      // The parent is transient. Instances made with the no-arg constructor pass null to the ATI
      // connector.
      this();
      this.doc = doc;
    }

    public DS_creditOth() {
      super();
    }

    public void define_DataModel() {
      //-----
      add("COD");              // Other Duties and Taxes Code,      See Table UN_ATI_TAB
      add("NAM");              // Other Duties and Taxes Name      See Table UN_ATI_TAB
      add("REF");              // Other Duties and Taxes Reference
      add("AMT");              // Other Duties and Taxes Amount
      //-----

      // ------------------------------
      // DATA INFORMATION & INDEXING
      // ------------------------------
      define_DataInformation();
    }

    public void define_DataInformation(){
      // ---------------------
      // DATA INFORMATION
      // ---------------------
      setHumanName (lng ("Other Duties and Taxes" )) ;          // Other Duties and Taxes Occurrence

      de (COD) .setHumanName (lng ("Other Duties and Taxes, Code" )) ;         // Other Duties and Taxes Code
      de (NAM) .setHumanName (lng ("Other Duties and Taxes, Name" )) ;         // Other Duties and Taxes Name
      de (REF) .setHumanName (lng ("Other Duties and Taxes, Reference" )) ;         // Other Duties and Taxes Reference
      de (AMT) .setHumanName (lng ("Other Duties and Taxes, Amount" )) ;         // Other Duties and Taxes Amount
    }

   // ------------------------------
   // CLIENT BUSINESS RULES
   // ------------------------------
   public void define_ClientBusinessRule() {

     // GET OTH NAME
     Data [] dataPNam = new Data []  { de(NAM) };
     // NAM is filled from column ATI_SDC. The Data array and the column array pair by position.
     KR_HTConnector constraintATI =
       new KR_HTConnector( doc, UN_ATI_TAB, 0, ATI_COD,
       dataPNam, new String [] {ATI_SDC} );
     de(COD).addRule( constraintATI,  KernelEventConstants.DATA_VERIFY) ;

     // CALCULATE TOTAL
     de (AMT) .addRule ( new R_CalculateTotal (3),  KernelEventConstants.DATA_CHANGED) ;


     // CALCUATE ITEMS
     addRule( new R_UpdateNbrOfOths(),  KernelEventConstants.DATA_VERIFY) ;

   }

   /**
    * Emptiness depends on COD alone. A row with only an amount or a reference still counts as
    * empty.
    */
   public boolean isEmpty() {
     return ("".equals(de(COD).getString("")));
   }

   private static String lng(String msg){
     return IntlObj.createMessage("un.asyacc", msg);
   }  

}
