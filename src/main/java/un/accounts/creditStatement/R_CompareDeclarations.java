/*
 * Checks every declaration row of SAD against all earlier rows and flags a repeat of the same
 * trimmed year, office, serial and number on the later row's four reference fields.
 */
package un.accounts.creditStatement;

import java.util.List;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Compares the statement's declarations with one another: a declaration with the same year,
 * office, serial and number as an earlier one is an error on its reference.
 */
public class R_CompareDeclarations extends Rule implements C_creditStatement {

  /**
   * The document whose SAD list is read, fixed at construction rather than taken from the event.
   */
  private final KDocument doc;

  public R_CompareDeclarations(KDocument doc) {
    this.doc = doc;
  }

  public void apply(KernelEvent e) {
    List<KNumberedSubDocument> sads = ((KNumberedItem)doc.ds(SAD)).rows();

    for (int i = 1; i < sads.size(); i++) {
      KNumberedSubDocument sad = sads.get(i);
      // Empty rows are never checked. If rows 0 and 2 match, only row 2 is flagged, and the break
      // keeps it to one error.
      for (int j = 0; j < i && !sad.isEmpty(); j++) {
        if (reference(sad).equals(reference(sads.get(j)))) {
          setError(getList(new MessageDestination[]{sad.de(YEA), sad.de(OFF), sad.de(SER), sad.de(NBR)}),
              lng("Declaration already in the statement"));
          break;
        }
      }
    }
  }

  private static List<String> reference(KNumberedSubDocument sad) {
    return List.of(sad.de(YEA).getString("").trim(), sad.de(OFF).getString("").trim(),
        sad.de(SER).getString("").trim(), sad.de(NBR).getString("").trim());
  }

  private static String lng(String msg){
    return IntlObj.createMessage("un.asyacc", msg);
  }
}
