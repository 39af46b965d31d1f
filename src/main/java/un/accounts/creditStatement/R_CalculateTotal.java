package un.accounts.creditStatement;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

/**
 * Totals of the statement: 1, the declarations into AMT.SAD; 2, the means of payment into
 * AMT.MOP; 3, the other duties and taxes into AMT.OTH; 4, AMT.TOT = AMT.SAD + AMT.OTH.
 */
public class R_CalculateTotal extends un.accounts.cashOthOut.R_CalculateTotal {

  private final int total;

  public R_CalculateTotal(int total) {
    super(total == 1 ? SAD : total == 2 ? MOP : OTH);
    this.total = total;
  }

  public void apply(KernelEvent e) {
    if (total != 4) {
      super.apply(e);
      return;
    }
    KDocument doc = e.getDataField().getDocument();
    double sum = doc.ds(AMT).de(SAD).getDouble(0.0) + doc.ds(AMT).de(OTH).getDouble(0.0);
    doc.ds(AMT).de(TOT).tryToSetContent(Double.valueOf(sum));
  }
}
