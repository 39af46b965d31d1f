package un.accounts.serial.numbering;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class R_SetBase extends Rule implements C_Numbering {

  /**
   * The base SER.INI must be a whole number of 0 or more; the current number SER.CUR starts from
   * it. A blank base is left to the mandatory rule.
   */
  public void apply(KernelEvent e) {
    DataField ini = e.getDataField();
    String base = ini.getString("").trim();
    if (base.equals("")) return;

    int value;
    try {
      value = Integer.parseInt(base);
    } catch (NumberFormatException exc) {
      value = -1;
    }
    if (value < 0) {
      setError(getList(new MessageDestination[] {ini}),
          String.format(lng("%s must be a whole number of 0 or more"), ini.getHumanName()));
      return;
    }
    ini.getDocument().ds("SER").de("CUR").tryToSetContent(Integer.valueOf(value));
  }

  private static String lng(String property) {
    return IntlObj.createMessage("un.asyacc", property);
  }
}
