package un.accounts.cashOthOut;

import so.kernel.core.KDocument;
import so.kernel.core.KNumberedItem;
import so.kernel.core.KNumberedSubDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Sums the amounts of a numbered list into the AMT field of the same name: 1, the means of
 * payment into AMT.MOP; 2, the other duties and taxes into AMT.OTH.
 */
public class R_CalculateTotal extends Rule implements C_cashOthOut {

	private final String rows;

	public R_CalculateTotal(int total) {
		this(total == 1 ? MOP : OTH);
	}

	protected R_CalculateTotal(String rows) {
		this.rows = rows;
	}

	public void apply(KernelEvent e) {
		total(e.getDataField().getDocument(), rows);
	}

	static void total(KDocument doc, String rows) {
		double sum = 0.0;
		for (KNumberedSubDocument row : ((KNumberedItem)doc.ds(rows)).rows()) {
			sum += row.de(AMT).getDouble(0.0);
		}
		doc.ds(AMT).de(rows).tryToSetContent(Double.valueOf(sum));
	}

}
