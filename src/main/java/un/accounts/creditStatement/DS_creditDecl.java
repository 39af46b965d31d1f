package un.accounts.creditStatement;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEventConstants;

/**
 * One declaration (assessment) paid on the account, numbered under SAD in D_creditStatement.
 */
public final class DS_creditDecl
extends KNumberedSubDocument
implements C_creditStatement
{
    // ====================================================
    //  CONSTRUCTOR
    // ====================================================

    public DS_creditDecl(KDocument doc) {
      // No rule of this row needs the parent document.
      this();
    }

    public DS_creditDecl() {
      super();
    }

    public void define_DataModel() {
      //-----
      add("YEA");              // Declaration Year
      add("OFF");              // Declaration Office Code
      add("SER");              // Declaration Serial
      add("NBR");              // Declaration Number
      add("AMT");              // Declaration Amount
      //-----

      define_DataInformation();
    }

    public void define_DataInformation(){
      setHumanName (lng ("Assessments" )) ;          // Assessment Occurrence

      de (YEA) .setHumanName (lng ("Assessments, Year" )) ;
      de (OFF) .setHumanName (lng ("Assessments, Office Code" )) ;
      de (SER) .setHumanName (lng ("Assessments, Serial" )) ;
      de (NBR) .setHumanName (lng ("Assessments, Number" )) ;
      de (AMT) .setHumanName (lng ("Assessments, Amount" )) ;
    }

   // ------------------------------
   // CLIENT BUSINESS RULES
   // ------------------------------
   public void define_ClientBusinessRule() {

     // CALCULATE TOTAL
     de (AMT) .addRule ( new R_CalculateTotal (1),  KernelEventConstants.DATA_CHANGED) ;
   }

   /**
    * Emptiness depends on NBR alone.
    */
   public boolean isEmpty() {
     return ("".equals(de(NBR).getString("")));
   }

   private static String lng(String msg){
     return IntlObj.createMessage("un.asyacc", msg);
   }

}
