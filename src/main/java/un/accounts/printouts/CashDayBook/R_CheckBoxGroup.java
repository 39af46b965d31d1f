package un.accounts.printouts.CashDayBook;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_CheckBoxGroup extends Rule implements C_CashDayBook {

	/**
	 * NBR.TYP, NBR.MEA and NBR.BUD are one group of check boxes: checking one unchecks the other
	 * two.
	 */
	public void apply(KernelEvent e) {
		DataField box = e.getDataField();
		if (!"true".equals(box.getString(""))) return;

		DataSet nbr = box.getDocument().ds("NBR");
		for (String name : new String[] {"TYP", "MEA", "BUD"}) {
			if (nbr.de(name) != box) nbr.de(name).tryToSetContent("false");
		}
	}

}
