package un.accounts.creditStatement;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

/**
 * One tax of the statement, numbered under TAX in D_creditStatement.
 */
public final class DS_creditTax
extends KNumberedSubDocument
implements C_creditStatement
{
    public DS_creditTax(KDocument doc) {
      // No rule of this row needs the parent document.
      this();
    }

    public DS_creditTax() {
      super();
    }

    public void define_DataModel() {
      add("COD");              // Tax Code
      add("AMT");              // Tax Amount

      define_DataInformation();
    }

    public void define_DataInformation(){
      de (COD) .setHumanName (lng ("Tax, Code" )) ;
      de (AMT) .setHumanName (lng ("Tax, Amount" )) ;
    }

   public void define_ClientBusinessRule() {
   }

   /**
    * Emptiness depends on COD alone.
    */
   public boolean isEmpty() {
     return ("".equals(de(COD).getString("")));
   }

   private static String lng(String msg){
     return IntlObj.createMessage("un.asyacc", msg);
   }

}
