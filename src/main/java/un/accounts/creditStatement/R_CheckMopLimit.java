package un.accounts.creditStatement;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Check the amount entered does not exceed the Mode of Payment limit (MOP_VAL at the web date),
 * for the means of payment of a credit statement. A blank code, or a code with no record, skips
 * the check.
 */
public class R_CheckMopLimit extends Rule implements C_creditStatement {

  public void apply(KernelEvent e) {
    DataField field = e.getDataField();
    D_creditStatement doc = (D_creditStatement)field.getDocument();
    DS_creditMop mop = (DS_creditMop)field.getSubDocument();

    String fld_cod = mop.de(COD).getString("");
    if (fld_cod.equals("")) return;

    HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
    Iterator it = verifier.find(UN_MOP_TAB, (Date) doc.de(WDE).getContent(), MOP_VAL, MOP_COD, fld_cod.trim());
    if (it.hasNext() && mop.de(AMT).getDouble(0.0) > ((Double)it.next()).doubleValue()) {
      setError(getList(new MessageDestination[]{mop.de(COD), mop.de(AMT)}), lng("Means of payment limit exceeded"));
    }
    verifier.closeIterator(it);
  }

  private static String lng(String msg){
    return IntlObj.createMessage("un.asyacc", msg);
  }
}
