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
 * Check record in UN_MOP_TAB, for the means of payment of a credit statement. A blank code clears
 * and disables the bank. Otherwise the MOP_BNK flag for the code is read at the web date: "1"
 * requires both bank and reference; any other value clears and disables the bank. A code with no
 * record is not checked.
 */
public class R_isBankCodeRequired extends Rule implements C_creditStatement {

  public void apply(KernelEvent e) {
    DataField field = e.getDataField();
    D_creditStatement doc = (D_creditStatement)field.getDocument();
    DS_creditMop mop = (DS_creditMop)field.getSubDocument();

    String fld_cod = mop.de(COD).getString("");
    if (fld_cod.equals("")) {
      mop.de(BNK).tryToSetContent(null);
      mop.de(BNK).changeOriginalContent();
      mop.de(BNK).setEnabled(false);
      return;
    }

    HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
    Iterator it = verifier.find(UN_MOP_TAB, (Date) doc.de(WDE).getContent(), MOP_BNK, MOP_COD, fld_cod.trim());
    if (it.hasNext()) {
      if (it.next().equals("1")) {
        if (mop.de(BNK).getString("").equals("") || mop.de(REF).getString("").equals("")) {
          mop.de(BNK).setEnabled(true);
          setError(getList(new MessageDestination[]{mop.de(BNK), mop.de(REF), mop.de(COD)}),
              lng("Means of payment reference and bank code mandatory"));
        }
      } else {
        mop.de(BNK).setString("");
        mop.de(BNK).changeOriginalContent();
        mop.de(BNK).setEnabled(false);
      }
    }
    verifier.closeIterator(it);
  }

  private static String lng(String msg){
    return IntlObj.createMessage("un.asyacc", msg);
  }
}
