/*
 * Looks up a non-blank bank code in UN_BNK_TAB, dated by the document's WDE, and puts an error on
 * the field when no row is found.
 */
package un.accounts.creditStatement;

import java.util.Date;
import java.util.Iterator;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.HTVerifier;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * A bank code given on a means of payment must exist in UN_BNK_TAB at the web date.
 */
public class R_CheckValidBankCode extends Rule implements C_creditStatement {

  public void apply(KernelEvent e) {
    DataField bnk = e.getDataField();
    KDocument doc = bnk.getDocument();

    // Trimmed, so spaces alone count as blank and skip the lookup.
    String fld_bnk = bnk.getString("").trim();
    if (fld_bnk.equals("")) return;

    HTVerifier verifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
    Iterator it = verifier.find(UN_BNK_TAB, (Date) doc.de(WDE).getContent(), BNK_COD, BNK_COD, fld_bnk);
    // Only whether a row exists matters; the iterator is closed before the error is raised.
    boolean found = it.hasNext();
    verifier.closeIterator(it);

    if (!found) {
      setError(getList(new MessageDestination[]{bnk}), IntlObj.createMessage("un.asyacc", "Bank code inexistent"));
    }
  }
}
