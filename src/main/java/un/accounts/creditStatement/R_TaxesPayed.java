package un.accounts.creditStatement;

import java.util.Arrays;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * TAX names what a means of payment covers, one of the tax_payed labels. Each tax (Taxes, PCC,
 * PCS, by the tax_payed_i flags) may be covered by one means of payment only.
 */
public class R_TaxesPayed extends Rule implements C_creditStatement {

  public void apply(KernelEvent e) {
    DataField tax = e.getDataField();
    KNumberedSubDocument mop = tax.getSubDocument();

    int payed = Arrays.asList(tax_payed).indexOf(tax.getString("").trim());
    if (payed < 0) {
      setError(getList(new MessageDestination[]{tax}), String.format(lng("%s not found"), tax.getHumanName()));
      return;
    }

    for (KNumberedSubDocument row : ((KNumberedItem)tax.getDocument().ds(MOP)).rows()) {
      int other = Arrays.asList(tax_payed).indexOf(row.de(TAX).getString("").trim());
      for (int k = 0; row != mop && other >= 0 && k < tax_payed_i[payed].length; k++) {
        if (tax_payed_i[payed][k] == 1 && tax_payed_i[other][k] == 1) {
          setError(getList(new MessageDestination[]{tax}), lng("Taxes already covered by another means of payment"));
          return;
        }
      }
    }
  }

  private static String lng(String msg){
    return IntlObj.createMessage("un.asyacc", msg);
  }
}
